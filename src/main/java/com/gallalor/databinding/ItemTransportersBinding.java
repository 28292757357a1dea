/*
 * Gives typed access to the nineteen views of a transporter list item, among them images, a
 * progress bar, a rating bar, a call-now container and several TextViews. Each inflate or bind
 * entry point finishes in one library call with R.layout.item_transporters, so the binding
 * returned always fits this layout. The overloads without a component use the default one, while
 * the deprecated ones pass the caller's component through.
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

public abstract class ItemTransportersBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * divider is declared as a plain View, so only View methods apply to it.
   */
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

  /**
   * The RatingBar and the tvRating text are separate views, so code that shows a rating updates
   * each one on its own.
   */
  @NonNull
  public final RatingBar ratingBar;

  /**
   * rlCallNow is a RelativeLayout; tvCallNow is a separate field and is not reached through this
   * container here.
   */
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
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMemberShip;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvSponsored;

  @NonNull
  public final TextView tvTitle;

  /**
   * All nineteen references are final and marked non-null, and they are set only here. The
   * parameters are alphabetical by field name, and a subclass must pass views in exactly this
   * order, since two TextViews swapped here would still compile.
   */
  protected ItemTransportersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, View divider, RoundedImageView ivBackground,
      RoundedImageView ivBadge, ImageView ivEmail, ImageView ivLocation, ImageView ivNext,
      ProgressBar pbImage, RatingBar ratingBar, RelativeLayout rlCallNow, TextView tvAddress,
      TextView tvBookNow, TextView tvCallNow, TextView tvCity, TextView tvEmail,
      TextView tvMemberShip, TextView tvRating, TextView tvSponsored, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.divider = divider;
    this.ivBackground = ivBackground;
    this.ivBadge = ivBadge;
    this.ivEmail = ivEmail;
    this.ivLocation = ivLocation;
    this.ivNext = ivNext;
    this.pbImage = pbImage;
    this.ratingBar = ratingBar;
    this.rlCallNow = rlCallNow;
    this.tvAddress = tvAddress;
    this.tvBookNow = tvBookNow;
    this.tvCallNow = tvCallNow;
    this.tvCity = tvCity;
    this.tvEmail = tvEmail;
    this.tvMemberShip = tvMemberShip;
    this.tvRating = tvRating;
    this.tvSponsored = tvSponsored;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTransportersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and forwards the parent and attach mode unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransportersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root during this call; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemTransportersBinding>inflateInternal(inflater, R.layout.item_transporters, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransportersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are dropped; a list row is better
    // inflated with its parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransportersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTransportersBinding>inflateInternal(inflater, R.layout.item_transporters, null, false, component);
  }

  public static ItemTransportersBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransportersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from item_transporters.
    return (ItemTransportersBinding)bind(component, view, R.layout.item_transporters);
  }
}
