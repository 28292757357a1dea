/*
 * Entry points for the item_where_to_hotel_tour layout, whose binding exposes no view fields, so
 * callers get only what ViewDataBinding itself provides, such as the root view. The inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and bind wraps a view that
 * already exists. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public abstract class ItemWhereToHotelTourBinding extends ViewDataBinding {
  /**
   * Takes no views because the layout names none. The subclass supplies the local field count.
   */
  protected ItemWhereToHotelTourBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWhereToHotelTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWhereToHotelTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWhereToHotelTourBinding>inflateInternal(inflater, R.layout.item_where_to_hotel_tour, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new view is never attached and the caller must add it.
   */
  @NonNull
  public static ItemWhereToHotelTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWhereToHotelTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWhereToHotelTourBinding>inflateInternal(inflater, R.layout.item_where_to_hotel_tour, null, false, component);
  }

  @NonNull
  public static ItemWhereToHotelTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding the lookup builds for this layout id, cast to this type.
   */
  @Deprecated
  public static ItemWhereToHotelTourBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWhereToHotelTourBinding)bind(component, view, R.layout.item_where_to_hotel_tour);
  }
}
