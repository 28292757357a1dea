/*
 * Gives typed, final handles to the close, image and play views of the item_create_post_image
 * layout, plus the ways to obtain one. Every inflate overload ends in inflateInternal with that
 * layout id. When no component is given, DataBindingUtil's default component is used. bind wraps a
 * view that was inflated earlier. The protected constructor only stores the three views it
 * receives, in parameter order.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCreatePostImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivImage;
    @NonNull
    public final android.widget.ImageView ivPlay;

    protected ItemCreatePostImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , com.makeramen.roundedimageview.RoundedImageView ivImage
        , android.widget.ImageView ivPlay
        ) {
        // _localFieldCount sizes the set of observed fields that ViewDataBinding tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivImage = ivImage;
        this.ivPlay = ivPlay;
    }
    @NonNull
    public static ItemCreatePostImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload so every inflate call with a parent reaches
        // inflateInternal through one path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCreatePostImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCreatePostImageBinding>inflateInternal(inflater, com.gallalor.R.layout.item_create_post_image, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCreatePostImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component and continues through the overload that takes no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCreatePostImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the returned root belongs to no
        // ViewGroup until the caller adds it.
        return ViewDataBinding.<ItemCreatePostImageBinding>inflateInternal(inflater, com.gallalor.R.layout.item_create_post_image, null, false, component);
    }
    public static ItemCreatePostImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCreatePostImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that already exists, inflated from
        // item_create_post_image, cast to this type.
        return (ItemCreatePostImageBinding)bind(component, view, com.gallalor.R.layout.item_create_post_image);
    }
}
