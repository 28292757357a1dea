/*
 * Holds references to four text views of the item_product_hotel layout and offers static factories
 * to inflate that layout or attach to a view already inflated from it. Compared with
 * ItemProductBinding it adds tvNoOfDays and points at a different layout. Overloads that take no
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those give the layout id to ViewDataBinding, which returns the concrete binding with all four
 * fields set.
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

public abstract class ItemProductHotelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * The field not found in ItemProductBinding; it is placed between tvName and tvPrice in the
   * constructor's argument order.
   */
  @NonNull
  public final TextView tvNoOfDays;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQty;

  /**
   * The argument order here must match the field order the subclass passes. Swapping two TextView
   * arguments would still compile but would wire the wrong views.
   */
  protected ItemProductHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvNoOfDays, TextView tvPrice, TextView tvQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNoOfDays = tvNoOfDays;
    this.tvPrice = tvPrice;
    this.tvQty = tvQty;
  }

  @NonNull
  public static ItemProductHotelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemProductHotelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductHotelBinding>inflateInternal(inflater, R.layout.item_product_hotel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductHotelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemProductHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductHotelBinding>inflateInternal(inflater, R.layout.item_product_hotel, null, false, component);
  }

  public static ItemProductHotelBinding bind(@NonNull View view) {
    // For a view already inflated from item_product_hotel.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemProductHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding ViewDataBinding builds; the result is cast to this type.
    return (ItemProductHotelBinding)bind(component, view, R.layout.item_product_hotel);
  }
}
