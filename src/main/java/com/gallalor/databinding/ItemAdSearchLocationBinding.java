/*
 * Holds final typed references to seven views of the item_ad_search_location layout, including a
 * divider, a rounded background image, a location icon and title, address and featured text views.
 * Static factories either inflate that layout or attach to an existing view. The ones without a
 * component argument take DataBindingUtil's default component and forward to their deprecated
 * twins, which pass R.layout.item_ad_search_location to ViewDataBinding. Because the class is
 * abstract, each returned object is a subclass whose constructor provides these views.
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

public abstract class ItemAdSearchLocationBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final View divider;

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
   * Views are stored by position, so a subclass must pass them in declaration order. Swapping
   * tvAddress and tvTitle, both TextView, would still compile but would show each text in the
   * other's place.
   */
  protected ItemAdSearchLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemAdSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot false, root only sizes the view, and the
    // caller attaches it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_ad_search_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching leave the root's layout_ attributes unapplied until the view
    // is placed in a parent.
    return inflateInternal(inflater, R.layout.item_ad_search_location, null, false, component);
  }

  public static ItemAdSearchLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdSearchLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from item_ad_search_location.
    return (ItemAdSearchLocationBinding)bind(component, view, R.layout.item_ad_search_location);
  }
}
