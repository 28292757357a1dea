/*
 * Declares the five public view fields of the chat item for other senders, plus the static inflate
 * and bind entry points. Every inflate overload reaches inflateInternal with the item_chat_other
 * layout, and both bind overloads target that layout. Overloads without a component use
 * DataBindingUtil's default. The concrete subclass supplies the views once through the protected
 * constructor, and they stay fixed afterwards because the fields are final.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public abstract class ItemChatOtherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivUserPic;

  @NonNull
  public final ProgressBar pbImage;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters arrive in the order ivImage1, ivUserPic, pbImage, tvMessage, tvTime, which differs
   * from the slot order; the subclass orders its casts to match these parameters.
   */
  protected ItemChatOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage1, ImageView ivUserPic, ProgressBar pbImage, TextView tvMessage,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage1 = ivImage1;
    this.ivUserPic = ivUserPic;
    this.pbImage = pbImage;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemChatOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so all inflation shares one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; the binding is returned either way.
    return ViewDataBinding.<ItemChatOtherBinding>inflateInternal(inflater, R.layout.item_chat_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller adds the root view where needed.
    return ViewDataBinding.<ItemChatOtherBinding>inflateInternal(inflater, R.layout.item_chat_other, null, false, component);
  }

  @NonNull
  public static ItemChatOtherBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without a component argument do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view whose layout is item_chat_other, the id passed here.
    return (ItemChatOtherBinding)bind(component, view, R.layout.item_chat_other);
  }
}
