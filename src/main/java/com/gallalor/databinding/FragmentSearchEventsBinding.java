/*
 * Holds the views of the search-events layout and provides static factories that inflate or bind
 * it. The four inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.fragment_search_events. The bind overloads go to the superclass bind with that same id.
 * The concrete subclass selected there looks up the views and calls the protected constructor,
 * which only stores them in final fields.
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

public abstract class FragmentSearchEventsBinding extends ViewDataBinding {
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
   * Views arrive in a fixed positional order (progressBar, rl, rvParent, swipeContainer,
   * tvNoData), and a subclass must supply them in exactly that order.
   */
  protected FragmentSearchEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentSearchEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component so callers that have none still reach the four-argument path.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent is used for layout parameters, and the root is added to it only when
    // attachToParent is true.
    return ViewDataBinding.<FragmentSearchEventsBinding>inflateInternal(inflater, R.layout.fragment_search_events, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSearchEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the root in a
    // hierarchy.
    return ViewDataBinding.<FragmentSearchEventsBinding>inflateInternal(inflater, R.layout.fragment_search_events, null, false, component);
  }

  public static FragmentSearchEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_search_events layout.
    return (FragmentSearchEventsBinding)bind(component, view, R.layout.fragment_search_events);
  }
}
