/*
 * Models the tour list item layout as seventeen final view references. They are the root
 * ConstraintLayout, a divider View, two RoundedImageViews, three ImageViews, a ProgressBar and
 * nine TextViews. A subclass locates the views and passes them to the protected constructor in
 * field-name order. The static inflate overloads and bind resolve a binding component, defaulting
 * to DataBindingUtil's, and forward to the library with R.layout.item_tours.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemToursBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final View divider;

  /**
   * RoundedImageView is from the makeramen library, so the view passed for this field must be that
   * class.
   */
  @NonNull
  public final RoundedImageView ivBackground;

  @NonNull
  public final RoundedImageView ivBadge;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ProgressBar pbImage;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBookNow;

  @NonNull
  public final TextView tvBookingDate;

  @NonNull
  public final TextView tvPaidBy;

  @NonNull
  public final TextView tvPlaceHolder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSponsored;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run in alphabetical order of field name; each is stored as given after the parent
   * constructor records the root and the local field count.
   */
  protected ItemToursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, View divider, RoundedImageView ivBackground,
      RoundedImageView ivBadge, ImageView ivCalender, ImageView ivLocation, ImageView ivNext,
      ProgressBar pbImage, TextView tvAddress, TextView tvBookNow, TextView tvBookingDate,
      TextView tvPaidBy, TextView tvPlaceHolder, TextView tvPrice, TextView tvSponsored,
      TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.divider = divider;
    this.ivBackground = ivBackground;
    this.ivBadge = ivBadge;
    this.ivCalender = ivCalender;
    this.ivLocation = ivLocation;
    this.ivNext = ivNext;
    this.pbImage = pbImage;
    this.tvAddress = tvAddress;
    this.tvBookNow = tvBookNow;
    this.tvBookingDate = tvBookingDate;
    this.tvPaidBy = tvPaidBy;
    this.tvPlaceHolder = tvPlaceHolder;
    this.tvPrice = tvPrice;
    this.tvSponsored = tvSponsored;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemToursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root for layout params only; with attachToRoot true the view is also added to it. The
    // binding for the inflated layout is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToursBinding>inflateInternal(inflater, R.layout.item_tours, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemToursBinding>inflateInternal(inflater, R.layout.item_tours, null, false, component);
  }

  public static ItemToursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToursBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_tours layout; an existing binding for it is
    // returned, otherwise one is created, then cast.
    return (ItemToursBinding)bind(component, view, R.layout.item_tours);
  }
}
