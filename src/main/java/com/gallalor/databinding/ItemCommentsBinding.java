/*
 * Holds the fourteen views of the item_comments layout that have ids: two ImageViews, two
 * LinearLayouts and ten TextViews, some for a comment and some for a reply. Creation goes through
 * the static inflate and bind overloads. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and calls its deprecated counterpart. Those counterparts
 * use R.layout.item_comments to inflate a new tree or to wrap one that already exists. All fields
 * are final, so the view references never change after construction.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public abstract class ItemCommentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivProfile;

  /**
   * llReply and llReplyContent are both LinearLayouts, so a mix-up between them would not be
   * caught by the compiler.
   */
  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final LinearLayout llReplyContent;

  /**
   * The ten TextView fields share one type, so only their position in the constructor decides
   * which view each one holds.
   */
  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReplyDate;

  @NonNull
  public final TextView tvReplyLike;

  @NonNull
  public final TextView tvReplyText;

  @NonNull
  public final TextView tvReplyUser;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvViewMore;

  /**
   * The parameters follow the field names in alphabetical order. A subclass must pass each view in
   * its matching position, because repeated types let a swapped TextView compile without error.
   */
  protected ItemCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore, ImageView ivProfile, LinearLayout llReply, LinearLayout llReplyContent,
      TextView tvComment, TextView tvDate, TextView tvLike, TextView tvReply, TextView tvReplyDate,
      TextView tvReplyLike, TextView tvReplyText, TextView tvReplyUser, TextView tvUserName,
      TextView tvViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.ivProfile = ivProfile;
    this.llReply = llReply;
    this.llReplyContent = llReplyContent;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvLike = tvLike;
    this.tvReply = tvReply;
    this.tvReplyDate = tvReplyDate;
    this.tvReplyLike = tvReplyLike;
    this.tvReplyText = tvReplyText;
    this.tvReplyUser = tvReplyUser;
    this.tvUserName = tvUserName;
    this.tvViewMore = tvViewMore;
  }

  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params for the root; with true, the
    // tree is also added to the parent.
    return ViewDataBinding.<ItemCommentsBinding>inflateInternal(inflater, R.layout.item_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned tree is detached and gets no parent layout
    // params.
    return ViewDataBinding.<ItemCommentsBinding>inflateInternal(inflater, R.layout.item_comments, null, false, component);
  }

  @NonNull
  public static ItemCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_comments, because the binding is
    // looked up by that layout id.
    return (ItemCommentsBinding)bind(component, view, R.layout.item_comments);
  }
}
