/*
 * Gives typed access to the single GestureImageView, from the gestures library, in the
 * item_media_list layout, built on AndroidX ViewDataBinding. An instance comes from an inflate
 * overload, which inflates the layout, or from bind, which wraps a view already inflated from it.
 * Each shorter overload supplies DataBindingUtil.getDefaultComponent() to a deprecated overload
 * that takes the component explicitly.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.gallalor.R;

public abstract class ItemMediaListBinding extends ViewDataBinding {
  @NonNull
  public final GestureImageView iv;

  protected ItemMediaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GestureImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static ItemMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_media_list, attaching it to root only when
    // attachToRoot is true, and the result is cast to this type.
    return (ItemMediaListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_media_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view stays detached and gets no layout params from a parent.
    return (ItemMediaListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_media_list, null, false, component);
  }

  public static ItemMediaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view through ViewDataBinding's static bind; the view must come from
    // item_media_list for the cast to succeed.
    return (ItemMediaListBinding)bind(component, view, R.layout.item_media_list);
  }
}
