/*
 * Holds the four views of the item_community_photo_1 layout: the root ConstraintLayout, an
 * ImageView, a ProgressBar and a JCVideoPlayerStandard. Unlike the list-item bindings, the root is
 * exposed as a field, clMedia1, so callers can reach it directly. The static inflate and bind
 * overloads create the binding. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which uses
 * R.layout.item_community_photo_1.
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

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public abstract class ItemCommunityPhoto1Binding extends ViewDataBinding {
  /**
   * The root of the layout, so it is also the view returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clMedia1;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ProgressBar pbImage;

  /**
   * The player type comes from the imported video player library and must match the view class
   * declared in the layout, or the subclass cast fails.
   */
  @NonNull
  public final JCVideoPlayerStandard videoPlayer;

  /**
   * The parameter order matches the field order. A subclass passes the root first and then the
   * three id views.
   */
  protected ItemCommunityPhoto1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMedia1, ImageView ivImage1, ProgressBar pbImage,
      JCVideoPlayerStandard videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMedia1 = clMedia1;
    this.ivImage1 = ivImage1;
    this.pbImage = pbImage;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static ItemCommunityPhoto1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityPhoto1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only gives layout params; with true, the tree is also
    // added to it.
    return ViewDataBinding.<ItemCommunityPhoto1Binding>inflateInternal(inflater, R.layout.item_community_photo_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityPhoto1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityPhoto1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<ItemCommunityPhoto1Binding>inflateInternal(inflater, R.layout.item_community_photo_1, null, false, component);
  }

  @NonNull
  public static ItemCommunityPhoto1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityPhoto1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_community_photo_1, since the lookup uses
    // that layout id.
    return (ItemCommunityPhoto1Binding)bind(component, view, R.layout.item_community_photo_1);
  }
}
