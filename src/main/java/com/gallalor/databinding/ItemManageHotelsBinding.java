/*
 * Exposes eleven views of the item_manage_hotels layout as public final fields, on top of AndroidX
 * ViewDataBinding. They include the root ConstraintLayout, several text views, a location image, a
 * divider and a group of LinearLayout containers. Callers get an instance from an inflate
 * overload, which inflates the layout, or from bind, which wraps a view already inflated from it.
 * Each convenience overload forwards DataBindingUtil.getDefaultComponent() to a deprecated
 * overload that takes an explicit component. ItemManageHotelsBindingImpl fills the fields from the
 * array of mapped views.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public abstract class ItemManageHotelsBinding extends ViewDataBinding {
  /**
   * The root view: ItemManageHotelsBindingImpl fills it from slot 0 of the mapped array, which is
   * the only slot that no id in its sViewsWithIds table claims.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llPlaceholder;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvApproval;

  @NonNull
  public final TextView tvPendingPayment;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in alphabetical field order, not in the slot order of sViewsWithIds. The Impl
   * constructor's casts follow this parameter order, so changing one side means changing the
   * other.
   */
  protected ItemManageHotelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, View divider, ImageView ivLocation, LinearLayout llDelete,
      LinearLayout llEdit, LinearLayout llPlaceholder, LinearLayout llView, TextView tvAddress,
      TextView tvApproval, TextView tvPendingPayment, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.divider = divider;
    this.ivLocation = ivLocation;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llPlaceholder = llPlaceholder;
    this.llView = llView;
    this.tvAddress = tvAddress;
    this.tvApproval = tvApproval;
    this.tvPendingPayment = tvPendingPayment;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemManageHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_manage_hotels into root, attaching it only when
    // attachToRoot is true, and returns the binding made for that layout; the cast assumes it is
    // this type.
    return (ItemManageHotelsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_manage_hotels, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageHotelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes a null parent and false, so the view stays detached and gets no layout
    // params from a parent.
    return (ItemManageHotelsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_manage_hotels, null, false, component);
  }

  public static ItemManageHotelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageHotelsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view through ViewDataBinding's static bind; the view must come from
    // item_manage_hotels, or the cast to this type fails.
    return (ItemManageHotelsBinding)bind(component, view, R.layout.item_manage_hotels);
  }
}
