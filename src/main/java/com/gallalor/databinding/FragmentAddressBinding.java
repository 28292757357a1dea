/*
 * Exposes the views of the fragment_address layout as typed public fields: five TextInputEditText
 * inputs, their five TextInputLayout wrappers, and progressBar and rlNext as plain Views. The
 * factories without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * component overloads, which inflate or bind through ViewDataBinding keyed by
 * R.layout.fragment_address. The protected constructor stores whatever views the subclass passes,
 * so the subclass decides which view fills which field.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etLocation;

  @NonNull
  public final TextInputEditText etPostalCode;

  @NonNull
  public final TextInputEditText etProvince;

  @NonNull
  public final TextInputEditText etStreetAddress;

  /**
   * progressBar and rlNext are typed as View, so callers must cast for anything beyond View
   * methods.
   */
  @NonNull
  public final View progressBar;

  @NonNull
  public final View rlNext;

  @NonNull
  public final TextInputLayout tilEtCity;

  @NonNull
  public final TextInputLayout tilEtLocation;

  @NonNull
  public final TextInputLayout tilEtPostalCode;

  @NonNull
  public final TextInputLayout tilEtProvince;

  @NonNull
  public final TextInputLayout tilEtStreetAddress;

  /**
   * Order matters: the five inputs and the five wrappers each share a type, so arguments passed in
   * the wrong order would compile yet bind the wrong views.
   */
  protected FragmentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etCity, TextInputEditText etLocation, TextInputEditText etPostalCode,
      TextInputEditText etProvince, TextInputEditText etStreetAddress, View progressBar, View rlNext,
      TextInputLayout tilEtCity, TextInputLayout tilEtLocation, TextInputLayout tilEtPostalCode,
      TextInputLayout tilEtProvince, TextInputLayout tilEtStreetAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCity = etCity;
    this.etLocation = etLocation;
    this.etPostalCode = etPostalCode;
    this.etProvince = etProvince;
    this.etStreetAddress = etStreetAddress;
    this.progressBar = progressBar;
    this.rlNext = rlNext;
    this.tilEtCity = tilEtCity;
    this.tilEtLocation = tilEtLocation;
    this.tilEtPostalCode = tilEtPostalCode;
    this.tilEtProvince = tilEtProvince;
    this.tilEtStreetAddress = tilEtStreetAddress;
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root supplies layout params but the view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_ attributes on the layout's root element are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, null, false, component);
  }

  @NonNull
  public static FragmentAddressBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_address inflation for the lookup by layout id to
    // yield this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for this layout id returns this class.
    return (FragmentAddressBinding)bind(component, view, R.layout.fragment_address);
  }
}
