/*
 * Exposes the views of the activity_transporter_booking layout as typed, non-null fields, and
 * offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_transporter_booking. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The class is abstract: a subclass locates the views and
 * hands them to the protected constructor, which only stores them. Most fields come in
 * TextInputLayout and TextInputEditText pairs, while header is itself a binding for an included
 * toolbar layout rather than a view.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Callers get instances through the static inflate and bind methods, because the constructor is
 * protected and the class is abstract.
 */
public abstract class ActivityTransporterBookingBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etCountry;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etEndDate;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etMessage;

  @NonNull
  public final TextInputEditText etNoOfAdults;

  @NonNull
  public final TextInputEditText etNoOfKids;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputEditText etProvince;

  @NonNull
  public final TextInputEditText etStartDate;

  /**
   * A nested binding object rather than a View, so it carries its own view fields and its own
   * rebinding state.
   */
  @NonNull
  public final ItemToolbarBinding header;

  @NonNull
  public final ProgressBar pbBookNow;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlBookNow;

  @NonNull
  public final TextInputLayout tilEtCity;

  @NonNull
  public final TextInputLayout tilEtCountry;

  @NonNull
  public final TextInputLayout tilEtEmail;

  @NonNull
  public final TextInputLayout tilEtEndDate;

  @NonNull
  public final TextInputLayout tilEtMessage;

  @NonNull
  public final TextInputLayout tilEtNoOfAdults;

  @NonNull
  public final TextInputLayout tilEtNoOfKids;

  @NonNull
  public final TextInputLayout tilEtProvince;

  @NonNull
  public final TextInputLayout tilEtStartDate;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  /**
   * Only assigns fields. _localFieldCount tells ViewDataBinding how many observable slots to
   * reserve, and the generated subclass passes 1 so that changes on header can be tracked.
   * Parameters are in field-name order, not layout order, so a caller must keep its arguments
   * aligned with this list.
   */
  protected ActivityTransporterBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etCity, TextInputEditText etCountry,
      TextInputEditText etEmail, TextInputEditText etEndDate, TextInputEditText etFirstName,
      TextInputEditText etLastName, TextInputEditText etMessage, TextInputEditText etNoOfAdults,
      TextInputEditText etNoOfKids, TextInputEditText etPhoneNumber, TextInputEditText etProvince,
      TextInputEditText etStartDate, ItemToolbarBinding header, ProgressBar pbBookNow,
      ProgressBar progressBar, RelativeLayout rlBookNow, TextInputLayout tilEtCity,
      TextInputLayout tilEtCountry, TextInputLayout tilEtEmail, TextInputLayout tilEtEndDate,
      TextInputLayout tilEtMessage, TextInputLayout tilEtNoOfAdults, TextInputLayout tilEtNoOfKids,
      TextInputLayout tilEtProvince, TextInputLayout tilEtStartDate, TextInputLayout tilFirstName,
      TextInputLayout tilLastName, TextInputLayout tilPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etEmail = etEmail;
    this.etEndDate = etEndDate;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMessage = etMessage;
    this.etNoOfAdults = etNoOfAdults;
    this.etNoOfKids = etNoOfKids;
    this.etPhoneNumber = etPhoneNumber;
    this.etProvince = etProvince;
    this.etStartDate = etStartDate;
    this.header = header;
    this.pbBookNow = pbBookNow;
    this.progressBar = progressBar;
    this.rlBookNow = rlBookNow;
    this.tilEtCity = tilEtCity;
    this.tilEtCountry = tilEtCountry;
    this.tilEtEmail = tilEtEmail;
    this.tilEtEndDate = tilEtEndDate;
    this.tilEtMessage = tilEtMessage;
    this.tilEtNoOfAdults = tilEtNoOfAdults;
    this.tilEtNoOfKids = tilEtNoOfKids;
    this.tilEtProvince = tilEtProvince;
    this.tilEtStartDate = tilEtStartDate;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilPhoneNumber = tilPhoneNumber;
  }

  @NonNull
  public static ActivityTransporterBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and routes to the two-argument overload, which inflates with no
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransporterBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default binding component; when attachToRoot is
    // true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransporterBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_transporter_booking through DataBindingUtil and
    // returns the binding created for it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityTransporterBookingBinding>inflateInternal(inflater, R.layout.activity_transporter_booking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTransporterBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root is attached nowhere and gets no layout params from a
    // container, so the caller must place it, for example with setContentView(getRoot()).
    return ViewDataBinding.<ActivityTransporterBookingBinding>inflateInternal(inflater, R.layout.activity_transporter_booking, null, false, component);
  }

  public static ActivityTransporterBookingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransporterBookingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The protected ViewDataBinding.bind resolves the binding for this layout id, and the cast
    // depends on the view coming from activity_transporter_booking.
    return (ActivityTransporterBookingBinding)bind(component, view, R.layout.activity_transporter_booking);
  }
}
