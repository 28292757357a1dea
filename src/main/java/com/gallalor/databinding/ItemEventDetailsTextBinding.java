/*
 * Declares the typed binding for the event details text layout, exposing its one description
 * TextView. Static factories either inflate that layout or bind a view that is already inflated.
 * Each overload without a component argument fills in DataBindingUtil's default component and
 * delegates to the deprecated overload that takes one, which calls into ViewDataBinding with the
 * layout resource.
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

public abstract class ItemEventDetailsTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  /**
   * Called by the generated subclass with the view already found; the field count is passed
   * straight to ViewDataBinding.
   */
  protected ItemEventDetailsTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static ItemEventDetailsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventDetailsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ItemEventDetailsTextBinding>inflateInternal(inflater, R.layout.item_event_details_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventDetailsTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventDetailsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated unattached and without layout params
    // from a parent.
    return ViewDataBinding.<ItemEventDetailsTextBinding>inflateInternal(inflater, R.layout.item_event_details_text, null, false, component);
  }

  @NonNull
  public static ItemEventDetailsTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventDetailsTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that must have been inflated from this layout; the cast relies on the
    // lookup returning this layout's binding.
    return (ItemEventDetailsTextBinding)bind(component, view, R.layout.item_event_details_text);
  }
}
