/*
 * Wraps the item_guides_expedition layout in a ViewDataBinding that exposes no child views, so
 * callers get only the root through getRoot(). The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_guides_expedition.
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

public abstract class ItemGuidesExpeditionBinding extends ViewDataBinding {
  /**
   * There are no view parameters, so the constructor only forwards its arguments to
   * ViewDataBinding.
   */
  protected ItemGuidesExpeditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGuidesExpeditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along whatever default component DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuidesExpeditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged. The root view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemGuidesExpeditionBinding>inflateInternal(inflater, R.layout.item_guides_expedition, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuidesExpeditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller has to attach the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuidesExpeditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuidesExpeditionBinding>inflateInternal(inflater, R.layout.item_guides_expedition, null, false, component);
  }

  @NonNull
  public static ItemGuidesExpeditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuidesExpeditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding, which is cast back to this type.
    return (ItemGuidesExpeditionBinding)bind(component, view, R.layout.item_guides_expedition);
  }
}
