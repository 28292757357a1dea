/*
 * Binds the feed group item: a root layout, a rounded icon, two progress bars, a leave-group
 * container with its label, and category and title texts. It follows the same shape as the other
 * item bindings, with only the layout resource item_feed_groups and the view set differing. The
 * constructor stores each view once. The inflate overloads end in inflateInternal, and the bind
 * overloads end in the library's bind lookup.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemFeedGroupsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RoundedImageView ivIcon;

  /**
   * Separate from pbSignIn, so showing or hiding one progress bar leaves the other unchanged.
   */
  @NonNull
  public final ProgressBar pbImage;

  @NonNull
  public final ProgressBar pbSignIn;

  /**
   * Container around tvLeaveGroup. Both are exposed, so a listener can be set on either the
   * container or the label.
   */
  @NonNull
  public final RelativeLayout rlLeaveGroup;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvLeaveGroup;

  @NonNull
  public final TextView tvTitle;

  /**
   * Three of the views are TextView and two are ProgressBar, so passing them out of order still
   * compiles but wires the wrong view to a field.
   */
  protected ItemFeedGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, RoundedImageView ivIcon, ProgressBar pbImage, ProgressBar pbSignIn,
      RelativeLayout rlLeaveGroup, TextView tvCategory, TextView tvLeaveGroup, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivIcon = ivIcon;
    this.pbImage = pbImage;
    this.pbSignIn = pbSignIn;
    this.rlLeaveGroup = rlLeaveGroup;
    this.tvCategory = tvCategory;
    this.tvLeaveGroup = tvLeaveGroup;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFeedGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedGroupsBinding>inflateInternal(inflater, R.layout.item_feed_groups, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ItemFeedGroupsBinding>inflateInternal(inflater, R.layout.item_feed_groups, null, false, component);
  }

  public static ItemFeedGroupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedGroupsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_feed_groups, since the concrete binding is chosen by that
    // layout id before the cast.
    return (ItemFeedGroupsBinding)bind(component, view, R.layout.item_feed_groups);
  }
}
