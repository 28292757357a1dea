/*
 * Declares typed handles for a restaurant-offer row: TextViews tvTitle, tvPrice, tvOldPrice and
 * tvPkrPlaceholder, ImageViews ivEdit and ivDelete, and RelativeLayouts rlEdit and rlDelete.
 * Static factories inflate R.layout.item_restaurant_offers or bind an existing view of it. The
 * overloads without a component route through DataBindingUtil's default component to the
 * deprecated ones, which call ViewDataBinding. A subclass supplies the views through the protected
 * constructor.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public abstract class ItemRestaurantOffersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPkrPlaceholder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical field order, ivDelete first and tvTitle last, and a subclass
   * must match that order.
   */
  protected ItemRestaurantOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivEdit, RelativeLayout rlDelete, RelativeLayout rlEdit,
      TextView tvOldPrice, TextView tvPkrPlaceholder, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.rlDelete = rlDelete;
    this.rlEdit = rlEdit;
    this.tvOldPrice = tvOldPrice;
    this.tvPkrPlaceholder = tvPkrPlaceholder;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRestaurantOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the row to root and using root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRestaurantOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRestaurantOffersBinding>inflateInternal(inflater, R.layout.item_restaurant_offers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRestaurantOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRestaurantOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the root-less form: null parent and no attaching.
    return ViewDataBinding.<ItemRestaurantOffersBinding>inflateInternal(inflater, R.layout.item_restaurant_offers, null, false, component);
  }

  @NonNull
  public static ItemRestaurantOffersBinding bind(@NonNull View view) {
    // Binds with the default component; the view should come from item_restaurant_offers for the
    // cast in the deprecated overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRestaurantOffersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRestaurantOffersBinding)bind(component, view, R.layout.item_restaurant_offers);
  }
}
