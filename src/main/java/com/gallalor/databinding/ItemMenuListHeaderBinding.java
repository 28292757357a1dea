/*
 * Exposes the divider and the title text of the item_menu_list_header layout as public final
 * fields, on top of AndroidX ViewDataBinding. Callers get an instance from an inflate overload,
 * which inflates the layout, or from bind, which wraps a view already inflated from it. Each
 * shorter overload forwards DataBindingUtil.getDefaultComponent() to the deprecated overload that
 * takes an explicit component. Because the class is abstract, a subclass must pass the two views
 * to the protected constructor.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public abstract class ItemMenuListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvTitle;

  protected ItemMenuListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMenuListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_menu_list_header, attaching it to root only when
    // attachToRoot is true, and the returned binding is cast to this type.
    return (ItemMenuListHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_menu_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the view is neither attached nor given layout params from a parent.
    return (ItemMenuListHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_menu_list_header, null, false, component);
  }

  public static ItemMenuListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view through ViewDataBinding's static bind; the cast assumes the
    // view came from item_menu_list_header.
    return (ItemMenuListHeaderBinding)bind(component, view, R.layout.item_menu_list_header);
  }
}
