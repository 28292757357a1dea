/*
 * Holds typed references to the eleven views of the item_active_ads layout. It offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * factory without a component argument fetches DataBindingUtil's default component and passes it
 * to its deprecated twin. That twin hands the layout id to ViewDataBinding's inflateInternal or
 * bind. Since the class is abstract, every returned object is a subclass whose constructor fills
 * these final fields, so callers can read them directly once the factory returns.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemActiveAdsBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final RoundedImageView ivBackground;

  @NonNull
  public final LinearLayout llPaymentMethod;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPlaceHolder;

  @NonNull
  public final TextView tvPlaceHolderPublish;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPublishDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in the same order as the fields are declared, and each is stored by position. A
   * subclass that swaps two arguments of the same type, such as tvPrice and tvTitle, would still
   * compile but would wire the wrong view.
   */
  protected ItemActiveAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RoundedImageView ivBackground, LinearLayout llPaymentMethod,
      LinearLayout llPrice, TextView tvEdit, TextView tvPaymentMethod, TextView tvPlaceHolder,
      TextView tvPlaceHolderPublish, TextView tvPrice, TextView tvPublishDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivBackground = ivBackground;
    this.llPaymentMethod = llPaymentMethod;
    this.llPrice = llPrice;
    this.tvEdit = tvEdit;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPlaceHolder = tvPlaceHolder;
    this.tvPlaceHolderPublish = tvPlaceHolderPublish;
    this.tvPrice = tvPrice;
    this.tvPublishDate = tvPublishDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemActiveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to build the layout params of the inflated view,
    // and the caller adds the view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_active_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout root's own layout_ attributes are not turned into layout
    // params, so this form suits views that get their params later.
    return inflateInternal(inflater, R.layout.item_active_ads, null, false, component);
  }

  public static ItemActiveAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from item_active_ads, because the binding is looked up by
    // that layout id.
    return (ItemActiveAdsBinding)bind(component, view, R.layout.item_active_ads);
  }
}
