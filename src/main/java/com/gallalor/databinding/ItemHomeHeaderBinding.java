/*
 * Declares the fields for the item_home_header layout. businessTabsLayout is a nested
 * ItemHomeBusinessTabsBinding for an included layout, not a plain view. Beside it sit a banner
 * ImageView, a ProgressBar and two title TextViews. The static overloads either inflate
 * R.layout.item_home_header or bind an existing view. Those without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public abstract class ItemHomeHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ItemHomeBusinessTabsBinding businessTabsLayout;

    @NonNull
    public final android.widget.ImageView ivBanner;

    @NonNull
    public final android.widget.ProgressBar pbImage;

    @NonNull
    public final android.widget.TextView tvTitleEnglish;

    @NonNull
    public final android.widget.TextView tvTitleUrdu;
    /**
     * Stores the nested binding and the views. The concrete subclass passes a local field count of
     * 1 because it observes businessTabsLayout.
     */
    protected ItemHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ItemHomeBusinessTabsBinding businessTabsLayout, android.widget.ImageView ivBanner,
        android.widget.ProgressBar pbImage, android.widget.TextView tvTitleEnglish,
        android.widget.TextView tvTitleUrdu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.businessTabsLayout = businessTabsLayout;
        this.ivBanner = ivBanner;
        this.pbImage = pbImage;
        this.tvTitleEnglish = tvTitleEnglish;
        this.tvTitleUrdu = tvTitleUrdu;
    }

    @NonNull
    public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHomeHeaderBinding>inflateInternal(inflater, R.layout.item_home_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving the caller to place the returned
        // root.
        return androidx.databinding.ViewDataBinding.<ItemHomeHeaderBinding>inflateInternal(inflater, R.layout.item_home_header, null, false, component);
    }
    /**
     * The view must come from item_home_header; the two-argument overload casts the library's
     * result to this type.
     */
    public static ItemHomeHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeHeaderBinding)bind(component, view, R.layout.item_home_header);
    }
}
