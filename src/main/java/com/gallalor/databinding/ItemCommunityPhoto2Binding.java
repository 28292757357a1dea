/*
 * Holds the root ConstraintLayout and six id views of the item_community_photo_2 layout, arranged
 * as two slots. Each slot has an ImageView, a ProgressBar and an ivIsVideo ImageView; the second
 * slot's names end in 2, while the first has no suffix except ivImage1. The static inflate and
 * bind overloads create the binding. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which uses
 * R.layout.item_community_photo_2.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public abstract class ItemCommunityPhoto2Binding extends ViewDataBinding {
  /**
   * The root of the layout, exposed directly; it is also what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clMedia2;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  /**
   * ivIsVideo and ivIsVideo2 share a type with ivImage1 and ivImage2, so four ImageViews rely on
   * constructor position alone.
   */
  @NonNull
  public final ImageView ivIsVideo;

  @NonNull
  public final ImageView ivIsVideo2;

  @NonNull
  public final ProgressBar pbImage;

  @NonNull
  public final ProgressBar pbImage2;

  /**
   * The parameters follow the alphabetical field order, not the order of the slots in the layout.
   * A subclass must match each view to its named position.
   */
  protected ItemCommunityPhoto2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMedia2, ImageView ivImage1, ImageView ivImage2, ImageView ivIsVideo,
      ImageView ivIsVideo2, ProgressBar pbImage, ProgressBar pbImage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMedia2 = clMedia2;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivIsVideo = ivIsVideo;
    this.ivIsVideo2 = ivIsVideo2;
    this.pbImage = pbImage;
    this.pbImage2 = pbImage2;
  }

  @NonNull
  public static ItemCommunityPhoto2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityPhoto2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout params; with true, the tree is also
    // added to it.
    return ViewDataBinding.<ItemCommunityPhoto2Binding>inflateInternal(inflater, R.layout.item_community_photo_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityPhoto2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityPhoto2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the tree comes back detached.
    return ViewDataBinding.<ItemCommunityPhoto2Binding>inflateInternal(inflater, R.layout.item_community_photo_2, null, false, component);
  }

  @NonNull
  public static ItemCommunityPhoto2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityPhoto2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_community_photo_2, since the binding is
    // found by that layout id.
    return (ItemCommunityPhoto2Binding)bind(component, view, R.layout.item_community_photo_2);
  }
}
