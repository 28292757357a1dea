/*
 * Declares the typed view handles of the add-vehicle layout and the factory methods that either
 * inflate that layout or attach to a view already inflated from it, returning its binding. Each
 * public final field is set once, in the protected constructor, by a concrete subclass. The
 * shorter inflate and bind overloads supply the default binding component and forward to the
 * deprecated overloads, which pass R.layout.activity_add_vehicle to ViewDataBinding's helpers.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallalor.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityAddVehicleBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDescription;

  @NonNull
  public final TextInputEditText etMake;

  @NonNull
  public final TextInputEditText etVehicleModel;

  @NonNull
  public final TextInputEditText etVehicleSeats;

  @NonNull
  public final TextInputEditText etVehicleType;

  /**
   * A nested binding for the included toolbar, not a plain view; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ItemToolbarBinding header;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextInputLayout tilEtVehicleMake;

  @NonNull
  public final TextInputLayout tilEtVehicleModel;

  @NonNull
  public final TextInputLayout tilEtVehicleSeats;

  @NonNull
  public final TextInputLayout tilEtVehicleType;

  @NonNull
  public final TextView tvAdd;

  /**
   * Takes every handle in name order, and subclasses must pass them in exactly that order; several
   * arguments share a type, so a swapped pair would still compile but would bind the wrong views.
   */
  protected ActivityAddVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDescription, TextInputEditText etMake, TextInputEditText etVehicleModel,
      TextInputEditText etVehicleSeats, TextInputEditText etVehicleType, ItemToolbarBinding header,
      ProgressBar progressBar, RelativeLayout rlNext, RecyclerView rv,
      TextInputLayout tilEtVehicleMake, TextInputLayout tilEtVehicleModel,
      TextInputLayout tilEtVehicleSeats, TextInputLayout tilEtVehicleType, TextView tvAdd) {
    // The local field count goes straight to ViewDataBinding, which uses it to size its table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDescription = etDescription;
    this.etMake = etMake;
    this.etVehicleModel = etVehicleModel;
    this.etVehicleSeats = etVehicleSeats;
    this.etVehicleType = etVehicleType;
    this.header = header;
    this.progressBar = progressBar;
    this.rlNext = rlNext;
    this.rv = rv;
    this.tilEtVehicleMake = tilEtVehicleMake;
    this.tilEtVehicleModel = tilEtVehicleModel;
    this.tilEtVehicleSeats = tilEtVehicleSeats;
    this.tilEtVehicleType = tilEtVehicleType;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddVehicleBinding>inflateInternal(inflater, R.layout.activity_add_vehicle, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * in a hierarchy itself.
   */
  @NonNull
  public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddVehicleBinding>inflateInternal(inflater, R.layout.activity_add_vehicle, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_add_vehicle rather than inflating a new
   * one.
   */
  @NonNull
  public static ActivityAddVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from activity_add_vehicle.
    return (ActivityAddVehicleBinding)bind(component, view, R.layout.activity_add_vehicle);
  }
}
