/*
 * Exposes the five id-bearing views of fragment_hotel_accommodation as final fields and provides
 * inflate and bind factories for that layout. The five views are a progress bar, an image, a list,
 * a swipe-refresh container and a no-data text. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Every inflate path ends in
 * ViewDataBinding.inflateInternal with the same layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gallalor.R;

public abstract class FragmentHotelAccommodationBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView rlAddRoom;

  @NonNull
  public final RecyclerView rvParent;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvNoData;

  /**
   * Forwards component, root and local field count to ViewDataBinding and keeps each view
   * argument; a subclass supplies the views it has located, in this alphabetical parameter order.
   */
  protected FragmentHotelAccommodationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, ImageView rlAddRoom, RecyclerView rvParent,
      SwipeRefreshLayout swipeContainer, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rlAddRoom = rlAddRoom;
    this.rvParent = rvParent;
    this.swipeContainer = swipeContainer;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentHotelAccommodationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelAccommodationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller attaches the
    // returned root view.
    return ViewDataBinding.<FragmentHotelAccommodationBinding>inflateInternal(inflater, R.layout.fragment_hotel_accommodation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelAccommodationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelAccommodationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout parameters from a container until it
    // is added to one.
    return ViewDataBinding.<FragmentHotelAccommodationBinding>inflateInternal(inflater, R.layout.fragment_hotel_accommodation, null, false, component);
  }

  public static FragmentHotelAccommodationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelAccommodationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of a fragment_hotel_accommodation layout and casts the base bind result to
    // this type.
    return (FragmentHotelAccommodationBinding)bind(component, view, R.layout.fragment_hotel_accommodation);
  }
}
