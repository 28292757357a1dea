/*
 * Declares the typed handle for the single-post layout: four final fields, set once by the
 * protected constructor, two of which are child bindings for included toolbar and post layouts.
 * The inflate overloads inflate R.layout.activity_single_post, and the bind overloads wrap an
 * existing view. The shorter forms supply DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated component-taking forms.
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

import com.gallalor.R;

public abstract class ActivitySinglePostBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * A binding object for the included toolbar layout, not a plain view.
   */
  @NonNull
  public final ItemToolbarBinding header;

  @NonNull
  public final ItemCommunityPostBinding postLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Subclasses pass the mapped views in this parameter order; _localFieldCount is the number of
   * observed fields the base class tracks.
   */
  protected ActivitySinglePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ItemToolbarBinding header, ItemCommunityPostBinding postLayout,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.header = header;
    this.postLayout = postLayout;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivitySinglePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySinglePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySinglePostBinding>inflateInternal(inflater, R.layout.activity_single_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySinglePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySinglePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ActivitySinglePostBinding>inflateInternal(inflater, R.layout.activity_single_post, null, false, component);
  }

  @NonNull
  public static ActivitySinglePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySinglePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_single_post, because the base class builds the binding
    // for that layout id before this cast.
    return (ActivitySinglePostBinding)bind(component, view, R.layout.activity_single_post);
  }
}
