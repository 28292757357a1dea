/*
 * Exposes the views of item_messages as final fields and holds two bindable values, mMsgObj and
 * mIsMyMsg, that feed the last-message text. Those values change only through the abstract
 * setters. ItemMessagesBindingImpl overrides the setters to record a dirty bit, send a property
 * change and request a rebind, while the getters just read the fields. Static inflate and bind
 * overloads reach the ViewDataBinding helpers with R.layout.item_messages, and the non-deprecated
 * ones pass DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;
import com.gallalor.repository.models.MessageList;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMessagesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CircleImageView ivUserPic;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLastMessage;

  @NonNull
  public final TextView tvSenderName;

  /**
   * Protected so the subclass can read it in executeBindings; assigning it directly skips the
   * dirty bit, so the view text would not update.
   */
  @Bindable
  protected MessageList mMsgObj;

  /**
   * Same rule as mMsgObj: change it only through setIsMyMsg.
   */
  @Bindable
  protected boolean mIsMyMsg;

  protected ItemMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, View divider, ImageView imageView, CircleImageView ivUserPic,
      TextView tvDate, TextView tvLastMessage, TextView tvSenderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.divider = divider;
    this.imageView = imageView;
    this.ivUserPic = ivUserPic;
    this.tvDate = tvDate;
    this.tvLastMessage = tvLastMessage;
    this.tvSenderName = tvSenderName;
  }

  /**
   * Implementations must mark the value dirty and request a rebind; null is accepted.
   */
  public abstract void setMsgObj(@Nullable MessageList msgObj);

  @Nullable
  public MessageList getMsgObj() {
    return mMsgObj;
  }

  public abstract void setIsMyMsg(boolean isMyMsg);

  public boolean getIsMyMsg() {
    return mIsMyMsg;
  }

  @NonNull
  public static ItemMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemMessagesBinding>inflateInternal(inflater, R.layout.item_messages, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view's layout_ attributes get no params until it is added to
    // one.
    return ViewDataBinding.<ItemMessagesBinding>inflateInternal(inflater, R.layout.item_messages, null, false, component);
  }

  @NonNull
  public static ItemMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_messages tree.
    return (ItemMessagesBinding)bind(component, view, R.layout.item_messages);
  }
}
