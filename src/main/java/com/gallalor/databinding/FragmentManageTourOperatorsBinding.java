/*
 * Binding entry points for the fragment_manage_tour_operators layout, with no view fields exposed.
 * Callers only get the root through the base class. The overloads without a component add
 * DataBindingUtil's default component and call the deprecated overloads, which go to the
 * ViewDataBinding library.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public abstract class FragmentManageTourOperatorsBinding extends ViewDataBinding {
  /**
   * No views are passed in; only the component, root and local field count reach the superclass.
   */
  protected FragmentManageTourOperatorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The parent supplies layout parameters; the root is added to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentManageTourOperatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the registered default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageTourOperatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageTourOperatorsBinding>inflateInternal(inflater, R.layout.fragment_manage_tour_operators, root, attachToRoot, component);
  }

  /**
   * Inflates detached with a null parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static FragmentManageTourOperatorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageTourOperatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManageTourOperatorsBinding>inflateInternal(inflater, R.layout.fragment_manage_tour_operators, null, false, component);
  }

  /**
   * Binds to a root view already inflated from this layout instead of creating a new tree.
   */
  @NonNull
  public static FragmentManageTourOperatorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageTourOperatorsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentManageTourOperatorsBinding)bind(component, view, R.layout.fragment_manage_tour_operators);
  }
}
