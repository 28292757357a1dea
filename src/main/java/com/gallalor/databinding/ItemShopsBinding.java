/*
 * Gives typed access to the sixteen views of the item_shops layout: the root ConstraintLayout, a
 * divider View, two RoundedImageViews, three ImageViews, a ProgressBar, a RelativeLayout and seven
 * TextViews. Callers get an instance only through the static inflate and bind methods, every one
 * of which ends in a ViewDataBinding helper given R.layout.item_shops. The overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent(). The protected constructor
 * takes the views in field order from a subclass that has already found them and stores each in
 * its final field.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract, so only a subclass tied to item_shops can be instantiated, and it decides which found
 * view goes into which field.
 */
@SuppressWarnings("unchecked")
public abstract class ItemShopsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final View divider;

  @NonNull
  public final RoundedImageView ivBackground;

  @NonNull
  public final RoundedImageView ivBadge;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ProgressBar pbImage;

  @NonNull
  public final RelativeLayout rlCallNow;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBookNow;

  @NonNull
  public final TextView tvCallNow;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvSponsored;

  @NonNull
  public final TextView tvTitle;

  protected ItemShopsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, View divider, RoundedImageView ivBackground,
      RoundedImageView ivBadge, ImageView ivEmail, ImageView ivLocation, ImageView ivNext,
      ProgressBar pbImage, RelativeLayout rlCallNow, TextView tvAddress, TextView tvBookNow,
      TextView tvCallNow, TextView tvCategory, TextView tvEmail, TextView tvSponsored,
      TextView tvTitle) {
    // The base constructor takes the component, root and observed-field count; all sixteen view
    // fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.divider = divider;
    this.ivBackground = ivBackground;
    this.ivBadge = ivBadge;
    this.ivEmail = ivEmail;
    this.ivLocation = ivLocation;
    this.ivNext = ivNext;
    this.pbImage = pbImage;
    this.rlCallNow = rlCallNow;
    this.tvAddress = tvAddress;
    this.tvBookNow = tvBookNow;
    this.tvCallNow = tvCallNow;
    this.tvCategory = tvCategory;
    this.tvEmail = tvEmail;
    this.tvSponsored = tvSponsored;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated three-argument overload calls this with the default component, so both
    // paths inflate the same layout id.
    return ViewDataBinding.<ItemShopsBinding>inflateInternal(inflater, R.layout.item_shops, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned view without parent layout
    // parameters until the caller attaches it.
    return ViewDataBinding.<ItemShopsBinding>inflateInternal(inflater, R.layout.item_shops, null, false, component);
  }

  public static ItemShopsBinding bind(@NonNull View view) {
    // Uses the default component, like the component-free inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree inflated from item_shops; the binding produced for that layout id is
    // cast to this type, and a view from another layout would not yield one.
    return (ItemShopsBinding)bind(component, view, R.layout.item_shops);
  }
}
