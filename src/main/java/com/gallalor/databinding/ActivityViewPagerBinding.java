/*
 * Declares typed handles for a screen holding a view pager and a plain topShadow View. Static
 * inflate and bind methods return it. The overloads without a component add DataBindingUtil's
 * default component. The others pass R.layout.activity_view_pager to inflateInternal or to bind on
 * an existing view. The constructor keeps the two views given by a concrete subclass.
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

public abstract class ActivityViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final View topShadow;

  @NonNull
  public final ViewPager viewPager;

  /**
   * topShadow is typed as a plain View, so only View methods are available on it. _localFieldCount
   * sizes the observable slots in the base class.
   */
  protected ActivityViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topShadow, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topShadow = topShadow;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, keeping root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates activity_view_pager and returns its binding as this type.
    return ViewDataBinding.<ActivityViewPagerBinding>inflateInternal(inflater, R.layout.activity_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching leave the root unattached for the caller to place.
    return ViewDataBinding.<ActivityViewPagerBinding>inflateInternal(inflater, R.layout.activity_view_pager, null, false, component);
  }

  @NonNull
  public static ActivityViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // This expects a view inflated from activity_view_pager and casts the found binding to this
    // type.
    return (ActivityViewPagerBinding)bind(component, view, R.layout.activity_view_pager);
  }
}
