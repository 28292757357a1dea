/*
 * Holds final references to the eight views of the fragment_explore layout: two progress views,
 * rlCreatePost, a RecyclerView with its SwipeRefreshLayout, the TextViews tvLatest and tvPopular,
 * and tvNoData. A concrete subclass finds the views and passes them to the constructor, which sets
 * each field once. The inflate overloads create the tree from R.layout.fragment_explore, bind
 * overloads wrap an existing tree, and every overload reaches the library with the default
 * component or the one given.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gallalor.R;

public abstract class FragmentExploreBinding extends ViewDataBinding {
  @NonNull
  public final View progressBar;

  @NonNull
  public final View progressBarPagination;

  @NonNull
  public final View rlCreatePost;

  @NonNull
  public final RecyclerView rvParent;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvLatest;

  @NonNull
  public final View tvNoData;

  @NonNull
  public final TextView tvPopular;

  /**
   * tvLatest and tvPopular are typed TextView, so callers can set their text without a cast; the
   * other non-list views are plain View.
   */
  protected FragmentExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View progressBar, View progressBarPagination, View rlCreatePost, RecyclerView rvParent,
      SwipeRefreshLayout swipeContainer, TextView tvLatest, View tvNoData, TextView tvPopular) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressBarPagination = progressBarPagination;
    this.rlCreatePost = rlCreatePost;
    this.rvParent = rvParent;
    this.swipeContainer = swipeContainer;
    this.tvLatest = tvLatest;
    this.tvNoData = tvNoData;
    this.tvPopular = tvPopular;
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, null, false, component);
  }

  @NonNull
  public static FragmentExploreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a subclass of this type for
    // R.layout.fragment_explore.
    return (FragmentExploreBinding)bind(component, view, R.layout.fragment_explore);
  }
}
