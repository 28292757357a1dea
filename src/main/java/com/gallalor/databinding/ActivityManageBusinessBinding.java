/*
 * Gives typed access to the views of the activity_manage_business layout: an included toolbar
 * binding, an add image, a progress bar, a tab strip, a divider and a ViewPager2 pager. An
 * instance comes from inflate, which builds the layout from its resource id, or from bind, which
 * wraps a tree that already exists. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated forms, which do the work. All six fields are final, so a
 * subclass has to supply every one of these views in its constructor.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.gallalor.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityManageBusinessBinding extends ViewDataBinding {
  @NonNull
  public final ItemToolbarBinding header;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameter order follows the field order, not the order of the views in the tree, so a
   * subclass must match each argument to its name.
   */
  protected ActivityManageBusinessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemToolbarBinding header, ImageView ivAdd, ProgressBar progressBar,
      TabLayout tabLayout, View viewDivider, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivAdd = ivAdd;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.viewDivider = viewDivider;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityManageBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for the layout parameters, and the tree joins it only if attachToRoot is
    // true.
    return ViewDataBinding.<ActivityManageBusinessBinding>inflateInternal(inflater, R.layout.activity_manage_business, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivityManageBusinessBinding>inflateInternal(inflater, R.layout.activity_manage_business, null, false, component);
  }

  public static ActivityManageBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general binding for the given layout id.
    return (ActivityManageBusinessBinding)bind(component, view, R.layout.activity_manage_business);
  }
}
