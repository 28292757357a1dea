/*
 * Declares non-null typed references to the event-detail layout's views and its three included
 * sub-layouts. It also offers static factories that inflate that layout or attach to an existing
 * view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_event_detail; the short overloads only supply DataBindingUtil's default
 * component. ActivityEventDetailBindingImpl supplies the mapped views to the protected
 * constructor.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.gallalor.R;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityEventDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ItemProfileStatusBinding createPost;

  @NonNull
  public final ItemEventDetailsHeaderBinding eventDetailsHeader;

  @NonNull
  public final ItemToolbarBinding header;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vhlViewpager;

  /**
   * Each field is assigned once from views the subclass has already mapped. _localFieldCount is
   * the number of observed children, and the subclass passes 3 for the three includes.
   */
  protected ActivityEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ItemProfileStatusBinding createPost,
      ItemEventDetailsHeaderBinding eventDetailsHeader, ItemToolbarBinding header,
      ProgressBar progressBar, SwipeRefreshLayout swipeContainer, TabLayout tabLayout,
      ViewPager vhlViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.createPost = createPost;
    this.eventDetailsHeader = eventDetailsHeader;
    this.header = header;
    this.progressBar = progressBar;
    this.swipeContainer = swipeContainer;
    this.tabLayout = tabLayout;
    this.vhlViewpager = vhlViewpager;
  }

  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot to the inflater unchanged and uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEventDetailBinding>inflateInternal(inflater, R.layout.activity_event_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller adds the root view itself, e.g.
    // via setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEventDetailBinding>inflateInternal(inflater, R.layout.activity_event_detail, null, false, component);
  }

  @NonNull
  public static ActivityEventDetailBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_event_detail, because the binding is resolved by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against R.layout.activity_event_detail and narrows
    // it to this type.
    return (ActivityEventDetailBinding)bind(component, view, R.layout.activity_event_detail);
  }
}
