/*
 * Declares the binding for a reply item. Its public final fields, set once by the constructor, are
 * two images and five text views for comment, date, like, reply and user name. The static inflate
 * and bind factories all target item_reply. Overloads lacking a component use DataBindingUtil's
 * default and forward to the deprecated overloads that take one, which call inflateInternal or
 * bind.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public abstract class ItemReplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvUserName;

  /**
   * Takes the seven views in field-name order after the local field count; subclasses supply them
   * from their binding arrays.
   */
  protected ItemReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore, ImageView ivProfile, TextView tvComment, TextView tvDate, TextView tvLike,
      TextView tvReply, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.ivProfile = ivProfile;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvLike = tvLike;
    this.tvReply = tvReply;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false keeps it detached, though root's
    // layout parameters still apply when root is given.
    return ViewDataBinding.<ItemReplyBinding>inflateInternal(inflater, R.layout.item_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<ItemReplyBinding>inflateInternal(inflater, R.layout.item_reply, null, false, component);
  }

  @NonNull
  public static ItemReplyBinding bind(@NonNull View view) {
    // Looks up the default component so the caller needs only the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated, using the item_reply layout id.
    return (ItemReplyBinding)bind(component, view, R.layout.item_reply);
  }
}
