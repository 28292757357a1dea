/*
 * Declares the typed view holder for the comments screen and the static entry points that produce
 * it. Seven final fields expose views of R.layout.activity_comments, among them a
 * PullDismissLayout and a collapsing app bar. Each inflate overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls inflateInternal with
 * this layout; bind casts the binding found for an existing view. The concrete subclass fills the
 * fields through the protected constructor after mapping the inflated tree.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;
import com.gallalor.util.customviews.PullDismissLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityCommentsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ImageView ivSendMessage;

  @NonNull
  public final PullDismissLayout pullDismissLayout;

  @NonNull
  public final RelativeLayout rlSendMessage;

  @NonNull
  public final RelativeLayout rlTypeMessage;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Subclasses pass views already located and cast; _localFieldCount tells the superclass how many
   * observable fields to track.
   */
  protected ActivityCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, EditText etMessage, ImageView ivSendMessage,
      PullDismissLayout pullDismissLayout, RelativeLayout rlSendMessage,
      RelativeLayout rlTypeMessage, CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.etMessage = etMessage;
    this.ivSendMessage = ivSendMessage;
    this.pullDismissLayout = pullDismissLayout;
    this.rlSendMessage = rlSendMessage;
    this.rlTypeMessage = rlTypeMessage;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Use when a parent is known, so root and attachToRoot reach inflateInternal unchanged.
   */
  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; it is passed through as-is.
    return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the returned view has no parent and the
    // caller must add it.
    return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, null, false, component);
  }

  @NonNull
  public static ActivityCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_comments layout, since that
    // layout id is what the lookup is keyed on.
    return (ActivityCommentsBinding)bind(component, view, R.layout.activity_comments);
  }
}
