/*
 * Holds typed references to the views of the item_community_post_rv layout, plus static factories
 * that inflate it or attach to an existing root. The views cover a header, post text, a FlowLayout
 * for tags, like, comment and share rows, an extra llHeartCount row and a nested shared-post
 * binding. Media sit in a single RecyclerView, rvMedia, not in nested photo bindings as in
 * ItemCommunityPostCopyBinding. The constructor only stores the views a subclass passes in, and
 * the overloads without a component use DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.lankton.flowlayout.FlowLayout;

import com.gallalor.R;
import com.gallalor.util.customviews.CustomTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCommunityPostRvBinding extends ViewDataBinding {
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
   * A binding of an included layout rather than a plain view; its inner views are reached through
   * that binding's fields.
   */
  @NonNull
  public final ItemSharedPostBinding layoutSharedPost;

  @NonNull
  public final LinearLayout llComment;

  /**
   * A row around the heart count, with no counterpart in ItemCommunityPostCopyBinding.
   */
  @NonNull
  public final LinearLayout llHeartCount;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llShare;

  /**
   * Only the reference is held; this class sets no adapter or layout manager, so callers must
   * supply both before media can show.
   */
  @NonNull
  public final RecyclerView rvMedia;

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

  @NonNull
  public final CustomTextView tvText;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  protected ItemCommunityPostRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout1, FlowLayout flowlayout, ImageView ivChat,
      ImageView ivHeartIcon, ImageView ivLikes, ImageView ivMoreIcon, ImageView ivPlay,
      CircleImageView ivProfilePicture, ImageView ivShare, ItemSharedPostBinding layoutSharedPost,
      LinearLayout llComment, LinearLayout llHeartCount, LinearLayout llLike, LinearLayout llShare,
      RecyclerView rvMedia, TextView tvChat, TextView tvComments, TextView tvCommentsCount,
      TextView tvDescriptionTitle, TextView tvGroupName, TextView tvHeartCount, TextView tvLikes,
      TextView tvName, TextView tvPostDate, TextView tvPostLocation, TextView tvShare,
      TextView tvTags, CustomTextView tvText, View viewDivider, View viewDivider2) {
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
    this.llHeartCount = llHeartCount;
    this.llLike = llLike;
    this.llShare = llShare;
    this.rvMedia = rvMedia;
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
  public static ItemCommunityPostRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityPostRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id, so this class only wraps
    // item_community_post_rv.
    return ViewDataBinding.<ItemCommunityPostRvBinding>inflateInternal(inflater, R.layout.item_community_post_rv, root, attachToRoot, component);
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemCommunityPostRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityPostRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false fix the detached case of the four-argument overload.
    return ViewDataBinding.<ItemCommunityPostRvBinding>inflateInternal(inflater, R.layout.item_community_post_rv, null, false, component);
  }

  /**
   * The view is expected to be the root of an item_community_post_rv tree; the component comes
   * from DataBindingUtil's default.
   */
  public static ItemCommunityPostRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityPostRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is told the layout id, and its result is cast to this type.
    return (ItemCommunityPostRvBinding)bind(component, view, R.layout.item_community_post_rv);
  }
}
