/*
 * Gives typed access to the views of the fragment_hotel_location layout: a LinearLayout, a
 * progress bar and a TextView. The inflate overloads build the tree from that layout id,
 * optionally under a parent, and the bind overloads wrap a tree that is already inflated. Either
 * way, the protected constructor stores the views in final fields.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public abstract class FragmentHotelLocationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMap;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvNotAvailable;

  /**
   * Stores the already cast views. _localFieldCount is handed to the base class, which sizes its
   * observable field tracking from it.
   */
  protected FragmentHotelLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMap, ProgressBar progressBar, TextView tvNotAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMap = llMap;
    this.progressBar = progressBar;
    this.tvNotAvailable = tvNotAvailable;
  }

  @NonNull
  public static FragmentHotelLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need not supply one. root gives layout params, and
    // attachToRoot decides whether the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentHotelLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelLocationBinding>inflateInternal(inflater, R.layout.fragment_hotel_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentHotelLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the root without container layout
    // params.
    return ViewDataBinding.<FragmentHotelLocationBinding>inflateInternal(inflater, R.layout.fragment_hotel_location, null, false, component);
  }

  public static FragmentHotelLocationBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_hotel_location tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentHotelLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHotelLocationBinding)bind(component, view, R.layout.fragment_hotel_location);
  }
}
