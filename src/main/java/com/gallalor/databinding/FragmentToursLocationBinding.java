/*
 * Abstract binding type for fragment_tours_location that exposes the map container, progress bar
 * and not-available text as final fields. Its inflate overloads go through
 * ViewDataBinding.inflateInternal and its bind overloads go through bind, always with
 * R.layout.fragment_tours_location. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent.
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

public abstract class FragmentToursLocationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMap;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvNotAvailable;

  /**
   * _localFieldCount is the number of observed fields the concrete subclass tracks, and the view
   * arguments come from that subclass's mapped slot array.
   */
  protected FragmentToursLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMap, ProgressBar progressBar, TextView tvNotAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMap = llMap;
    this.progressBar = progressBar;
    this.tvNotAvailable = tvNotAvailable;
  }

  @NonNull
  public static FragmentToursLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater rules, root supplies layout params, and the new view is added to it
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToursLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentToursLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tours_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToursLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToursLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view with no parent layout
    // params.
    return (FragmentToursLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tours_location, null, false, component);
  }

  @NonNull
  public static FragmentToursLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToursLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, which is expected to be the root of fragment_tours_location,
    // instead of inflating a new one.
    return (FragmentToursLocationBinding)bind(component, view, R.layout.fragment_tours_location);
  }
}
