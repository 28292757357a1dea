/*
 * Exposes typed references to the views of the activity_groups layout, with the header as a nested
 * binding of an included toolbar layout, and the static ways to create one. The inflate overloads
 * reach ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind, both
 * with R.layout.activity_groups, so each returns a binding for that layout only. The overloads
 * without a component forward DataBindingUtil's default. The constructor stores the views that
 * ActivityGroupsBindingImpl finds, in the constructor's own parameter order.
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

public abstract class ActivityGroupsBinding extends ViewDataBinding {
  /**
   * A binding for the included item_toolbar layout, so its views are reached through its fields
   * rather than directly.
   */
  @NonNull
  public final ItemToolbarBinding header;

  /**
   * A ProgressBar separate from progressBarPagination; each is mapped from its own id.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarPagination;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Typed as ImageView, not as a layout.
   */
  @NonNull
  public final ImageView rlCreateGroup;

  @NonNull
  public final RecyclerView rvParent;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvNoData;

  /**
   * The parameters follow the alphabetical order of the field names; the Impl pulls each one from
   * its matching slot. The views are stored as given.
   */
  protected ActivityGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemToolbarBinding header, ProgressBar progressBar, ProgressBar progressBarPagination,
      RelativeLayout rl, ImageView rlCreateGroup, RecyclerView rvParent,
      SwipeRefreshLayout swipeContainer, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.progressBar = progressBar;
    this.progressBarPagination = progressBarPagination;
    this.rl = rl;
    this.rlCreateGroup = rlCreateGroup;
    this.rvParent = rvParent;
    this.swipeContainer = swipeContainer;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * those Views that have binding adapters.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root has no
    // parent; with true it is added to root.
    return ViewDataBinding.<ActivityGroupsBinding>inflateInternal(inflater, R.layout.activity_groups, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * those Views that have binding adapters.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root has no parent until the caller
    // adds it.
    return ViewDataBinding.<ActivityGroupsBinding>inflateInternal(inflater, R.layout.activity_groups, null, false, component);
  }

  @NonNull
  public static ActivityGroupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * those Views that have binding adapters.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ActivityGroupsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from this layout.
    return (ActivityGroupsBinding)bind(component, view, R.layout.activity_groups);
  }
}
