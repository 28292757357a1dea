/*
 * Gives typed access to the thirteen views of the item_shop_offers layout: the root
 * ConstraintLayout, a divider View, a RoundedImageView, an ImageView, a LinearLayout, a
 * ProgressBar and seven TextViews. Callers obtain an instance only through the static inflate or
 * bind methods, all of which resolve against R.layout.item_shop_offers. The overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the ones that take it. The
 * protected constructor just stores views that a subclass has already located, one per final
 * field.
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
 * Kept abstract; the layout-specific subclass decides which found view goes into which field.
 */
@SuppressWarnings("unchecked")
public abstract class ItemShopOffersBinding extends ViewDataBinding {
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
  public final TextView tvOfferPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  protected ItemShopOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, View divider, RoundedImageView ivBackground, ImageView ivNext,
      LinearLayout llActions, ProgressBar pbImage, TextView tvBuyNow, TextView tvDelete,
      TextView tvDescription, TextView tvEdit, TextView tvOfferPrice, TextView tvPrice,
      TextView tvTitle) {
    // The base constructor receives the component, root and observed-field count; the view fields
    // are assigned only after it returns.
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
    this.tvOfferPrice = tvOfferPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemShopOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated three-argument overload calls this with the default component, so both
    // paths inflate the same layout id.
    return ViewDataBinding.<ItemShopOffersBinding>inflateInternal(inflater, R.layout.item_shop_offers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no parent layout parameters and is not
    // attached until the caller adds it.
    return ViewDataBinding.<ItemShopOffersBinding>inflateInternal(inflater, R.layout.item_shop_offers, null, false, component);
  }

  public static ItemShopOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree inflated from item_shop_offers; the binding produced for that layout id
    // is cast to this type.
    return (ItemShopOffersBinding)bind(component, view, R.layout.item_shop_offers);
  }
}
