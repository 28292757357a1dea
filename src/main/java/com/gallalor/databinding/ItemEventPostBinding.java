/*
 * Gives typed access to the views of an event post card. These include an author row with picture,
 * name, group, date and location, then description, text and tags, heart and comment counters, and
 * like, share and comment action rows. A photo area holds four included photo layouts. Those
 * includes appear as nested binding objects rather than views, so their own children are reached
 * through mediaLayout1 to mediaLayout4. Factories inflate or bind item_event_post and return this
 * abstract type, and the concrete object comes from the library's lookup for that layout id.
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

public abstract class ItemEventPostBinding extends ViewDataBinding {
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

  @NonNull
  public final ImageView ivPlay;

  /**
   * Typed as CircleImageView rather than ImageView, so any cast elsewhere must match this type.
   */
  @NonNull
  public final CircleImageView ivProfilePicture;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  /**
   * Container for the four included photo layouts. The views inside them are reachable only
   * through the nested bindings below, not as fields here.
   */
  @NonNull
  public final LinearLayout llPhotos;

  @NonNull
  public final LinearLayout llShare;

  /**
   * Nested binding for the first included photo layout. Its root sits inside llPhotos, and it is a
   * binding, not a View, so use its own root accessor to show or hide it.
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

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  /**
   * Takes thirty-one references in a fixed order. Many share a type (seven ImageView, four
   * LinearLayout, thirteen TextView), so swapping two arguments still compiles but silently wires
   * the wrong view to a field.
   */
  protected ItemEventPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout1, ImageView ivChat, ImageView ivHeartIcon,
      ImageView ivLikes, ImageView ivMoreIcon, ImageView ivPlay, CircleImageView ivProfilePicture,
      ImageView ivShare, LinearLayout llComment, LinearLayout llLike, LinearLayout llPhotos,
      LinearLayout llShare, ItemCommunityPhoto1Binding mediaLayout1,
      ItemCommunityPhoto2Binding mediaLayout2, ItemCommunityPhoto3Binding mediaLayout3,
      ItemCommunityPhoto4Binding mediaLayout4, TextView tvChat, TextView tvComments,
      TextView tvCommentsCount, TextView tvDescriptionTitle, TextView tvGroupName,
      TextView tvHeartCount, TextView tvLikes, TextView tvName, TextView tvPostDate,
      TextView tvPostLocation, TextView tvShare, TextView tvTags, TextView tvText, View viewDivider,
      View viewDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout1 = constraintLayout1;
    this.ivChat = ivChat;
    this.ivHeartIcon = ivHeartIcon;
    this.ivLikes = ivLikes;
    this.ivMoreIcon = ivMoreIcon;
    this.ivPlay = ivPlay;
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

  @NonNull
  public static ItemEventPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null. The inflated views must still match
    // the field types above or the subclass cast fails.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_event_post and returns the binding the library creates for it.
    // The four included photo layouts are inflated as part of the same pass.
    return ViewDataBinding.<ItemEventPostBinding>inflateInternal(inflater, R.layout.item_event_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached and without container layout
    // params.
    return ViewDataBinding.<ItemEventPostBinding>inflateInternal(inflater, R.layout.item_event_post, null, false, component);
  }

  public static ItemEventPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_event_post, since the library resolves the concrete
    // binding from that layout id.
    return (ItemEventPostBinding)bind(component, view, R.layout.item_event_post);
  }
}
