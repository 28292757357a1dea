/*
 * Gives typed access to the item_user_event_list views, a ConstraintLayout root, a background
 * ImageView and two TextViews, through final fields set once in the protected constructor. The
 * static inflate overloads inflate R.layout.item_user_event_list via
 * ViewDataBinding.inflateInternal, and bind wraps a root that already exists.
 * ItemUserEventListBindingImpl resolves the views and hands them in.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public abstract class ItemUserEventListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view exactly as passed; clMain here is the layout's root view.
   */
  protected ItemUserEventListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ImageView ivBackground, TextView tvMonth, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivBackground = ivBackground;
    this.tvMonth = tvMonth;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemUserEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemUserEventListBinding>inflateInternal(inflater, R.layout.item_user_event_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent.
    return ViewDataBinding.<ItemUserEventListBinding>inflateInternal(inflater, R.layout.item_user_event_list, null, false, component);
  }

  @NonNull
  public static ItemUserEventListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserEventListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of item_user_event_list.
    return (ItemUserEventListBinding)bind(component, view, R.layout.item_user_event_list);
  }
}
