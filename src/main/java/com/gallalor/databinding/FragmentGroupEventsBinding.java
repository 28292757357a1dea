/*
 * Exposes six views of the fragment_group_events layout as public final fields: four typed only as
 * View, plus a RecyclerView and a SwipeRefreshLayout. It also offers static factories. Every
 * inflate and bind path ends in a deprecated overload that passes R.layout.fragment_group_events
 * and a component, which defaults to DataBindingUtil.getDefaultComponent(), to ViewDataBinding.
 * The result is then cast to this type. Subclasses supply the views through the protected
 * constructor, which forwards the component, root and local field count to ViewDataBinding before
 * storing them.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gallalor.R;

public abstract class FragmentGroupEventsBinding extends ViewDataBinding {
  @NonNull
  public final View progressBar;

  @NonNull
  public final View progressBarPagination;

  @NonNull
  public final View rlCreateEvent;

  @NonNull
  public final RecyclerView rvParent;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Typed as View, so showing or hiding it needs no cast but setting text does.
   */
  @NonNull
  public final View tvNoData;

  /**
   * Parameter order, not layout order, decides which slot feeds each field; the implementation
   * passes rvParent from a later slot than swipeContainer.
   */
  protected FragmentGroupEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View progressBar, View progressBarPagination, View rlCreateEvent, RecyclerView rvParent,
      SwipeRefreshLayout swipeContainer, View tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressBarPagination = progressBarPagination;
    this.rlCreateEvent = rlCreateEvent;
    this.rvParent = rvParent;
    this.swipeContainer = swipeContainer;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentGroupEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to the given parent; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupEventsBinding>inflateInternal(inflater, R.layout.fragment_group_events, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupEventsBinding>inflateInternal(inflater, R.layout.fragment_group_events, null, false, component);
  }

  @NonNull
  public static FragmentGroupEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupEventsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGroupEventsBinding)bind(component, view, R.layout.fragment_group_events);
  }
}
