/*
 * Declares the typed view fields for a list item layout with an icon, an image progress bar, a
 * RelativeLayout and four text views, along with the static ways to obtain a binding for it. Every
 * inflate and bind overload ends in ViewDataBinding with the layout resource
 * item_feed_groups_recommended. The overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated ones. A subclass sets the
 * final fields once, through the protected constructor, from views it has already located.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public abstract class ItemFeedGroupsRecommendedBinding extends ViewDataBinding {
  /**
   * Each field is public, final and assigned once in the constructor. The NonNull marks depend on
   * the subclass passing a located view for every parameter.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ProgressBar pbImage;

  @NonNull
  public final RelativeLayout rlJoin;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvMembers;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. It goes straight to
   * ViewDataBinding along with the component and root.
   */
  protected ItemFeedGroupsRecommendedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, ProgressBar pbImage, RelativeLayout rlJoin,
      TextView tvCategory, TextView tvJoin, TextView tvMembers, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.pbImage = pbImage;
    this.rlJoin = rlJoin;
    this.tvCategory = tvCategory;
    this.tvJoin = tvJoin;
    this.tvMembers = tvMembers;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ItemFeedGroupsRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant takes the component as an untyped Object and hands it to inflateInternal
   * unchanged.
   */
  @NonNull
  @Deprecated
  public static ItemFeedGroupsRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedGroupsRecommendedBinding>inflateInternal(inflater, R.layout.item_feed_groups_recommended, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemFeedGroupsRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedGroupsRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ItemFeedGroupsRecommendedBinding>inflateInternal(inflater, R.layout.item_feed_groups_recommended, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ItemFeedGroupsRecommendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedGroupsRecommendedBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id tells ViewDataBinding which binding to build for the view. The cast
    // assumes the view really came from this layout.
    return (ItemFeedGroupsRecommendedBinding)bind(component, view, R.layout.item_feed_groups_recommended);
  }
}
