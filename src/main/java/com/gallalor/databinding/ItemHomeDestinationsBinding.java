/*
 * Declares the view references for the item_home_destinations layout: root ConstraintLayout,
 * rounded background image, overlay ImageView, loading ProgressBar and title TextView. It also
 * offers static factories that either inflate that layout or bind an existing view. Overloads
 * without a component look up DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those pass R.layout.item_home_destinations to the ViewDataBinding helpers. Field
 * values come only from the protected constructor that the concrete subclass calls.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public abstract class ItemHomeDestinationsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivBackground;

    @NonNull
    public final android.widget.ImageView ivOpacity;

    @NonNull
    public final android.widget.ProgressBar pbImage;

    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Stores the views unchanged. _localFieldCount is forwarded to ViewDataBinding and is 0 for
     * the shown subclass.
     */
    protected ItemHomeDestinationsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clMain,
        com.makeramen.roundedimageview.RoundedImageView ivBackground,
        android.widget.ImageView ivOpacity, android.widget.ProgressBar pbImage,
        android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.ivBackground = ivBackground;
        this.ivOpacity = ivOpacity;
        this.pbImage = pbImage;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemHomeDestinationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeDestinationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHomeDestinationsBinding>inflateInternal(inflater, R.layout.item_home_destinations, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeDestinationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeDestinationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach: the returned root is detached and has no parent layout
        // parameters yet.
        return androidx.databinding.ViewDataBinding.<ItemHomeDestinationsBinding>inflateInternal(inflater, R.layout.item_home_destinations, null, false, component);
    }
    /**
     * Expects a view inflated from item_home_destinations, since the result of the library's bind
     * is cast to this type.
     */
    public static ItemHomeDestinationsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeDestinationsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeDestinationsBinding)bind(component, view, R.layout.item_home_destinations);
    }
}
