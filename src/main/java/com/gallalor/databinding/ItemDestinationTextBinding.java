/*
 * Provides final handles to a custom text view for the description and a divider view from the
 * item_destination_text layout. It also has factory methods that inflate the layout or bind to an
 * existing view. Every inflate path reaches inflateInternal with that layout id, and the default
 * DataBindingUtil component is used when none is supplied. The root is not a field here, and the
 * implementation in this document keeps it privately.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDestinationTextBinding extends ViewDataBinding {
    /**
     * Typed as the app's CustomTextView, so callers can use that class's own methods directly.
     */
    @NonNull
    public final com.gallalor.util.customviews.CustomTextView tvDescription;
    /**
     * A plain View, so only View methods such as visibility changes apply to it.
     */
    @NonNull
    public final android.view.View viewDivider2;

    protected ItemDestinationTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.gallalor.util.customviews.CustomTextView tvDescription
        , android.view.View viewDivider2
        ) {
        // _localFieldCount is 0 when called from the implementation in this document, meaning no
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDescription = tvDescription;
        this.viewDivider2 = viewDivider2;
    }
    @NonNull
    public static ItemDestinationTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDestinationTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is attached to root only when attachToRoot is true.
        return ViewDataBinding.<ItemDestinationTextBinding>inflateInternal(inflater, com.gallalor.R.layout.item_destination_text, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDestinationTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDestinationTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout parameters are not resolved against a
        // container.
        return ViewDataBinding.<ItemDestinationTextBinding>inflateInternal(inflater, com.gallalor.R.layout.item_destination_text, null, false, component);
    }
    public static ItemDestinationTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDestinationTextBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an already inflated item_destination_text view, cast to this
        // type.
        return (ItemDestinationTextBinding)bind(component, view, com.gallalor.R.layout.item_destination_text);
    }
}
