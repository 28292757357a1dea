/*
 * Gives typed access to the activity_home layout's TabLayout and ViewPager, plus the standard
 * inflate and bind entry points. The simpler overloads add the default binding component and then
 * call the deprecated ones. The deprecated ones pass R.layout.activity_home to ViewDataBinding.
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

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlBottomNavigation;

  @NonNull
  public final ViewPager viewPager;

  /**
   * A concrete subclass calls this constructor after it has found both views, and the fields are
   * final from then on.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tlBottomNavigation, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlBottomNavigation = tlBottomNavigation;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is the app-wide default, and it is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root comes back detached and the caller must attach it.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a tree inflated from activity_home, and casts the library's binding for that layout
    // id to this type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
