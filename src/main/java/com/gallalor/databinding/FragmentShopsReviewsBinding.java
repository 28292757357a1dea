/*
 * Holds typed references to the views of the fragment_shops_reviews layout and creates them either
 * by inflating that layout or by attaching to a view tree that was already inflated from it. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the same fixed
 * layout id, so DataBindingUtil decides which concrete subclass is built. The constructor only
 * stores the views handed up by that subclass, which pulls them out of its mapped view array.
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

public abstract class FragmentShopsReviewsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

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
   * The views arrive positionally, already cast by the subclass, so their order must match the
   * subclass's super call exactly; progressBar and progressBarPagination share a type, and
   * swapping them would still compile.
   */
  protected FragmentShopsReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, ProgressBar progressBarPagination, RelativeLayout rl,
      ImageView rlAddReview, RecyclerView rvParent, SwipeRefreshLayout swipeContainer,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressBarPagination = progressBarPagination;
    this.rl = rl;
    this.rlAddReview = rlAddReview;
    this.rvParent = rvParent;
    this.swipeContainer = swipeContainer;
    this.tvNoData = tvNoData;
  }

  /**
   * Falls back to DataBindingUtil's default component, which stays null unless one has been
   * registered.
   */
  @NonNull
  public static FragmentShopsReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; with a null root no layout
   * params come from a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentShopsReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopsReviewsBinding>inflateInternal(inflater, R.layout.fragment_shops_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopsReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopsReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentShopsReviewsBinding>inflateInternal(inflater, R.layout.fragment_shops_reviews, null, false, component);
  }

  /**
   * The view is expected to be the root of a tree inflated from fragment_shops_reviews.
   */
  public static FragmentShopsReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopsReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShopsReviewsBinding)bind(component, view, R.layout.fragment_shops_reviews);
  }
}
