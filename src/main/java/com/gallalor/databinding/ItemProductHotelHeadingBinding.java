/*
 * Holds references to four text views of the item_product_hotel_heading layout and offers static
 * factories to inflate that layout or attach to a view already inflated from it. Its fields match
 * ItemProductHotelBinding, but the two classes are unrelated subclasses of ViewDataBinding, so one
 * cannot be cast to the other. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call ViewDataBinding
 * with this layout id.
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

public abstract class ItemProductHotelHeadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Sits between tvName and tvPrice, in the same place as in ItemProductHotelBinding.
   */
  @NonNull
  public final TextView tvNoOfDays;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQty;

  /**
   * Four TextView arguments of one type follow each other, so their order is the only thing tying
   * each view to its field. Swapping two would still compile.
   */
  protected ItemProductHotelHeadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, TextView tvNoOfDays, TextView tvPrice, TextView tvQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNoOfDays = tvNoOfDays;
    this.tvPrice = tvPrice;
    this.tvQty = tvQty;
  }

  @NonNull
  public static ItemProductHotelHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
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
  public static ItemProductHotelHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductHotelHeadingBinding>inflateInternal(inflater, R.layout.item_product_hotel_heading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductHotelHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so no parent layout parameters are
    // applied.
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
  public static ItemProductHotelHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductHotelHeadingBinding>inflateInternal(inflater, R.layout.item_product_hotel_heading, null, false, component);
  }

  public static ItemProductHotelHeadingBinding bind(@NonNull View view) {
    // For a view already inflated from item_product_hotel_heading.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemProductHotelHeadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build; the cast assumes it is this
    // type.
    return (ItemProductHotelHeadingBinding)bind(component, view, R.layout.item_product_hotel_heading);
  }
}
