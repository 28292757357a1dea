/*
 * Offers the static inflate and bind entry points for the new-message chat item, whose binding
 * exposes no view fields. Every inflate overload reaches inflateInternal with the
 * item_chat_new_message layout, and both bind overloads target the same layout. DataBindingUtil's
 * default component is used wherever no component is passed.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public abstract class ItemChatNewMessageBinding extends ViewDataBinding {
  /**
   * Only the component, root and local field count reach the parent; the subclass passes 0 because
   * it observes nothing.
   */
  protected ItemChatNewMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemChatNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new tree is added to root, and the binding is returned in both
    // cases.
    return ViewDataBinding.<ItemChatNewMessageBinding>inflateInternal(inflater, R.layout.item_chat_new_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is not yet in any hierarchy.
    return ViewDataBinding.<ItemChatNewMessageBinding>inflateInternal(inflater, R.layout.item_chat_new_message, null, false, component);
  }

  @NonNull
  public static ItemChatNewMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatNewMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for views inflated from item_chat_new_message, the layout id passed here.
    return (ItemChatNewMessageBinding)bind(component, view, R.layout.item_chat_new_message);
  }
}
