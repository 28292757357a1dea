/*
 * Gives typed access to the twelve views of the item_shop_products layout: the root
 * ConstraintLayout, a divider View, a RoundedImageView, an ImageView, a LinearLayout, a
 * ProgressBar and six TextViews. It matches the offers binding except that it has no tvOfferPrice
 * field. Instances come only from the static inflate or bind methods, which all resolve against
 * R.layout.item_shop_products, with the component-free overloads supplying
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores views a subclass has
 * already located.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract; the subclass tied to this layout fills the fields through the protected constructor.
 */
@SuppressWarnings("unchecked")
public abstract class ItemShopProductsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final View divider;

  @NonNull
  public final RoundedImageView ivBackground;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final ProgressBar pbImage;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  protected ItemShopProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, View divider, RoundedImageView ivBackground, ImageView ivNext,
      LinearLayout llActions, ProgressBar pbImage, TextView tvBuyNow, TextView tvDelete,
      TextView tvDescription, TextView tvEdit, TextView tvPrice, TextView tvTitle) {
    // The base constructor runs first with the component, root and observed-field count; the final
    // view fields are set after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.divider = divider;
    this.ivBackground = ivBackground;
    this.ivNext = ivNext;
    this.llActions = llActions;
    this.pbImage = pbImage;
    this.tvBuyNow = tvBuyNow;
    this.tvDelete = tvDelete;
    this.tvDescription = tvDescription;
    this.tvEdit = tvEdit;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemShopProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets root supply layout parameters without adding the
    // inflated view to it; true adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated three-argument overload reaches this with the default component, so both
    // inflate the same layout id.
    return ViewDataBinding.<ItemShopProductsBinding>inflateInternal(inflater, R.layout.item_shop_products, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view has no parent layout parameters and stays detached until
    // the caller adds it.
    return ViewDataBinding.<ItemShopProductsBinding>inflateInternal(inflater, R.layout.item_shop_products, null, false, component);
  }

  public static ItemShopProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_shop_products; the binding produced for that layout id is
    // cast to this type.
    return (ItemShopProductsBinding)bind(component, view, R.layout.item_shop_products);
  }
}
