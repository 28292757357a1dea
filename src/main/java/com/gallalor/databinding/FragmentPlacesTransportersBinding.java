/*
 * Gives fragment code typed handles on the five views of the places-transporters layout, plus the
 * static factories that produce the binding. All paths reach ViewDataBinding with the
 * fragment_places_transporters layout id: inflate through inflateInternal, bind through bind.
 * Overloads lacking a component supply DataBindingUtil.getDefaultComponent().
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

/**
 * Abstract, so callers always receive a subclass instance that finds and supplies the views.
 */
public abstract class FragmentPlacesTransportersBinding extends ViewDataBinding {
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
   * Each view is stored once and the fields are final, so they refer to the same views for the
   * binding's whole life.
   */
  protected FragmentPlacesTransportersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View progressBar, View progressBarPagination, RecyclerView rvParent,
      SwipeRefreshLayout swipeContainer, View tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressBarPagination = progressBarPagination;
    this.rvParent = rvParent;
    this.swipeContainer = swipeContainer;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentPlacesTransportersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlacesTransportersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlacesTransportersBinding>inflateInternal(inflater, R.layout.fragment_places_transporters, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlacesTransportersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlacesTransportersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view comes back detached, without parent layout
    // parameters.
    return ViewDataBinding.<FragmentPlacesTransportersBinding>inflateInternal(inflater, R.layout.fragment_places_transporters, null, false, component);
  }

  @NonNull
  public static FragmentPlacesTransportersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlacesTransportersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_places_transporters layout; the result
    // is cast to this type.
    return (FragmentPlacesTransportersBinding)bind(component, view, R.layout.fragment_places_transporters);
  }
}
