/*
 * Holds typed references to the two views of the event list header layout, a divider and a title
 * text, and offers static factories that inflate that layout or attach to views already inflated
 * from it. Every factory ends in the library's inflateInternal or bind with the same layout
 * resource, so each returns a binding for that one layout. The overloads without a component pass
 * DataBindingUtil's default component, which is null when none has been set.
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

public abstract class ItemEventListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected, so only subclasses or package code build it; each view field is assigned exactly
   * once here and stays fixed for the binding's life.
   */
  protected ItemEventListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the inflated root is added to root. With a null root, nothing is
   * attached and no parent layout params are applied.
   */
  @NonNull
  public static ItemEventListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventListHeaderBinding>inflateInternal(inflater, R.layout.item_event_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no layout params
    // taken from a container.
    return ViewDataBinding.<ItemEventListHeaderBinding>inflateInternal(inflater, R.layout.item_event_list_header, null, false, component);
  }

  public static ItemEventListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_event_list_header, because the
    // library picks the binding class by that layout id.
    return (ItemEventListHeaderBinding)bind(component, view, R.layout.item_event_list_header);
  }
}
