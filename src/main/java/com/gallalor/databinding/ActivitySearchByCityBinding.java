/*
 * Exposes the views of the activity_search_by_city layout: the included toolbar, a progress bar, a
 * RecyclerView and its SwipeRefreshLayout. It also provides static factories that either inflate
 * that layout or attach to an already inflated tree. The public factories add DataBindingUtil's
 * default component and forward to deprecated overloads, which pass
 * R.layout.activity_search_by_city to ViewDataBinding.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gallalor.R;

public abstract class ActivitySearchByCityBinding extends ViewDataBinding {
  /**
   * This is a binding for the included toolbar, not a View, so the toolbar's views are reached
   * through it.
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
   * Views are taken in alphabetical order, so a subclass must match each one by name rather than
   * by layout position.
   */
  protected ActivitySearchByCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemToolbarBinding header, ProgressBar progressBar, RecyclerView rvParent,
      SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.progressBar = progressBar;
    this.rvParent = rvParent;
    this.swipeContainer = swipeContainer;
  }

  @NonNull
  public static ActivitySearchByCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the new view is added to root only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchByCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchByCityBinding>inflateInternal(inflater, R.layout.activity_search_by_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchByCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchByCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivitySearchByCityBinding>inflateInternal(inflater, R.layout.activity_search_by_city, null, false, component);
  }

  @NonNull
  public static ActivitySearchByCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchByCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding that ViewDataBinding.bind finds for this layout id to this
    // binding type.
    return (ActivitySearchByCityBinding)bind(component, view, R.layout.activity_search_by_city);
  }
}
