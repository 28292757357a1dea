/*
 * Wraps the id'd views of the restaurant menu layout behind public final fields: a
 * ConstraintLayout, a swipe-refresh container, a RecyclerView, an ImageView, a TextView and a
 * progress bar. Static inflate and bind factories produce the binding for
 * fragment_restaurants_menu. Each factory ends in a ViewDataBinding helper keyed on that layout
 * id, which returns the concrete subclass built through the protected constructor. The overloads
 * that take a component are deprecated; the others pass the default component.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gallalor.R;

public abstract class FragmentRestaurantsMenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView rlAddMenu;

  @NonNull
  public final RecyclerView rvParent;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvNoData;

  /**
   * Fields are assigned in parameter order, and the concrete class relies on that order when it
   * passes the mapped views positionally.
   */
  protected FragmentRestaurantsMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, ProgressBar progressBar, ImageView rlAddMenu,
      RecyclerView rvParent, SwipeRefreshLayout swipeContainer, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.progressBar = progressBar;
    this.rlAddMenu = rlAddMenu;
    this.rvParent = rvParent;
    this.swipeContainer = swipeContainer;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentRestaurantsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then inflates with the given parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRestaurantsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRestaurantsMenuBinding>inflateInternal(inflater, R.layout.fragment_restaurants_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRestaurantsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRestaurantsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRestaurantsMenuBinding>inflateInternal(inflater, R.layout.fragment_restaurants_menu, null, false, component);
  }

  public static FragmentRestaurantsMenuBinding bind(@NonNull View view) {
    // Binds an existing view using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRestaurantsMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from fragment_restaurants_menu.
    return (FragmentRestaurantsMenuBinding)bind(component, view, R.layout.fragment_restaurants_menu);
  }
}
