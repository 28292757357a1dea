/*
 * Exposes the views of the item_amenity_selection layout, a checkbox cb and two text views, as
 * typed final fields. Instances are made by inflating the layout through
 * ViewDataBinding.inflateInternal or by attaching to an existing view through
 * ViewDataBinding.bind, both keyed by R.layout.item_amenity_selection. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate. Because the
 * fields are final and set only in the constructor, a binding always refers to the same view
 * instances.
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

public abstract class ItemAmenitySelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cb;

  @NonNull
  public final TextView ivAmenity;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the checkbox and two text views in parameter order; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemAmenitySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cb, TextView ivAmenity, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.ivAmenity = ivAmenity;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAmenitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so this is the same inflation as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmenitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root; root still supplies its layout
    // parameters.
    return ViewDataBinding.<ItemAmenitySelectionBinding>inflateInternal(inflater, R.layout.item_amenity_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAmenitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmenitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root view, which the caller must add to a
    // container.
    return ViewDataBinding.<ItemAmenitySelectionBinding>inflateInternal(inflater, R.layout.item_amenity_selection, null, false, component);
  }

  @NonNull
  public static ItemAmenitySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmenitySelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_amenity_selection inflation.
    return (ItemAmenitySelectionBinding)bind(component, view, R.layout.item_amenity_selection);
  }
}
