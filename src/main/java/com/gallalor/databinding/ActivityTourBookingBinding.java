/*
 * Declares the tour-booking binding, with final references to the form inputs, their
 * TextInputLayout wrappers, the toolbar child binding, a progress bar and the book-now container,
 * all set once by the protected constructor. Seven inputs are TextInputEditText, and each has a
 * matching TextInputLayout field. etCity, etMessage, etNoOfKids and etProvince are plain EditText
 * with no wrapper field. The inflate overloads inflate R.layout.activity_tour_booking, and the
 * bind overloads wrap its root, with the shorter forms supplying
 * DataBindingUtil.getDefaultComponent().
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityTourBookingBinding extends ViewDataBinding {
  /**
   * Typed as EditText, so callers get only the base widget API through this field.
   */
  @NonNull
  public final EditText etCity;

  @NonNull
  public final TextInputEditText etCountry;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final TextInputEditText etNoOfAdults;

  @NonNull
  public final TextInputEditText etNoOfGuests;

  @NonNull
  public final EditText etNoOfKids;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final EditText etProvince;

  /**
   * A binding object for the included toolbar layout, not a view.
   */
  @NonNull
  public final ItemToolbarBinding header;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlBookNow;

  @NonNull
  public final TextInputLayout tilEtCountry;

  @NonNull
  public final TextInputLayout tilEtEmail;

  @NonNull
  public final TextInputLayout tilEtNoOfAdults;

  @NonNull
  public final TextInputLayout tilEtNoOfGuests;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  /**
   * A subclass must pass views in exactly this parameter order; many neighbouring parameters share
   * a type, so a swap would still compile but would wire the wrong view to a field.
   */
  protected ActivityTourBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCity, TextInputEditText etCountry, TextInputEditText etEmail,
      TextInputEditText etFirstName, TextInputEditText etLastName, EditText etMessage,
      TextInputEditText etNoOfAdults, TextInputEditText etNoOfGuests, EditText etNoOfKids,
      TextInputEditText etPhoneNumber, EditText etProvince, ItemToolbarBinding header,
      ProgressBar progressBar, RelativeLayout rlBookNow, TextInputLayout tilEtCountry,
      TextInputLayout tilEtEmail, TextInputLayout tilEtNoOfAdults, TextInputLayout tilEtNoOfGuests,
      TextInputLayout tilFirstName, TextInputLayout tilLastName, TextInputLayout tilPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMessage = etMessage;
    this.etNoOfAdults = etNoOfAdults;
    this.etNoOfGuests = etNoOfGuests;
    this.etNoOfKids = etNoOfKids;
    this.etPhoneNumber = etPhoneNumber;
    this.etProvince = etProvince;
    this.header = header;
    this.progressBar = progressBar;
    this.rlBookNow = rlBookNow;
    this.tilEtCountry = tilEtCountry;
    this.tilEtEmail = tilEtEmail;
    this.tilEtNoOfAdults = tilEtNoOfAdults;
    this.tilEtNoOfGuests = tilEtNoOfGuests;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilPhoneNumber = tilPhoneNumber;
  }

  @NonNull
  public static ActivityTourBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTourBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for the new views.
    return ViewDataBinding.<ActivityTourBookingBinding>inflateInternal(inflater, R.layout.activity_tour_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTourBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTourBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params are applied to the root.
    return ViewDataBinding.<ActivityTourBookingBinding>inflateInternal(inflater, R.layout.activity_tour_booking, null, false, component);
  }

  @NonNull
  public static ActivityTourBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTourBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already inflated view, which must be the root of
    // activity_tour_booking for the cast to hold.
    return (ActivityTourBookingBinding)bind(component, view, R.layout.activity_tour_booking);
  }
}
