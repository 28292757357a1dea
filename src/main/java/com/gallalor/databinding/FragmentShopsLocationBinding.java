/*
 * Exposes the map container, progress indicator and not-available view of the shop location layout
 * as public final fields. It offers static inflate overloads that build a new tree and bind
 * overloads that wrap an inflated one. Overloads without a component argument take the
 * DataBindingUtil default and delegate, so both paths end in ViewDataBinding helpers keyed by this
 * layout's id.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public abstract class FragmentShopsLocationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMap;

  @NonNull
  public final View progressBar;

  @NonNull
  public final View tvNotAvailable;

  protected FragmentShopsLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMap, View progressBar, View tvNotAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMap = llMap;
    this.progressBar = progressBar;
    this.tvNotAvailable = tvNotAvailable;
  }

  @NonNull
  public static FragmentShopsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root gives the new tree no layout parameters. attachToRoot only has an effect when
    // root is non-null.
    return ViewDataBinding.<FragmentShopsLocationBinding>inflateInternal(inflater, R.layout.fragment_shops_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopsLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root is left detached for the caller to place.
    return ViewDataBinding.<FragmentShopsLocationBinding>inflateInternal(inflater, R.layout.fragment_shops_location, null, false, component);
  }

  @NonNull
  public static FragmentShopsLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopsLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this layout's binding class.
    return (FragmentShopsLocationBinding)bind(component, view, R.layout.fragment_shops_location);
  }
}
