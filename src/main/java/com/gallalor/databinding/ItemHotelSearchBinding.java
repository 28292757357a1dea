/*
 * Exposes the three views of the item_hotel_search layout (divider, tvCountry and tvTitle) as
 * final fields, each set once by the protected constructor. The static inflate overloads and bind
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_hotel_search.
 * Where the caller passes no component, they supply DataBindingUtil's default one.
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

import com.gallalor.R;

public abstract class ItemHotelSearchBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvTitle;

  /**
   * No field holds the root view; getRoot() from ViewDataBinding returns it. tvCountry and tvTitle
   * share a type, so their argument order must match the fields they feed.
   */
  protected ItemHotelSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView tvCountry, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvCountry = tvCountry;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHotelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root, but the binding is still what
    // gets returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_hotel_search. When root is non-null, it supplies the layout parameters for the
    // inflated root.
    return ViewDataBinding.<ItemHotelSearchBinding>inflateInternal(inflater, R.layout.item_hotel_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate with a null parent and false attach, so the caller must add getRoot() to
    // its container.
    return ViewDataBinding.<ItemHotelSearchBinding>inflateInternal(inflater, R.layout.item_hotel_search, null, false, component);
  }

  public static ItemHotelSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of an existing view by layout id; the cast expects a view inflated from
    // item_hotel_search.
    return (ItemHotelSearchBinding)bind(component, view, R.layout.item_hotel_search);
  }
}
