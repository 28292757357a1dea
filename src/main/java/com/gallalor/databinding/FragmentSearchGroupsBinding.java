/*
 * Exposes the views of the search-groups layout as final fields, with static factories that create
 * the binding. Inflation is routed through ViewDataBinding.inflateInternal and binding through the
 * superclass bind, both keyed by R.layout.fragment_search_groups. The subclass chosen there finds
 * the views and hands them to the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent, so all paths meet at the same two calls.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentSearchGroupsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rvParent;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvNoData;

  /**
   * The subclass must pass progressBar, rl, rvParent, swipeContainer and tvNoData in this order;
   * nothing checks the positions beyond their types.
   */
  protected FragmentSearchGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RelativeLayout rl, RecyclerView rvParent,
      SwipeRefreshLayout swipeContainer, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rl = rl;
    this.rvParent = rvParent;
    this.swipeContainer = swipeContainer;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentSearchGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and delegates to the component-taking overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the parent only shapes the root's layout parameters.
    return ViewDataBinding.<FragmentSearchGroupsBinding>inflateInternal(inflater, R.layout.fragment_search_groups, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSearchGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent to take layout parameters from, so the root is returned detached.
    return ViewDataBinding.<FragmentSearchGroupsBinding>inflateInternal(inflater, R.layout.fragment_search_groups, null, false, component);
  }

  public static FragmentSearchGroupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchGroupsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_search_groups layout for the cast to succeed.
    return (FragmentSearchGroupsBinding)bind(component, view, R.layout.fragment_search_groups);
  }
}
