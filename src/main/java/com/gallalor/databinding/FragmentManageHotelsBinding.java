/*
 * Gives typed access to the views of the fragment_manage_hotels layout: two progress bars, a
 * RelativeLayout, a RecyclerView, a SwipeRefreshLayout and a TextView. Inflate overloads create
 * the tree from the layout id, and bind overloads wrap one already created. Both end in the
 * protected constructor, which fills the final view fields.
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

public abstract class FragmentManageHotelsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarPagination;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rvParent;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvNoData;

  /**
   * Each view arrives cast to its field type. _localFieldCount passes to the base class for its
   * observable field tracking.
   */
  protected FragmentManageHotelsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, ProgressBar progressBarPagination,
      RelativeLayout rl, RecyclerView rvParent, SwipeRefreshLayout swipeContainer,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressBarPagination = progressBarPagination;
    this.rl = rl;
    this.rvParent = rvParent;
    this.swipeContainer = swipeContainer;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentManageHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. root gives the inflated tree its layout params and takes it
    // as a child when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentManageHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing fragment_manage_hotels lets the base class inflate that layout and return the
    // matching binding.
    return ViewDataBinding.<FragmentManageHotelsBinding>inflateInternal(inflater, R.layout.fragment_manage_hotels, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageHotelsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the inflated root carries no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentManageHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManageHotelsBinding>inflateInternal(inflater, R.layout.fragment_manage_hotels, null, false, component);
  }

  public static FragmentManageHotelsBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from fragment_manage_hotels with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentManageHotelsBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for this layout id and casts it to this type.
    return (FragmentManageHotelsBinding)bind(component, view, R.layout.fragment_manage_hotels);
  }
}
