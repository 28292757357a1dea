/*
 * Gives typed, final access to the eighteen views of the item_hotels_tab layout. These are the
 * root ConstraintLayout clMain plus image views, two progress bars, a rating bar, a RelativeLayout
 * and eight text views. The protected constructor stores each view once from arguments its
 * subclass resolves. Callers get a binding through the inflate overloads, which inflate
 * R.layout.item_hotels_tab, or through bind, which wraps a view already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemHotelsTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final View divider;

  @NonNull
  public final RoundedImageView ivBackground;

  @NonNull
  public final RoundedImageView ivBadge;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ProgressBar pbImage;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout rlCallNow;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBookNow;

  @NonNull
  public final TextView tvCallNow;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvMemberShip;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvSponsored;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in alphabetical field order. Several share a type (two RoundedImageViews,
   * two ImageViews, two ProgressBars, eight TextViews), so a swapped argument still compiles but
   * points a field at the wrong view.
   */
  protected ItemHotelsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, View divider, RoundedImageView ivBackground, RoundedImageView ivBadge,
      ImageView ivLocation, ImageView ivNext, ProgressBar pb, ProgressBar pbImage,
      RatingBar ratingBar, RelativeLayout rlCallNow, TextView tvAddress, TextView tvBookNow,
      TextView tvCallNow, TextView tvCity, TextView tvMemberShip, TextView tvRating,
      TextView tvSponsored, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.divider = divider;
    this.ivBackground = ivBackground;
    this.ivBadge = ivBadge;
    this.ivLocation = ivLocation;
    this.ivNext = ivNext;
    this.pb = pb;
    this.pbImage = pbImage;
    this.ratingBar = ratingBar;
    this.rlCallNow = rlCallNow;
    this.tvAddress = tvAddress;
    this.tvBookNow = tvBookNow;
    this.tvCallNow = tvCallNow;
    this.tvCity = tvCity;
    this.tvMemberShip = tvMemberShip;
    this.tvRating = tvRating;
    this.tvSponsored = tvSponsored;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHotelsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated row is added
    // to root as well as being reachable through the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout parameters to the inflated root even when
    // attachToRoot is false.
    return ViewDataBinding.<ItemHotelsTabBinding>inflateInternal(inflater, R.layout.item_hotels_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelsTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form for callers with no parent at hand; it passes through the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout attributes are dropped and the container
    // that later receives getRoot() decides its layout parameters.
    return ViewDataBinding.<ItemHotelsTabBinding>inflateInternal(inflater, R.layout.item_hotels_tab, null, false, component);
  }

  public static ItemHotelsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view of this layout; the cast holds only if the view was inflated
    // from item_hotels_tab.
    return (ItemHotelsTabBinding)bind(component, view, R.layout.item_hotels_tab);
  }
}
