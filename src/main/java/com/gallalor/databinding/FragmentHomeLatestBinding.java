/*
 * Declares typed view references for the fragment_home_latest layout, plus static factories that
 * produce them. The overloads without a component pass DataBindingUtil's default component. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout id, while bind
 * wraps a view that has already been inflated. The fields are final and are set once in the
 * protected constructor, which a concrete subclass calls with the views it has located.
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

public abstract class FragmentHomeLatestBinding extends ViewDataBinding {
  @NonNull
  public final View dummyView;

  @NonNull
  public final TextView etWhereTo;

  @NonNull
  public final ImageView ivCreateMenu;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvParent;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Passes the component, root view and number of observed local fields to ViewDataBinding, then
   * stores each view in the field of the same name. The view parameters follow the alphabetical
   * order of the field names, and callers must pass them in that order; two arguments of the same
   * type swapped would still compile.
   */
  protected FragmentHomeLatestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dummyView, TextView etWhereTo, ImageView ivCreateMenu, ImageView ivIcon,
      ImageView ivSearch, ProgressBar progressBar, RelativeLayout rlHeader, RecyclerView rvParent,
      SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dummyView = dummyView;
    this.etWhereTo = etWhereTo;
    this.ivCreateMenu = ivCreateMenu;
    this.ivIcon = ivIcon;
    this.ivSearch = ivSearch;
    this.progressBar = progressBar;
    this.rlHeader = rlHeader;
    this.rvParent = rvParent;
    this.swipeContainer = swipeContainer;
  }

  @NonNull
  public static FragmentHomeLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is the usual entry point when a parent and attach choice
    // are needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters to the new root view.
    return ViewDataBinding.<FragmentHomeLatestBinding>inflateInternal(inflater, R.layout.fragment_home_latest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeLatestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentHomeLatestBinding>inflateInternal(inflater, R.layout.fragment_home_latest, null, false, component);
  }

  public static FragmentHomeLatestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeLatestBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a fragment_home_latest layout and casts the base class's result to
    // this type.
    return (FragmentHomeLatestBinding)bind(component, view, R.layout.fragment_home_latest);
  }
}
