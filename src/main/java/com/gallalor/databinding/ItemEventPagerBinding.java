/*
 * Exposes a tab strip, a divider and a view pager from the event pager layout as final fields,
 * which are set once in the constructor. The inflate overloads build the views from
 * item_event_pager, while bind wraps views that were already inflated from it. The shorter
 * overloads forward to the deprecated forms with DataBindingUtil's default component. Nothing here
 * links the tab strip to the pager, so that must be done wherever the binding is used.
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

public abstract class ItemEventPagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is handed to the base class unchanged. The three views must arrive in this
   * parameter order.
   */
  protected ItemEventPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, View viewDivider, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewDivider = viewDivider;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ItemEventPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the pager layout
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventPagerBinding>inflateInternal(inflater, R.layout.item_event_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the caller must
    // add the returned root view to a container itself.
    return ViewDataBinding.<ItemEventPagerBinding>inflateInternal(inflater, R.layout.item_event_pager, null, false, component);
  }

  public static ItemEventPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_event_pager, or the cast to this type fails.
    return (ItemEventPagerBinding)bind(component, view, R.layout.item_event_pager);
  }
}
