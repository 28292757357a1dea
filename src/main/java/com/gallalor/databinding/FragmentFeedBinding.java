/*
 * Declares typed handles for the fragment_feed layout and the static factories that produce them:
 * an included toolbar binding, a TabLayout and a ViewPager. Each inflate overload either supplies
 * the default DataBindingComponent or passes the given one to inflateInternal with this layout's
 * id. The bind overloads do the same for a view that is already inflated, then cast the result.
 * Concrete subclasses fill the final fields through the protected constructor.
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

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentFeedBinding extends ViewDataBinding {
  /**
   * A child binding for the included toolbar rather than a plain view, so the implementation
   * forwards invalidation, pending checks and lifecycle to it.
   */
  @NonNull
  public final ItemToolbarBinding header;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemToolbarBinding header, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedBinding>inflateInternal(inflater, R.layout.fragment_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and its root
    // element's layout params are not applied.
    return ViewDataBinding.<FragmentFeedBinding>inflateInternal(inflater, R.layout.fragment_feed, null, false, component);
  }

  @NonNull
  public static FragmentFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeedBinding)bind(component, view, R.layout.fragment_feed);
  }
}
