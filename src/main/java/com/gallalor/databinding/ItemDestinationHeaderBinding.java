/*
 * Exposes the header image, a plain overlay view and a title text view from the
 * item_destination_header layout, along with the usual inflate and bind entry points. Each inflate
 * overload ends in inflateInternal with that layout id, and DataBindingUtil's default component
 * fills in for a missing one. bind attaches to a view that is already inflated. The constructor
 * stores the three views exactly in parameter order.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDestinationHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivHeader;
    /**
     * Declared as a plain View despite its iv prefix, so ImageView methods are not available on it
     * without a cast.
     */
    @NonNull
    public final android.view.View ivOpacity;
    @NonNull
    public final android.widget.TextView title;

    protected ItemDestinationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivHeader
        , android.view.View ivOpacity
        , android.widget.TextView title
        ) {
        // The count passed here tells ViewDataBinding how many observed fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
        this.ivOpacity = ivOpacity;
        this.title = title;
    }
    @NonNull
    public static ItemDestinationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDestinationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or root only provides
        // layout parameters.
        return ViewDataBinding.<ItemDestinationHeaderBinding>inflateInternal(inflater, com.gallalor.R.layout.item_destination_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDestinationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDestinationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the view.
        return ViewDataBinding.<ItemDestinationHeaderBinding>inflateInternal(inflater, com.gallalor.R.layout.item_destination_header, null, false, component);
    }
    public static ItemDestinationHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDestinationHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view from item_destination_header and casts it to
        // this type.
        return (ItemDestinationHeaderBinding)bind(component, view, com.gallalor.R.layout.item_destination_header);
    }
}
