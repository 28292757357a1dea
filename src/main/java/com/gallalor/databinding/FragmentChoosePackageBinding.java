/*
 * Gives typed access to the two views of the fragment_choose_package layout, progressBar and
 * viewPager, as final fields that a concrete subclass fills in once. Callers get an instance
 * either by inflating the layout through an inflate overload or by wrapping an already inflated
 * view with bind. Every overload ends in the library's inflateInternal or bind with this layout
 * id, so the library picks the concrete class for that id.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.gallalor.R;

public abstract class FragmentChoosePackageBinding extends ViewDataBinding {
  @NonNull
  public final View progressBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes views the subclass has already located; _localFieldCount is how many observable fields
   * the base class keeps listeners for.
   */
  protected FragmentChoosePackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View progressBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentChoosePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last given to DataBindingUtil.setDefaultComponent, or
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoosePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChoosePackageBinding>inflateInternal(inflater, R.layout.fragment_choose_package, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChoosePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoosePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChoosePackageBinding>inflateInternal(inflater, R.layout.fragment_choose_package, null, false, component);
  }

  @NonNull
  public static FragmentChoosePackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChoosePackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library returns a subclass of this type for
    // R.layout.fragment_choose_package.
    return (FragmentChoosePackageBinding)bind(component, view, R.layout.fragment_choose_package);
  }
}
