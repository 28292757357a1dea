/*
 * Declares the single view of the item_home_partners layout, a RoundedImageView, along with static
 * factories that inflate R.layout.item_home_partners or bind a view already inflated from it. The
 * overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call the ViewDataBinding helpers.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public abstract class ItemHomePartnersBinding extends ViewDataBinding {

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivBackground;
    /**
     * Keeps the image view and forwards _localFieldCount, the count of observed fields, to
     * ViewDataBinding.
     */
    protected ItemHomePartnersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.makeramen.roundedimageview.RoundedImageView ivBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackground = ivBackground;
    }

    @NonNull
    public static ItemHomePartnersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomePartnersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHomePartnersBinding>inflateInternal(inflater, R.layout.item_home_partners, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomePartnersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomePartnersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attachment, so the returned root has no parent until the
        // caller adds it.
        return androidx.databinding.ViewDataBinding.<ItemHomePartnersBinding>inflateInternal(inflater, R.layout.item_home_partners, null, false, component);
    }
    /**
     * Expects a view from item_home_partners; the overload below casts the library's binding to
     * this type.
     */
    public static ItemHomePartnersBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomePartnersBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomePartnersBinding)bind(component, view, R.layout.item_home_partners);
    }
}
