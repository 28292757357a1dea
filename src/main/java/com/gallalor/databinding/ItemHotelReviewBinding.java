/*
 * Holds direct references to the nine views of the item_hotel_review layout, including the root
 * ConstraintLayout clMain, so callers can reach them without searching the view tree. Callers get
 * a binding through the static inflate overloads, which inflate R.layout.item_hotel_review, or
 * through bind, which wraps a view that is already inflated. The overloads that take no component
 * supply DataBindingUtil.getDefaultComponent() and pass it on to ViewDataBinding. A subclass finds
 * the views and hands them to the protected constructor.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemHotelReviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final View divider;

  @NonNull
  public final CircleImageView ivUserPic;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Each field is final and is assigned once here from views the subclass has already located, and
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ItemHotelReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, View divider, CircleImageView ivUserPic, RatingBar ratingBar,
      TextView tvDate, TextView tvRating, TextView tvReview, TextView tvTime,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.divider = divider;
    this.ivUserPic = ivUserPic;
    this.ratingBar = ratingBar;
    this.tvDate = tvDate;
    this.tvRating = tvRating;
    this.tvReview = tvReview;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemHotelReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component for the caller. When attachToRoot is true, the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, it also gives the inflated root its layout parameters, even if
    // attachToRoot is false.
    return ViewDataBinding.<ItemHotelReviewBinding>inflateInternal(inflater, R.layout.item_hotel_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and its XML layout
    // attributes are dropped; the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ItemHotelReviewBinding>inflateInternal(inflater, R.layout.item_hotel_review, null, false, component);
  }

  public static ItemHotelReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id; the cast assumes the view was
    // inflated from item_hotel_review.
    return (ItemHotelReviewBinding)bind(component, view, R.layout.item_hotel_review);
  }
}
