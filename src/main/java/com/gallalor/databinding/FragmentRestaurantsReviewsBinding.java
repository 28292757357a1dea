/*
 * Holds the id'd views of the restaurant reviews layout: two progress bars, a RelativeLayout, an
 * ImageView, a RecyclerView, a swipe-refresh container and a TextView. Static factories either
 * inflate fragment_restaurants_reviews or bind to a view already inflated from it. All factories
 * route through ViewDataBinding helpers keyed on that layout id, which create the concrete
 * subclass and fill these fields through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gallalor.R;

public abstract class FragmentRestaurantsReviewsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * A second ProgressBar separate from progressBar, so each can be shown or hidden on its own.
   */
  @NonNull
  public final ProgressBar progressBarPagination;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ImageView rlAddReview;

  @NonNull
  public final RecyclerView rvParent;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvNoData;

  /**
   * Fields are assigned exactly in parameter order. A caller passing views positionally must keep
   * the two ProgressBar arguments in the right order, because their shared type means the compiler
   * cannot catch a swap.
   */
  protected FragmentRestaurantsReviewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, ProgressBar progressBarPagination,
      RelativeLayout rl, ImageView rlAddReview, RecyclerView rvParent,
      SwipeRefreshLayout swipeContainer, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressBarPagination = progressBarPagination;
    this.rl = rl;
    this.rlAddReview = rlAddReview;
    this.rvParent = rvParent;
    this.swipeContainer = swipeContainer;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentRestaurantsReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRestaurantsReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRestaurantsReviewsBinding>inflateInternal(inflater, R.layout.fragment_restaurants_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRestaurantsReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRestaurantsReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRestaurantsReviewsBinding>inflateInternal(inflater, R.layout.fragment_restaurants_reviews, null, false, component);
  }

  public static FragmentRestaurantsReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRestaurantsReviewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for views inflated from the reviews layout, because bind resolves the binding
    // class by layout id.
    return (FragmentRestaurantsReviewsBinding)bind(component, view, R.layout.fragment_restaurants_reviews);
  }
}
