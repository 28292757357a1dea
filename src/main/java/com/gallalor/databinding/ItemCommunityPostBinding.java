/*
 * Holds final references to the views of the item_community_post layout: ImageViews, TextViews,
 * LinearLayouts, a FlowLayout, a CircleImageView, a CustomTextView and two plain Views. Five
 * fields are not views but bindings of included layouts: one ItemSharedPostBinding and
 * ItemCommunityPhoto1Binding through ItemCommunityPhoto4Binding. A caller therefore reaches a
 * nested view in two steps, for example mediaLayout4.tvMoreCount. The static inflate and bind
 * methods follow the same pattern as the photo bindings: component-less overloads pass
 * DataBindingUtil.getDefaultComponent(), and the constructor fixes every field.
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

import cn.lankton.flowlayout.FlowLayout;

import com.gallalor.R;
import com.gallalor.util.customviews.CustomTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCommunityPostBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final FlowLayout flowlayout;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivHeartIcon;

  @NonNull
  public final ImageView ivLikes;

  @NonNull
  public final ImageView ivMoreIcon;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final CircleImageView ivProfilePicture;

  @NonNull
  public final ImageView ivShare;

  /**
   * This is a nested binding rather than a View. Its root view is reached with getRoot(), and its
   * views through its own fields.
   */
  @NonNull
  public final ItemSharedPostBinding layoutSharedPost;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llCommentCount;

  @NonNull
  public final LinearLayout llHeartCount;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llPhotos;

  @NonNull
  public final LinearLayout llShare;

  /**
   * Each of the four media bindings owns a separate included layout. This class only holds them,
   * and the implementation forwards invalidation, pending checks, the lifecycle owner and binding
   * passes to each one.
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
  public final TextView tvGroupName;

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

  /**
   * Typed as CustomTextView, unlike the other text fields, so callers can use that subclass's
   * methods without a cast.
   */
  @NonNull
  public final CustomTextView tvText;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  /**
   * The implementation passes every argument positionally from its bindings array. Adding or
   * reordering a field therefore means changing this parameter list and that argument list in the
   * same order. A mismatch either throws ClassCastException or puts a view in the wrong field.
   */
  protected ItemCommunityPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout1, FlowLayout flowlayout, ImageView ivChat,
      ImageView ivHeartIcon, ImageView ivLikes, ImageView ivMoreIcon, ImageView ivPlay,
      CircleImageView ivProfilePicture, ImageView ivShare,
      ItemSharedPostBinding layoutSharedPost, LinearLayout llComment, LinearLayout llCommentCount,
      LinearLayout llHeartCount, LinearLayout llLike, LinearLayout llPhotos, LinearLayout llShare,
      ItemCommunityPhoto1Binding mediaLayout1, ItemCommunityPhoto2Binding mediaLayout2,
      ItemCommunityPhoto3Binding mediaLayout3, ItemCommunityPhoto4Binding mediaLayout4,
      TextView tvChat, TextView tvComments, TextView tvCommentsCount, TextView tvDescriptionTitle,
      TextView tvGroupName, TextView tvHeartCount, TextView tvLikes, TextView tvName,
      TextView tvPostDate, TextView tvPostLocation, TextView tvShare, TextView tvTags,
      CustomTextView tvText, View viewDivider, View viewDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout1 = constraintLayout1;
    this.flowlayout = flowlayout;
    this.ivChat = ivChat;
    this.ivHeartIcon = ivHeartIcon;
    this.ivLikes = ivLikes;
    this.ivMoreIcon = ivMoreIcon;
    this.ivPlay = ivPlay;
    this.ivProfilePicture = ivProfilePicture;
    this.ivShare = ivShare;
    this.layoutSharedPost = layoutSharedPost;
    this.llComment = llComment;
    this.llCommentCount = llCommentCount;
    this.llHeartCount = llHeartCount;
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
    this.tvGroupName = tvGroupName;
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

  /**
   * attachToRoot true adds the inflated root to root, while false uses root only for layout
   * parameters. The included layouts are inflated as part of the same tree.
   */
  @NonNull
  public static ItemCommunityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityPostBinding>inflateInternal(inflater, R.layout.item_community_post, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment, so the returned root has no parent layout parameters.
   */
  @NonNull
  public static ItemCommunityPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityPostBinding>inflateInternal(inflater, R.layout.item_community_post, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from item_community_post. The overload below
   * casts whatever ViewDataBinding.bind returns for that layout id.
   */
  public static ItemCommunityPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommunityPostBinding)bind(component, view, R.layout.item_community_post);
  }
}
