/*
 * Holds typed references to the views of the item_community_status layout and offers static ways
 * to inflate that layout or bind an existing view to it. The inflate and bind overloads that take
 * no component fetch DataBindingUtil's default component and forward to the deprecated
 * Object-typed overloads, which pass R.layout.item_community_status on to ViewDataBinding. A
 * subclass constructor supplies every view field.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCommunityStatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Declared as a plain TextView, so callers can rely only on TextView methods for etStatus.
   */
  @NonNull
  public final TextView etStatus;

  @NonNull
  public final ImageView ivCameraIcon;

  @NonNull
  public final CircleImageView ivProfilePicture;

  @NonNull
  public final TextView tvPhotoVideo;

  @NonNull
  public final TextView tvPost;

  /**
   * Stores each view handed over by the subclass. _localFieldCount goes straight to
   * ViewDataBinding and sets how many observed fields it tracks.
   */
  protected ItemCommunityStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, View divider1, View divider2, TextView etStatus,
      ImageView ivCameraIcon, CircleImageView ivProfilePicture, TextView tvPhotoVideo,
      TextView tvPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.etStatus = etStatus;
    this.ivCameraIcon = ivCameraIcon;
    this.ivProfilePicture = ivProfilePicture;
    this.tvPhotoVideo = tvPhotoVideo;
    this.tvPost = tvPost;
  }

  @NonNull
  public static ItemCommunityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, and the returned binding still
    // wraps the item's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_community_status, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommunityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated and which binding class is built for it.
    return ViewDataBinding.<ItemCommunityStatusBinding>inflateInternal(inflater, R.layout.item_community_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the view gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_community_status, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommunityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityStatusBinding>inflateInternal(inflater, R.layout.item_community_status, null, false, component);
  }

  public static ItemCommunityStatusBinding bind(@NonNull View view) {
    // Uses the default component, which can be null if none was set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCommunityStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast back to this type, and the layout id lets the binding lookup pick the
    // class that matches the view.
    return (ItemCommunityStatusBinding)bind(component, view, R.layout.item_community_status);
  }
}
