/*
 * Exposes the views of the restaurant information layout: a swipe-refresh container, a
 * RecyclerView, a TextView, a progress bar and the root RelativeLayout. Static methods produce a
 * binding either by inflating fragment_restaurants_information or by wrapping an already inflated
 * view. All paths route to ViewDataBinding helpers keyed on that layout id, which return the
 * concrete subclass built through the protected constructor.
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

public abstract class FragmentRestaurantsInformationBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * rl is the layout's root view; the concrete class fills it from binding slot 0.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rvParent;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvNoData;

  /**
   * Parameter order is the contract the concrete class's positional call depends on.
   */
  protected FragmentRestaurantsInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RelativeLayout rl, RecyclerView rvParent,
      SwipeRefreshLayout swipeContainer, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rl = rl;
    this.rvParent = rvParent;
    this.swipeContainer = swipeContainer;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentRestaurantsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRestaurantsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRestaurantsInformationBinding>inflateInternal(inflater, R.layout.fragment_restaurants_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRestaurantsInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root view has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRestaurantsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRestaurantsInformationBinding>inflateInternal(inflater, R.layout.fragment_restaurants_information, null, false, component);
  }

  public static FragmentRestaurantsInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRestaurantsInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_restaurants_information.
    return (FragmentRestaurantsInformationBinding)bind(component, view, R.layout.fragment_restaurants_information);
  }
}
