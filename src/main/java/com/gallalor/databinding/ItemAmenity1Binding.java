/*
 * Exposes the single text view of the item_amenity1 layout as the field ivAmenity and produces
 * instances by inflating that layout or by binding an existing view from it. Both inflate
 * overloads that accept a component pass it to ViewDataBinding.inflateInternal with
 * R.layout.item_amenity1, and the bind overload that accepts one passes it to ViewDataBinding.bind
 * with the same id. The shorter overloads supply DataBindingUtil.getDefaultComponent().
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

public abstract class ItemAmenity1Binding extends ViewDataBinding {
  @NonNull
  public final TextView ivAmenity;

  /**
   * Stores the view located by a subclass and forwards _localFieldCount to ViewDataBinding
   * unchanged.
   */
  protected ItemAmenity1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivAmenity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAmenity = ivAmenity;
  }

  @NonNull
  public static ItemAmenity1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmenity1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters and is not made the parent.
    return ViewDataBinding.<ItemAmenity1Binding>inflateInternal(inflater, R.layout.item_amenity1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAmenity1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmenity1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root carries no parent layout parameters.
    return ViewDataBinding.<ItemAmenity1Binding>inflateInternal(inflater, R.layout.item_amenity1, null, false, component);
  }

  @NonNull
  public static ItemAmenity1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmenity1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_amenity1 inflation.
    return (ItemAmenity1Binding)bind(component, view, R.layout.item_amenity1);
  }
}
