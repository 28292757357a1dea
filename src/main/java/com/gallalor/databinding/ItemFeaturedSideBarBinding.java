/*
 * Binds the featured side bar item: a root constraint layout, a divider, a rounded background
 * image, a location icon, and three texts for address, label and title. The fields are final and
 * filled only by the protected constructor. The static inflate and bind methods are the only ways
 * to get an instance here, and all of them resolve to item_featured_side_bar. Inflating with a
 * parent applies that parent's layout params, while the parentless forms do not.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemFeaturedSideBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final View divider;

  /**
   * Typed as RoundedImageView rather than ImageView, so any cast elsewhere must match this type.
   */
  @NonNull
  public final RoundedImageView ivBackground;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFeaturedSideBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected, so only subclasses or package code build it. The seven views must be passed in this
   * order, and the four of them typed only as TextView or View can be swapped without a compile
   * error.
   */
  protected ItemFeaturedSideBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, View divider, RoundedImageView ivBackground, ImageView ivLocation,
      TextView tvAddress, TextView tvFeaturedSideBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.divider = divider;
    this.ivBackground = ivBackground;
    this.ivLocation = ivLocation;
    this.tvAddress = tvAddress;
    this.tvFeaturedSideBar = tvFeaturedSideBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFeaturedSideBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturedSideBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_featured_side_bar and returns the binding the library makes
    // for that layout.
    return ViewDataBinding.<ItemFeaturedSideBarBinding>inflateInternal(inflater, R.layout.item_featured_side_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeaturedSideBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturedSideBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached and without container layout
    // params.
    return ViewDataBinding.<ItemFeaturedSideBarBinding>inflateInternal(inflater, R.layout.item_featured_side_bar, null, false, component);
  }

  public static ItemFeaturedSideBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeaturedSideBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from item_featured_side_bar, because the concrete
    // binding is looked up by that layout id.
    return (ItemFeaturedSideBarBinding)bind(component, view, R.layout.item_featured_side_bar);
  }
}
