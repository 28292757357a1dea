/*
 * Exposes the notifications layout's views as final fields: an included toolbar binding, two
 * progress views, a list inside a swipe-refresh container, and an empty-state view. The subclass
 * constructor sets each field once. Each static inflate and bind method ends in a ViewDataBinding
 * call with R.layout.fragment_notifications. The overloads that take no component pass
 * DataBindingUtil's default component.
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

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  /**
   * Holds the binding object of the included toolbar layout, not a View. The toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final ItemToolbarBinding header;

  @NonNull
  public final View progressBar;

  @NonNull
  public final View progressBarPagination;

  @NonNull
  public final RecyclerView rvParent;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final View tvNoData;

  /**
   * _localFieldCount tells the superclass how many observed slots to reserve. The subclass passes
   * 1, so it can watch header.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemToolbarBinding header, View progressBar, View progressBarPagination, RecyclerView rvParent,
      SwipeRefreshLayout swipeContainer, View tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.progressBar = progressBar;
    this.progressBarPagination = progressBarPagination;
    this.rvParent = rvParent;
    this.swipeContainer = swipeContainer;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload. With
    // attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_notifications and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with root null and attachToRoot
    // false. The caller must then add the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View view) {
    // Takes a view already inflated from fragment_notifications and delegates with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this class.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
