/*
 * Declares the two views of the item_home_partner layout, a RecyclerView and a title TextView,
 * with static factories to inflate that layout or bind an existing view. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those pass R.layout.item_home_partner to the ViewDataBinding helpers. The fields are set once,
 * by the protected constructor a concrete subclass calls.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public abstract class ItemHomePartnerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvChild;

    @NonNull
    public final android.widget.TextView tvTitleParent;
    /**
     * Stores both views and forwards _localFieldCount, the number of observed fields, to
     * ViewDataBinding.
     */
    protected ItemHomePartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView rvChild, android.widget.TextView tvTitleParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvChild = rvChild;
        this.tvTitleParent = tvTitleParent;
    }

    @NonNull
    public static ItemHomePartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomePartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHomePartnerBinding>inflateInternal(inflater, R.layout.item_home_partner, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomePartnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomePartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attachment: the caller must add the returned root to a hierarchy.
        return androidx.databinding.ViewDataBinding.<ItemHomePartnerBinding>inflateInternal(inflater, R.layout.item_home_partner, null, false, component);
    }
    /**
     * The view must have been inflated from item_home_partner, because the result of the library's
     * bind is cast to this type.
     */
    public static ItemHomePartnerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomePartnerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomePartnerBinding)bind(component, view, R.layout.item_home_partner);
    }
}
