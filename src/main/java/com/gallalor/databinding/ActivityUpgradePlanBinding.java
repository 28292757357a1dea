/*
 * Declares typed handles for the upgrade-plan screen: an included toolbar binding, a progress bar
 * and a view pager, plus static ways to obtain them. The overloads without a component add
 * DataBindingUtil's default component and delegate. The component-taking overloads pass the
 * activity_upgrade_plan layout to inflateInternal, and bind attaches to a view already inflated
 * from that layout. The constructor only stores the views a concrete subclass has already located
 * and cast.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.gallalor.R;

public abstract class ActivityUpgradePlanBinding extends ViewDataBinding {
  @NonNull
  public final ItemToolbarBinding header;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable slots the subclass will track. The view arguments
   * arrive already cast by the subclass.
   */
  protected ActivityUpgradePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemToolbarBinding header, ProgressBar progressBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.progressBar = progressBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityUpgradePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to the given parent. With false, the
    // parent is still used for layout params, but the caller must add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpgradePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpgradePlanBinding>inflateInternal(inflater, R.layout.activity_upgrade_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpgradePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpgradePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching. The caller has to place the returned
    // root view into a container itself.
    return ViewDataBinding.<ActivityUpgradePlanBinding>inflateInternal(inflater, R.layout.activity_upgrade_plan, null, false, component);
  }

  @NonNull
  public static ActivityUpgradePlanBinding bind(@NonNull View view) {
    // This uses the default component, like the no-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpgradePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_upgrade_plan layout, and the result of
    // bind is cast to this type.
    return (ActivityUpgradePlanBinding)bind(component, view, R.layout.activity_upgrade_plan);
  }
}
