/*
 * Gives typed access to the views of the activity_manage_ads layout: an included toolbar binding,
 * a tab strip, a divider view and a pager. An instance comes from an inflate overload, which
 * inflates that layout, or from bind, which wraps a view tree that is already inflated. The
 * shorter overloads fill in the default binding component and then delegate to the deprecated
 * overloads that take one explicitly. Every field is final and set once by the constructor, so a
 * subclass must supply all four views when it is built.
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

public abstract class ActivityManageAdsBinding extends ViewDataBinding {
  @NonNull
  public final ItemToolbarBinding header;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses pass in the views they located in the tree, and _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected ActivityManageAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemToolbarBinding header, TabLayout tabLayout, View viewDivider, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.tabLayout = tabLayout;
    this.viewDivider = viewDivider;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityManageAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root, and it is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityManageAdsBinding>inflateInternal(inflater, R.layout.activity_manage_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree stands alone, so the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<ActivityManageAdsBinding>inflateInternal(inflater, R.layout.activity_manage_ads, null, false, component);
  }

  public static ActivityManageAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id, and the cast narrows its general result to this
    // type.
    return (ActivityManageAdsBinding)bind(component, view, R.layout.activity_manage_ads);
  }
}
