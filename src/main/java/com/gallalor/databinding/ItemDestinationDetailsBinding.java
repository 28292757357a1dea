/*
 * Holds final handles to the root ConstraintLayout, a rounded background image and two text views
 * of the item_destination_details layout. It also offers the standard ways to create or attach a
 * binding. The inflate overloads resolve to inflateInternal with that layout id, and the default
 * DataBindingUtil component is used when none is passed. bind wraps an existing view. The
 * constructor copies each view into its field in parameter order.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDestinationDetailsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivBackground;
    @NonNull
    public final android.widget.TextView tvDetails;
    @NonNull
    public final android.widget.TextView tvTitle;

    protected ItemDestinationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clMain
        , com.makeramen.roundedimageview.RoundedImageView ivBackground
        , android.widget.TextView tvDetails
        , android.widget.TextView tvTitle
        ) {
        // The implementation in this document passes 0 for _localFieldCount, so no observable
        // fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.ivBackground = ivBackground;
        this.tvDetails = tvDetails;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ItemDestinationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so that overload can route to inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDestinationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root. With false, root only provides layout
        // parameters.
        return ViewDataBinding.<ItemDestinationDetailsBinding>inflateInternal(inflater, com.gallalor.R.layout.item_destination_details, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDestinationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDestinationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attaching leave the new root detached, so the caller must
        // add it to a hierarchy.
        return ViewDataBinding.<ItemDestinationDetailsBinding>inflateInternal(inflater, com.gallalor.R.layout.item_destination_details, null, false, component);
    }
    public static ItemDestinationDetailsBinding bind(@NonNull View view) {
        // Uses the default component for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDestinationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view built from item_destination_details and casts
        // the result to this type.
        return (ItemDestinationDetailsBinding)bind(component, view, com.gallalor.R.layout.item_destination_details);
    }
}
