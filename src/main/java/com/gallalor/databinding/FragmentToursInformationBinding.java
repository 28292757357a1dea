/*
 * Holds the tours information layout's ProgressBar, its RelativeLayout rl and layoutInformation,
 * which is an ItemPlacesTextBinding rather than a view. Every static inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.fragment_tours_information, using
 * DataBindingUtil.getDefaultComponent() when no component is given. bind wraps an already inflated
 * tree. A subclass passes the three members to the protected constructor, which stores them once.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public abstract class FragmentToursInformationBinding extends ViewDataBinding {
    /**
     * A nested binding object rather than a view; its views are reached through its own members.
     */
    @NonNull
    public final ItemPlacesTextBinding layoutInformation;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout rl;

    /**
     * Stores the three members as received, without checking them for null.
     */
    protected FragmentToursInformationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ItemPlacesTextBinding layoutInformation, ProgressBar progressBar,
            RelativeLayout rl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutInformation = layoutInformation;
        this.progressBar = progressBar;
        this.rl = rl;
    }

    @NonNull
    public static FragmentToursInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentToursInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters.
        return ViewDataBinding.<FragmentToursInformationBinding>inflateInternal(inflater, R.layout.fragment_tours_information, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentToursInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentToursInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached from any parent, so the caller attaches the returned root.
        return ViewDataBinding.<FragmentToursInformationBinding>inflateInternal(inflater, R.layout.fragment_tours_information, null, false, component);
    }

    public static FragmentToursInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentToursInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the information layout on view and casts it to this type.
        return (FragmentToursInformationBinding)bind(component, view, R.layout.fragment_tours_information);
    }
}
