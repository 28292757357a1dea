/*
 * Declares the typed view references for the item_home_business_tabs layout: a root
 * ConstraintLayout, six LinearLayout tabs and five divider Views. It also provides the static
 * entry points that produce a binding, either by inflating that layout or by attaching to a view
 * already inflated from it. The overloads without a component fetch the library's default
 * component and forward to the deprecated overloads. Those call the ViewDataBinding helpers with
 * R.layout.item_home_business_tabs. A concrete subclass supplies the views through the protected
 * constructor, and each field is assigned once there.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public abstract class ItemHomeBusinessTabsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout businessTabs;

    @NonNull
    public final View divider;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final View divider4;

    @NonNull
    public final View divider5;

    @NonNull
    public final android.widget.LinearLayout llGuides;

    @NonNull
    public final android.widget.LinearLayout llHotels;

    @NonNull
    public final android.widget.LinearLayout llRestaurants;

    @NonNull
    public final android.widget.LinearLayout llShops;

    @NonNull
    public final android.widget.LinearLayout llTours;

    @NonNull
    public final android.widget.LinearLayout llTransporters;
    /**
     * Only stores the references handed in by the subclass. _localFieldCount goes to
     * ViewDataBinding as the number of observable fields the subclass watches; the concrete
     * subclass passes 0.
     */
    protected ItemHomeBusinessTabsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout businessTabs,
        View divider, View divider2, View divider3, View divider4, View divider5,
        android.widget.LinearLayout llGuides, android.widget.LinearLayout llHotels,
        android.widget.LinearLayout llRestaurants, android.widget.LinearLayout llShops,
        android.widget.LinearLayout llTours, android.widget.LinearLayout llTransporters) {
        super(_bindingComponent, _root, _localFieldCount);
        this.businessTabs = businessTabs;
        this.divider = divider;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.llGuides = llGuides;
        this.llHotels = llHotels;
        this.llRestaurants = llRestaurants;
        this.llShops = llShops;
        this.llTours = llTours;
        this.llTransporters = llTransporters;
    }

    @NonNull
    public static ItemHomeBusinessTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeBusinessTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the binding that the library creates for it, cast to
        // this type.
        return androidx.databinding.ViewDataBinding.<ItemHomeBusinessTabsBinding>inflateInternal(inflater, R.layout.item_home_business_tabs, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeBusinessTabsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add binding.getRoot()
        // to a view hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeBusinessTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHomeBusinessTabsBinding>inflateInternal(inflater, R.layout.item_home_business_tabs, null, false, component);
    }
    /**
     * Meant for a view whose layout is item_home_business_tabs; the cast in the overload below
     * depends on that.
     */
    public static ItemHomeBusinessTabsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeBusinessTabsBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind looks up or creates the binding for this view and layout ID; the
        // result is cast to this type.
        return (ItemHomeBusinessTabsBinding)bind(component, view, R.layout.item_home_business_tabs);
    }
}
