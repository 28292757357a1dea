/*
 * Gives typed access to the views of the fragment_upcoming_events layout through the androidx data
 * binding base class. These are two progress bars, a RelativeLayout, a RecyclerView inside a
 * SwipeRefreshLayout, and a TextView. The inflate overloads build the tree from this layout and
 * the bind overloads attach to one already inflated. Both end in ViewDataBinding helpers that
 * create the concrete subclass, which fills these final fields once through the protected
 * constructor.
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

public abstract class FragmentUpcomingEventsBinding extends ViewDataBinding {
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
   * Unlike the reviews and vehicles bindings there is no ImageView parameter. The two ProgressBar
   * parameters share a type, so their order must be kept by any subclass.
   */
  protected FragmentUpcomingEventsBinding(Object _bindingComponent, View _root,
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
  public static FragmentUpcomingEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's choice of parent and of attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpcomingEventsBinding>inflateInternal(inflater, R.layout.fragment_upcoming_events, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpcomingEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller gets a detached tree.
    return ViewDataBinding.<FragmentUpcomingEventsBinding>inflateInternal(inflater, R.layout.fragment_upcoming_events, null, false, component);
  }

  public static FragmentUpcomingEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpcomingEventsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses or creates the binding for a view inflated from this layout, cast to this type.
    return (FragmentUpcomingEventsBinding)bind(component, view, R.layout.fragment_upcoming_events);
  }
}
