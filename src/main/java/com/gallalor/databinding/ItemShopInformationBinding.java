/*
 * Exposes the views of the item_shop_information layout as typed final fields and gives callers
 * static ways to get an instance, either by inflating that layout or by binding a view tree that
 * already holds it. Every inflate and bind overload ends in a ViewDataBinding helper given
 * R.layout.item_shop_information, and the overloads without a component argument first fill in
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores views a subclass
 * has already found, so which view lands in which field is decided by that subclass.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;
import com.gallalor.util.customviews.CustomTextView;

/**
 * Abstract, so instances only come from the static factories, which return a concrete subclass
 * tied to this layout.
 */
@SuppressWarnings("unchecked")
public abstract class ItemShopInformationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CustomTextView tvDescription;

  @NonNull
  public final CustomTextView tvServices;

  @NonNull
  public final TextView tvServicesPlaceHolder;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  protected ItemShopInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, CustomTextView tvDescription, CustomTextView tvServices,
      TextView tvServicesPlaceHolder, View viewDivider, View viewDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.tvDescription = tvDescription;
    this.tvServices = tvServices;
    this.tvServicesPlaceHolder = tvServicesPlaceHolder;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
  }

  @NonNull
  public static ItemShopInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it; when it is true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopInformationBinding>inflateInternal(inflater, R.layout.item_shop_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view gets no parent layout
    // parameters and stays detached until the caller adds it somewhere.
    return ViewDataBinding.<ItemShopInformationBinding>inflateInternal(inflater, R.layout.item_shop_information, null, false, component);
  }

  public static ItemShopInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_shop_information; the binding produced for that layout id
    // is cast to this type.
    return (ItemShopInformationBinding)bind(component, view, R.layout.item_shop_information);
  }
}
