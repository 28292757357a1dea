/*
 * Binds the activity_add_review layout's views: a review text field, a rating bar, a submit row, a
 * progress bar and the included toolbar's binding. Static inflate and bind methods are the only
 * way to get an instance, each naming R.layout.activity_add_review. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public abstract class ActivityAddReviewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReview;

  /**
   * The toolbar arrives as a nested binding rather than as a view.
   */
  @NonNull
  public final ItemToolbarBinding header;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout rlSubmitReview;

  /**
   * Stores each argument in the field of the same name; _localFieldCount is passed to
   * ViewDataBinding, which sizes its observed-field table from it.
   */
  protected ActivityAddReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReview, ItemToolbarBinding header, ProgressBar progressBar, RatingBar ratingBar,
      RelativeLayout rlSubmitReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReview = etReview;
    this.header = header;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.rlSubmitReview = rlSubmitReview;
  }

  @NonNull
  public static ActivityAddReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddReviewBinding>inflateInternal(inflater, R.layout.activity_add_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddReviewBinding>inflateInternal(inflater, R.layout.activity_add_review, null, false, component);
  }

  @NonNull
  public static ActivityAddReviewBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from activity_add_review rather than creating views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to choose the class, so the cast fails on a view
    // from any other layout.
    return (ActivityAddReviewBinding)bind(component, view, R.layout.activity_add_review);
  }
}
