/*
 * Gives typed access to the three views of the fragment_transporters_location layout: a
 * LinearLayout, a ProgressBar and a TextView. They are exposed as final fields set once in the
 * protected constructor. Static inflate methods build the view tree from that layout and bind
 * methods wrap a tree that is already inflated, all routing through ViewDataBinding helpers that
 * create the concrete subclass. The overloads without a component argument fill in
 * DataBindingUtil's default component.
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

public abstract class FragmentTransportersLocationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMap;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvNotAvailable;

  protected FragmentTransportersLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMap, ProgressBar progressBar, TextView tvNotAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMap = llMap;
    this.progressBar = progressBar;
    this.tvNotAvailable = tvNotAvailable;
  }

  @NonNull
  public static FragmentTransportersLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters but the new tree is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportersLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransportersLocationBinding>inflateInternal(inflater, R.layout.fragment_transporters_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransportersLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportersLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root stays detached until the caller adds it
    // to a container.
    return ViewDataBinding.<FragmentTransportersLocationBinding>inflateInternal(inflater, R.layout.fragment_transporters_location, null, false, component);
  }

  public static FragmentTransportersLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransportersLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout and casts it to this
    // type.
    return (FragmentTransportersLocationBinding)bind(component, view, R.layout.fragment_transporters_location);
  }
}
