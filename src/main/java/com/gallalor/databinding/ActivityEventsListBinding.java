/*
 * Holds typed references to the events-list layout's toolbar include, the create-event
 * RelativeLayout, a TabLayout and a ViewPager. Its factories inflate R.layout.activity_events_list
 * or attach to an existing view. The short overloads only add DataBindingUtil's default component
 * before reaching inflateInternal or bind. ActivityEventsListBindingImpl provides the mapped views
 * to the protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.gallalor.R;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityEventsListBinding extends ViewDataBinding {
  @NonNull
  public final ItemToolbarBinding header;

  @NonNull
  public final RelativeLayout rlCreateEvent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Assigns the four final fields once. _localFieldCount is passed through as given; the subclass
   * passes 1, for the toolbar include.
   */
  protected ActivityEventsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemToolbarBinding header, RelativeLayout rlCreateEvent, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.rlCreateEvent = rlCreateEvent;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityEventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands root and attachToRoot to the inflater as given, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEventsListBinding>inflateInternal(inflater, R.layout.activity_events_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, e.g. for an activity that then sets binding.getRoot() as
    // its content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEventsListBinding>inflateInternal(inflater, R.layout.activity_events_list, null, false, component);
  }

  @NonNull
  public static ActivityEventsListBinding bind(@NonNull View view) {
    // The view must come from activity_events_list, because the binding is resolved by that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEventsListBinding)bind(component, view, R.layout.activity_events_list);
  }
}
