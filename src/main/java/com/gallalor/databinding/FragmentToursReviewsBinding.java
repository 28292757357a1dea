/*
 * Abstract binding type for fragment_tours_reviews that holds the add-review image, the list
 * RecyclerView and the SwipeRefreshLayout around it. Each static factory returns the same binding
 * type for that layout id. inflate creates new views, bind attaches to an existing tree, and the
 * short overloads pass DataBindingUtil's default component to the deprecated ones.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gallalor.R;

public abstract class FragmentToursReviewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rlAddReview;

  @NonNull
  public final RecyclerView rvParent;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Subclasses supply the observed-field count and the three views from their slot array, and the
   * fields stay fixed for the life of the binding.
   */
  protected FragmentToursReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rlAddReview, RecyclerView rvParent, SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAddReview = rlAddReview;
    this.rvParent = rvParent;
    this.swipeContainer = swipeContainer;
  }

  @NonNull
  public static FragmentToursReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, and with false root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToursReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentToursReviewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tours_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToursReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToursReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return (FragmentToursReviewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tours_reviews, null, false, component);
  }

  @NonNull
  public static FragmentToursReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToursReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of a fragment_tours_reviews layout, and the returned
    // binding reuses its views.
    return (FragmentToursReviewsBinding)bind(component, view, R.layout.fragment_tours_reviews);
  }
}
