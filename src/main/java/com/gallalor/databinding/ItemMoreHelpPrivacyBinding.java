/*
 * Exposes the views of the item_more_help_privacy layout as final fields, filled once by the
 * protected constructor. Static inflate overloads build a new tree, and bind overloads wrap an
 * existing root view. Non-deprecated forms pass DataBindingUtil.getDefaultComponent() to
 * deprecated forms taking a component. Those call the ViewDataBinding helpers with
 * R.layout.item_more_help_privacy.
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

public abstract class ItemMoreHelpPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvOption;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * fields ViewDataBinding should track.
   */
  protected ItemMoreHelpPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, View divider, ImageView ivIcon, TextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.divider = divider;
    this.ivIcon = ivIcon;
    this.tvOption = tvOption;
  }

  @NonNull
  public static ItemMoreHelpPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoreHelpPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreHelpPrivacyBinding>inflateInternal(inflater, R.layout.item_more_help_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreHelpPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the top view's layout_ attributes without params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoreHelpPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMoreHelpPrivacyBinding>inflateInternal(inflater, R.layout.item_more_help_privacy, null, false, component);
  }

  @NonNull
  public static ItemMoreHelpPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoreHelpPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_more_help_privacy tree.
    return (ItemMoreHelpPrivacyBinding)bind(component, view, R.layout.item_more_help_privacy);
  }
}
