/*
 * Exposes the places list layout's views as final fields: a progress view, a list, its
 * swipe-refresh container and an empty-state view. Unlike the guides and hotels layouts, it has no
 * pagination progress view. The subclass constructor assigns the fields once. The static inflate
 * and bind overloads end in ViewDataBinding with R.layout.fragment_places_places, and the
 * overloads without a component use DataBindingUtil's default.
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

public abstract class FragmentPlacesPlacesBinding extends ViewDataBinding {
  @NonNull
  public final View progressBar;

  @NonNull
  public final RecyclerView rvParent;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final View tvNoData;

  /**
   * Passes _localFieldCount to the superclass unchanged. The subclass uses 0.
   */
  protected FragmentPlacesPlacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View progressBar, RecyclerView rvParent, SwipeRefreshLayout swipeContainer, View tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvParent = rvParent;
    this.swipeContainer = swipeContainer;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentPlacesPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. attachToRoot decides whether the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlacesPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_places_places and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<FragmentPlacesPlacesBinding>inflateInternal(inflater, R.layout.fragment_places_places, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlacesPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with root null and attachToRoot false, so nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlacesPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlacesPlacesBinding>inflateInternal(inflater, R.layout.fragment_places_places, null, false, component);
  }

  @NonNull
  public static FragmentPlacesPlacesBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_places_places. It uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlacesPlacesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-type result of ViewDataBinding.bind.
    return (FragmentPlacesPlacesBinding)bind(component, view, R.layout.fragment_places_places);
  }
}
