/*
 * Exposes the views of the activity_search_by_name layout: the included toolbar, a progress bar, a
 * RecyclerView inside a SwipeRefreshLayout and a no-data TextView. It offers static factories to
 * inflate that layout or bind an existing tree. Overloads without a component use
 * DataBindingUtil's default one and forward to the deprecated overloads, which name
 * R.layout.activity_search_by_name.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gallalor.R;

public abstract class ActivitySearchByNameBinding extends ViewDataBinding {
  /**
   * Refers to the nested binding of the included toolbar rather than a View.
   */
  @NonNull
  public final ItemToolbarBinding header;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvParent;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * This view has an id and so gets a field like the others; its text and visibility are left to
   * the caller.
   */
  @NonNull
  public final TextView tvNoData;

  /**
   * Parameters follow alphabetical field order; _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  protected ActivitySearchByNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemToolbarBinding header, ProgressBar progressBar, RecyclerView rvParent,
      SwipeRefreshLayout swipeContainer, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.progressBar = progressBar;
    this.rvParent = rvParent;
    this.swipeContainer = swipeContainer;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivitySearchByNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters to the new view, which is added to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchByNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchByNameBinding>inflateInternal(inflater, R.layout.activity_search_by_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchByNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchByNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivitySearchByNameBinding>inflateInternal(inflater, R.layout.activity_search_by_name, null, false, component);
  }

  @NonNull
  public static ActivitySearchByNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchByNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding found for this layout id to this type.
    return (ActivitySearchByNameBinding)bind(component, view, R.layout.activity_search_by_name);
  }
}
