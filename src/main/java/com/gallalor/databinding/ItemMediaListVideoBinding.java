/*
 * Lets callers inflate or wrap the item_media_list_video layout through AndroidX ViewDataBinding
 * without exposing any child view; only the root is reachable, via the inherited getRoot. The
 * inflate overloads create the layout, and bind wraps a view already inflated from it. Each
 * convenience overload passes DataBindingUtil.getDefaultComponent() to a deprecated overload that
 * takes an explicit component.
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

public abstract class ItemMediaListVideoBinding extends ViewDataBinding {
  /**
   * Takes no child views, only the component, the root and the local field count, which go
   * straight to ViewDataBinding.
   */
  protected ItemMediaListVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMediaListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_media_list_video through inflateInternal, attaching it to root only
    // when attachToRoot is true, and casts the returned binding to this type.
    return (ItemMediaListVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_media_list_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaListVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot set to false leaves the view detached and gives it no layout
    // params from a parent.
    return (ItemMediaListVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_media_list_video, null, false, component);
  }

  public static ItemMediaListVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaListVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind wraps an already inflated view; the cast works only for a view
    // from item_media_list_video.
    return (ItemMediaListVideoBinding)bind(component, view, R.layout.item_media_list_video);
  }
}
