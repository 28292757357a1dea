/*
 * Provides final references to the flow layout, two text views and divider of
 * item_hotel_details_text. The layout's root is not one of the exposed fields. The static inflate
 * overloads build a new view tree, and bind wraps one that exists. Each route calls into
 * ViewDataBinding with R.layout.item_hotel_details_text, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lankton.flowlayout.FlowLayout;

import com.gallalor.R;

public abstract class ItemHotelDetailsTextBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowlayout;

  @NonNull
  public final TextView tvAmenities;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final View viewDivider2;

  /**
   * Takes only the four inner views; the subclass keeps its own reference to the root. The
   * arguments are in field order: flowlayout, tvAmenities, tvGallery, viewDivider2.
   */
  protected ItemHotelDetailsTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flowlayout, TextView tvAmenities, TextView tvGallery, View viewDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowlayout = flowlayout;
    this.tvAmenities = tvAmenities;
    this.tvGallery = tvGallery;
    this.viewDivider2 = viewDivider2;
  }

  @NonNull
  public static ItemHotelDetailsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotelDetailsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, the inflated root gets layout params from it. With attachToRoot true,
    // it is also added to root before return.
    return ViewDataBinding.<ItemHotelDetailsTextBinding>inflateInternal(inflater, R.layout.item_hotel_details_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelDetailsTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotelDetailsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so adding the returned root to the hierarchy is left to the
    // caller.
    return ViewDataBinding.<ItemHotelDetailsTextBinding>inflateInternal(inflater, R.layout.item_hotel_details_text, null, false, component);
  }

  public static ItemHotelDetailsTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelDetailsTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view whose tree came from item_hotel_details_text. The layout id passed
    // selects the binding class.
    return (ItemHotelDetailsTextBinding)bind(component, view, R.layout.item_hotel_details_text);
  }
}
