/*
 * Gives typed access to eight views of the item_menu_restaurant layout, on top of AndroidX
 * ViewDataBinding: title, price and placeholder text views, a price row, and edit and delete
 * images each paired with a RelativeLayout. An instance comes from an inflate overload, which
 * inflates the layout, or from bind, which wraps a view already inflated from it. Each convenience
 * overload passes DataBindingUtil.getDefaultComponent() to a deprecated overload that takes an
 * explicit component. The protected constructor is the only way to fill the fields, so a subclass
 * must supply all eight views.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public abstract class ItemMenuRestaurantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final TextView tvPkrPlaceholder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow alphabetical field order, so a subclass must pass its views in that
   * sequence; swapping two views of the same type would compile and silently mismatch them.
   */
  protected ItemMenuRestaurantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivEdit, LinearLayout llPrice, RelativeLayout rlDelete,
      RelativeLayout rlEdit, TextView tvPkrPlaceholder, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.llPrice = llPrice;
    this.rlDelete = rlDelete;
    this.rlEdit = rlEdit;
    this.tvPkrPlaceholder = tvPkrPlaceholder;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMenuRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_menu_restaurant, attaching it to root only when
    // attachToRoot is true, and casts the returned binding to this type.
    return (ItemMenuRestaurantBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_menu_restaurant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent, so the view stays detached and gets no layout params from a
    // parent.
    return (ItemMenuRestaurantBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_menu_restaurant, null, false, component);
  }

  public static ItemMenuRestaurantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuRestaurantBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind wraps an existing view; the cast succeeds only for a view
    // inflated from item_menu_restaurant.
    return (ItemMenuRestaurantBinding)bind(component, view, R.layout.item_menu_restaurant);
  }
}
