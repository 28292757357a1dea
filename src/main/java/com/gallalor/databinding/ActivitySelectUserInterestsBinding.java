/*
 * Exposes the views of the activity_select_user_interests layout: the included toolbar, a progress
 * bar, an apply RelativeLayout and a RecyclerView of interests. It provides static factories that
 * either inflate that layout or bind a tree already inflated from it. Public overloads add
 * DataBindingUtil's default component and forward to deprecated overloads, which give
 * R.layout.activity_select_user_interests to ViewDataBinding.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallalor.R;

public abstract class ActivitySelectUserInterestsBinding extends ViewDataBinding {
  /**
   * This field holds the toolbar's own binding, not a View.
   */
  @NonNull
  public final ItemToolbarBinding header;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlApply;

  @NonNull
  public final RecyclerView rvInterests;

  /**
   * Views are expected in alphabetical field order, so a subclass must pass each by name.
   */
  protected ActivitySelectUserInterestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemToolbarBinding header, ProgressBar progressBar,
      RelativeLayout rlApply, RecyclerView rvInterests) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.progressBar = progressBar;
    this.rlApply = rlApply;
    this.rvInterests = rvInterests;
  }

  @NonNull
  public static ActivitySelectUserInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters, and attachToRoot decides
    // whether the view joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectUserInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectUserInterestsBinding>inflateInternal(inflater, R.layout.activity_select_user_interests, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectUserInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectUserInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivitySelectUserInterestsBinding>inflateInternal(inflater, R.layout.activity_select_user_interests, null, false, component);
  }

  @NonNull
  public static ActivitySelectUserInterestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectUserInterestsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding returned for this layout id to this type.
    return (ActivitySelectUserInterestsBinding)bind(component, view, R.layout.activity_select_user_interests);
  }
}
