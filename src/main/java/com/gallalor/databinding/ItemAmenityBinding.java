/*
 * Exposes the two text views of the item_amenity layout, ivAmenity and tvAmenity, as typed final
 * fields. Instances come from inflating the layout through ViewDataBinding.inflateInternal, or
 * from attaching to an already inflated view through ViewDataBinding.bind, both with
 * R.layout.item_amenity. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads that take it.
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

public abstract class ItemAmenityBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivAmenity;

  @NonNull
  public final TextView tvAmenity;

  /**
   * Assigns the two views in parameter order and passes _localFieldCount to ViewDataBinding as the
   * number of observables to track.
   */
  protected ItemAmenityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivAmenity, TextView tvAmenity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAmenity = ivAmenity;
    this.tvAmenity = tvAmenity;
  }

  @NonNull
  public static ItemAmenityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, so both three-argument and four-argument calls inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmenityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root becomes the parent only when attachToRoot is true; otherwise it only sizes the new
    // view's layout parameters.
    return ViewDataBinding.<ItemAmenityBinding>inflateInternal(inflater, R.layout.item_amenity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAmenityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmenityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is returned unattached.
    return ViewDataBinding.<ItemAmenityBinding>inflateInternal(inflater, R.layout.item_amenity, null, false, component);
  }

  @NonNull
  public static ItemAmenityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmenityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_amenity inflation for the cast to this type to hold.
    return (ItemAmenityBinding)bind(component, view, R.layout.item_amenity);
  }
}
