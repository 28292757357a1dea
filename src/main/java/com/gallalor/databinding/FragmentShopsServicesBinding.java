/*
 * Holds typed references to the two views of the fragment_shops_services layout, a RelativeLayout
 * and the app's CustomTextView, and creates them by inflating that layout or by attaching to an
 * existing tree. Each inflate and bind overload passes the fixed layout id to ViewDataBinding, so
 * DataBindingUtil picks the concrete subclass.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;
import com.gallalor.util.customviews.CustomTextView;

public abstract class FragmentShopsServicesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final CustomTextView tvDescription;

  /**
   * Stores the views the subclass casts from its mapped array; the two parameters have different
   * types, so a swap would fail to compile.
   */
  protected FragmentShopsServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rl, CustomTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rl = rl;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static FragmentShopsServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopsServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree is only measured against root's layout params and is not
    // added to it.
    return ViewDataBinding.<FragmentShopsServicesBinding>inflateInternal(inflater, R.layout.fragment_shops_services, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopsServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopsServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no parent layout params and must be added
    // to a container by the caller.
    return ViewDataBinding.<FragmentShopsServicesBinding>inflateInternal(inflater, R.layout.fragment_shops_services, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_shops_services.
   */
  public static FragmentShopsServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopsServicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShopsServicesBinding)bind(component, view, R.layout.fragment_shops_services);
  }
}
