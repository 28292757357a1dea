/*
 * Gives typed, non-null access to the views of the profile post layout and to four included
 * media-layout bindings. It also supplies static helpers that inflate that layout or bind to a
 * view tree that is already inflated. Each inflate path ends in ViewDataBinding.inflateInternal
 * with R.layout.item_profile_post, and each bind path ends in ViewDataBinding.bind with the same
 * id, so the concrete binding for that layout fills the fields through the protected constructor.
 * All fields are final and set once there, so the view references never change after construction.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemProfilePostBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivHeartIcon;

  @NonNull
  public final ImageView ivLikes;

  @NonNull
  public final ImageView ivMoreIcon;

  /**
   * Typed as CircleImageView from the circleimageview library, so the layout must use that class
   * at this id.
   */
  @NonNull
  public final CircleImageView ivProfilePicture;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llPhotos;

  @NonNull
  public final LinearLayout llShare;

  /**
   * These are bindings for the four included media layouts, each typed to its own layout. Views
   * inside them are reached through these objects, not through fields of this class.
   */
  @NonNull
  public final ItemCommunityPhoto1Binding mediaLayout1;

  @NonNull
  public final ItemCommunityPhoto2Binding mediaLayout2;

  @NonNull
  public final ItemCommunityPhoto3Binding mediaLayout3;

  @NonNull
  public final ItemCommunityPhoto4Binding mediaLayout4;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvCommentsCount;

  @NonNull
  public final TextView tvDescriptionTitle;

  @NonNull
  public final TextView tvHeartCount;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPostDate;

  @NonNull
  public final TextView tvPostLocation;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  /**
   * Subclasses pass views already resolved from the layout in exactly this parameter order. Many
   * parameters share a type, so swapping, say, tvChat and tvComments, or viewDivider and
   * viewDivider2, would compile but wire the wrong views.
   */
  protected ItemProfilePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout1, ImageView ivChat, ImageView ivHeartIcon, ImageView ivLikes,
      ImageView ivMoreIcon, CircleImageView ivProfilePicture, ImageView ivShare,
      LinearLayout llComment, LinearLayout llLike, LinearLayout llPhotos, LinearLayout llShare,
      ItemCommunityPhoto1Binding mediaLayout1, ItemCommunityPhoto2Binding mediaLayout2,
      ItemCommunityPhoto3Binding mediaLayout3, ItemCommunityPhoto4Binding mediaLayout4,
      TextView tvChat, TextView tvComments, TextView tvCommentsCount, TextView tvDescriptionTitle,
      TextView tvHeartCount, TextView tvLikes, TextView tvName, TextView tvPostDate,
      TextView tvPostLocation, TextView tvShare, TextView tvTags, TextView tvText, View viewDivider,
      View viewDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout1 = constraintLayout1;
    this.ivChat = ivChat;
    this.ivHeartIcon = ivHeartIcon;
    this.ivLikes = ivLikes;
    this.ivMoreIcon = ivMoreIcon;
    this.ivProfilePicture = ivProfilePicture;
    this.ivShare = ivShare;
    this.llComment = llComment;
    this.llLike = llLike;
    this.llPhotos = llPhotos;
    this.llShare = llShare;
    this.mediaLayout1 = mediaLayout1;
    this.mediaLayout2 = mediaLayout2;
    this.mediaLayout3 = mediaLayout3;
    this.mediaLayout4 = mediaLayout4;
    this.tvChat = tvChat;
    this.tvComments = tvComments;
    this.tvCommentsCount = tvCommentsCount;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvHeartCount = tvHeartCount;
    this.tvLikes = tvLikes;
    this.tvName = tvName;
    this.tvPostDate = tvPostDate;
    this.tvPostLocation = tvPostLocation;
    this.tvShare = tvShare;
    this.tvTags = tvTags;
    this.tvText = tvText;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
  }

  @NonNull
  public static ItemProfilePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot false, the root only lends layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfilePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfilePostBinding>inflateInternal(inflater, R.layout.item_profile_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfilePostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is neither attached nor given container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfilePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false explicitly, which is what makes the no-parent overload above
    // detached.
    return ViewDataBinding.<ItemProfilePostBinding>inflateInternal(inflater, R.layout.item_profile_post, null, false, component);
  }

  public static ItemProfilePostBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_profile_post layout, because the lookup is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfilePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so the binding registered for
    // R.layout.item_profile_post must extend it.
    return (ItemProfilePostBinding)bind(component, view, R.layout.item_profile_post);
  }
}
