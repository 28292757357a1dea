/*
 * Gives typed access to the checkbox and the title text of the item_language_selection layout, on
 * top of AndroidX ViewDataBinding. An instance comes either from an inflate overload, which
 * inflates the layout, or from bind, which wraps a view already inflated from it. Each shorter
 * overload passes DataBindingUtil.getDefaultComponent() to the deprecated overload that takes an
 * explicit component, and that overload does the work. Because the class is abstract, only a
 * subclass can supply the two views through the protected constructor.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public abstract class ItemLanguageSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cb;

  @NonNull
  public final TextView tvTitle;

  protected ItemLanguageSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cb, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_language_selection, attaching it to root only when
    // attachToRoot is true, and returns the binding made for it; the cast assumes that binding
    // belongs to this layout.
    return (ItemLanguageSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_language_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent, so the inflated view is never attached and gets no layout
    // params from a parent.
    return (ItemLanguageSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_language_selection, null, false, component);
  }

  public static ItemLanguageSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind wraps a view that is already inflated; the cast to this type
    // only succeeds for a view inflated from item_language_selection.
    return (ItemLanguageSelectionBinding)bind(component, view, R.layout.item_language_selection);
  }
}
