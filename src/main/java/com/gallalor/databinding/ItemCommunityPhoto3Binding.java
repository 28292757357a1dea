/*
 * Holds the root ConstraintLayout and nine id views of the item_community_photo_3 layout, in three
 * slots. Each slot has an ImageView, a ProgressBar and an ivIsVideo ImageView. The static inflate
 * and bind overloads create the binding, and each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. That counterpart uses
 * R.layout.item_community_photo_3. Because six fields are ImageViews and three are ProgressBars,
 * only parameter position tells them apart at construction.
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

public abstract class ItemCommunityPhoto3Binding extends ViewDataBinding {
  /**
   * The layout's root, exposed as a field; getRoot returns the same view.
   */
  @NonNull
  public final ConstraintLayout clMedia3;

  /**
   * The first-slot names are ivImage1, ivIsVideo and pbImage. The later slots add the suffix 2 or
   * 3.
   */
  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final ImageView ivIsVideo;

  @NonNull
  public final ImageView ivIsVideo2;

  @NonNull
  public final ImageView ivIsVideo3;

  @NonNull
  public final ProgressBar pbImage;

  @NonNull
  public final ProgressBar pbImage2;

  @NonNull
  public final ProgressBar pbImage3;

  /**
   * The parameters follow the alphabetical field names. A subclass must keep that order, because
   * same-typed views swapped by mistake still compile.
   */
  protected ItemCommunityPhoto3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMedia3, ImageView ivImage1, ImageView ivImage2, ImageView ivImage3,
      ImageView ivIsVideo, ImageView ivIsVideo2, ImageView ivIsVideo3, ProgressBar pbImage,
      ProgressBar pbImage2, ProgressBar pbImage3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMedia3 = clMedia3;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivIsVideo = ivIsVideo;
    this.ivIsVideo2 = ivIsVideo2;
    this.ivIsVideo3 = ivIsVideo3;
    this.pbImage = pbImage;
    this.pbImage2 = pbImage2;
    this.pbImage3 = pbImage3;
  }

  @NonNull
  public static ItemCommunityPhoto3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityPhoto3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout params; with true, the new tree is
    // also added to it.
    return ViewDataBinding.<ItemCommunityPhoto3Binding>inflateInternal(inflater, R.layout.item_community_photo_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityPhoto3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityPhoto3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<ItemCommunityPhoto3Binding>inflateInternal(inflater, R.layout.item_community_photo_3, null, false, component);
  }

  @NonNull
  public static ItemCommunityPhoto3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityPhoto3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a tree from item_community_photo_3, because the lookup is keyed on
    // that layout id.
    return (ItemCommunityPhoto3Binding)bind(component, view, R.layout.item_community_photo_3);
  }
}
