/*
 * Exposes the views of the item_more_options layout as final fields, set once by the protected
 * constructor. The views include a ProgressBar and two ImageViews beside the text view. Static
 * inflate overloads build a new tree, and bind overloads wrap an existing root view.
 * Non-deprecated forms pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * call the ViewDataBinding helpers with R.layout.item_more_options.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public abstract class ItemMoreOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ProgressBar pbSignIn;

  @NonNull
  public final TextView tvOption;

  protected ItemMoreOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, View divider, ImageView ivArrowRight, ImageView ivIcon,
      ProgressBar pbSignIn, TextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.divider = divider;
    this.ivArrowRight = ivArrowRight;
    this.ivIcon = ivIcon;
    this.pbSignIn = pbSignIn;
    this.tvOption = tvOption;
  }

  @NonNull
  public static ItemMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreOptionsBinding>inflateInternal(inflater, R.layout.item_more_options, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the top view's layout_ attributes without params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMoreOptionsBinding>inflateInternal(inflater, R.layout.item_more_options, null, false, component);
  }

  @NonNull
  public static ItemMoreOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoreOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_more_options tree.
    return (ItemMoreOptionsBinding)bind(component, view, R.layout.item_more_options);
  }
}
