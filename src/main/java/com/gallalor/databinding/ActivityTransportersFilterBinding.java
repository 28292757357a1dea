/*
 * Exposes the activity_transporters_filter layout as three plain views and three bindings of
 * included layouts, all fixed once the concrete subclass passes them to the protected constructor.
 * Callers get an instance through the static inflate and bind methods. The overloads without a
 * component use DataBindingUtil's default and forward to the deprecated overloads, which hand the
 * layout id to ViewDataBinding.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public abstract class ActivityTransportersFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * This is the binding object of an included layout, not a View; reach its views through that
   * binding's own fields.
   */
  @NonNull
  public final ItemToolbarBinding header;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ItemTypeRatingBinding rating;

  @NonNull
  public final RelativeLayout rlApply;

  @NonNull
  public final ItemFilterTypesBinding vehicleTypes;

  /**
   * The subclass passes 3 as _localFieldCount, one observed field for each of header, vehicleTypes
   * and rating.
   */
  protected ActivityTransportersFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, ItemToolbarBinding header,
      ProgressBar progressBar, ItemTypeRatingBinding rating, RelativeLayout rlApply,
      ItemFilterTypesBinding vehicleTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.header = header;
    this.progressBar = progressBar;
    this.rating = rating;
    this.rlApply = rlApply;
    this.vehicleTypes = vehicleTypes;
  }

  @NonNull
  public static ActivityTransportersFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransportersFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_transporters_filter under root, which may be null, and attaches
    // it only if attachToRoot is true.
    return ViewDataBinding.<ActivityTransportersFilterBinding>inflateInternal(inflater, R.layout.activity_transporters_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransportersFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransportersFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityTransportersFilterBinding>inflateInternal(inflater, R.layout.activity_transporters_filter, null, false, component);
  }

  @NonNull
  public static ActivityTransportersFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransportersFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of activity_transporters_filter.
    return (ActivityTransportersFilterBinding)bind(component, view, R.layout.activity_transporters_filter);
  }
}
