/*
 * Holds typed references to the views of the item_community_post_copy layout, plus static
 * factories that inflate that layout or attach to a view already inflated from it. The views cover
 * a header with profile picture and names, the post text, a FlowLayout for tags, rows for like,
 * comment and share with their counts, a nested shared-post binding and four nested photo
 * bindings. The abstract constructor only stores the views a subclass passes in. Each overload
 * without a component argument passes DataBindingUtil's default component to the deprecated
 * overload that takes one.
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

public abstract class ItemCommunityPostCopyBinding extends ViewDataBinding {
  /**
   * Root of the layout; ItemCommunityPostCopyBindingImpl takes it from slot 0 of its bindings
   * array.
   */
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
   * A binding of an included layout rather than a plain view; its own views are reached through
   * that binding's fields.
   */
  @NonNull
  public final ItemSharedPostBinding layoutSharedPost;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  /**
   * Holds the four media layouts below: in ItemCommunityPostCopyBindingImpl the four photo
   * includes are declared inside slot 1, which is this view.
   */
  @NonNull
  public final LinearLayout llPhotos;

  @NonNull
  public final LinearLayout llShare;

  /**
   * First of four nested photo bindings, each from its own included layout; all four exist on
   * every instance, so callers choose which to use rather than creating them.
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
   * CustomTextView is the app's own TextView type, so the field cannot be widened to TextView
   * without changing callers that use its extra API.
   */
  @NonNull
  public final CustomTextView tvText;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  protected ItemCommunityPostCopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout1, FlowLayout flowlayout, ImageView ivChat,
      ImageView ivHeartIcon, ImageView ivLikes, ImageView ivMoreIcon, ImageView ivPlay,
      CircleImageView ivProfilePicture, ImageView ivShare, ItemSharedPostBinding layoutSharedPost,
      LinearLayout llComment, LinearLayout llLike, LinearLayout llPhotos, LinearLayout llShare,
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
   * When attachToRoot is true the new tree is added to root; when false, root only supplies layout
   * parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ItemCommunityPostCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityPostCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id, so this class can only wrap
    // item_community_post_copy.
    return ViewDataBinding.<ItemCommunityPostCopyBinding>inflateInternal(inflater, R.layout.item_community_post_copy, root, attachToRoot, component);
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemCommunityPostCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityPostCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false fix the detached case of the four-argument overload.
    return ViewDataBinding.<ItemCommunityPostCopyBinding>inflateInternal(inflater, R.layout.item_community_post_copy, null, false, component);
  }

  /**
   * The view is expected to be the root of an item_community_post_copy tree; the component comes
   * from DataBindingUtil's default.
   */
  public static ItemCommunityPostCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityPostCopyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is told the layout id, and its result is cast to this type.
    return (ItemCommunityPostCopyBinding)bind(component, view, R.layout.item_community_post_copy);
  }
}
