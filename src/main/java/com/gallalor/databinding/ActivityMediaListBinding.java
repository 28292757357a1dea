/*
 * Gives typed access to four views of the activity_media_list layout: a full-size background view,
 * a ViewPager, a back image and a RecyclerView. Unlike the other layouts here, it holds no nested
 * binding, only plain view references. The inflate overloads build the layout from its resource
 * id, and bind wraps a tree that is already inflated. The overloads without a component use
 * DataBindingUtil's default one and delegate to the deprecated versions.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gallalor.R;

public abstract class ActivityMediaListBinding extends ViewDataBinding {
  @NonNull
  public final View demoFullBackground;

  @NonNull
  public final ViewPager demoPager;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvParent;

  /**
   * All four view references are final and fixed at construction, so a subclass has to provide
   * them together.
   */
  protected ActivityMediaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View demoFullBackground, ViewPager demoPager, ImageView ivBack, RecyclerView rvParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.demoFullBackground = demoFullBackground;
    this.demoPager = demoPager;
    this.ivBack = ivBack;
    this.rvParent = rvParent;
  }

  @NonNull
  public static ActivityMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated tree is
    // returned unattached.
    return ViewDataBinding.<ActivityMediaListBinding>inflateInternal(inflater, R.layout.activity_media_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent means the caller must add getRoot() to a container.
    return ViewDataBinding.<ActivityMediaListBinding>inflateInternal(inflater, R.layout.activity_media_list, null, false, component);
  }

  public static ActivityMediaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaListBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding that the base bind returns for this layout id is narrowed to this type.
    return (ActivityMediaListBinding)bind(component, view, R.layout.activity_media_list);
  }
}
