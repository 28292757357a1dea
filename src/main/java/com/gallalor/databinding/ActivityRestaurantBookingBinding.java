/*
 * Declares typed handles for the restaurant booking layout, plus static factories that return
 * them. The views are twelve TextInputEditText fields, twelve TextInputLayout fields, the included
 * toolbar's binding, two progress bars and a RelativeLayout. A concrete subclass fills the final
 * fields once through the protected constructor, after taking the views from the inflated tree.
 * The static inflate and bind overloads all reach a ViewDataBinding helper with
 * R.layout.activity_restaurant_booking and return the result as this abstract type.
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

public abstract class ActivityRestaurantBookingBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etBookingDate;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etCountry;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etMenuCategory;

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

  /**
   * Holds the binding of the included toolbar, not a view; its own state must be driven through
   * that binding.
   */
  @NonNull
  public final ItemToolbarBinding header;

  @NonNull
  public final ProgressBar pbBookNow;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * rlBookNow and pbBookNow come in as separate views; nothing here ties their visibility to
   * progressBar.
   */
  @NonNull
  public final RelativeLayout rlBookNow;

  /**
   * Wrapper names drop the Et part for some fields (tilBookingDate, tilFirstName) and keep it for
   * others (tilEtCity), so look them up by exact name.
   */
  @NonNull
  public final TextInputLayout tilBookingDate;

  @NonNull
  public final TextInputLayout tilEtCity;

  @NonNull
  public final TextInputLayout tilEtCountry;

  @NonNull
  public final TextInputLayout tilEtEmail;

  @NonNull
  public final TextInputLayout tilEtMessage;

  @NonNull
  public final TextInputLayout tilEtNoOfAdults;

  @NonNull
  public final TextInputLayout tilEtNoOfKids;

  @NonNull
  public final TextInputLayout tilEtProvince;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilMenuCategory;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  /**
   * Parameters come in alphabetical order, matching the field list. With twenty-four text views of
   * two types, a subclass that swaps two arguments still compiles and fills the wrong fields.
   */
  protected ActivityRestaurantBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etBookingDate, TextInputEditText etCity,
      TextInputEditText etCountry, TextInputEditText etEmail, TextInputEditText etFirstName,
      TextInputEditText etLastName, TextInputEditText etMenuCategory, TextInputEditText etMessage,
      TextInputEditText etNoOfAdults, TextInputEditText etNoOfKids, TextInputEditText etPhoneNumber,
      TextInputEditText etProvince, ItemToolbarBinding header, ProgressBar pbBookNow,
      ProgressBar progressBar, RelativeLayout rlBookNow, TextInputLayout tilBookingDate,
      TextInputLayout tilEtCity, TextInputLayout tilEtCountry, TextInputLayout tilEtEmail,
      TextInputLayout tilEtMessage, TextInputLayout tilEtNoOfAdults, TextInputLayout tilEtNoOfKids,
      TextInputLayout tilEtProvince, TextInputLayout tilFirstName, TextInputLayout tilLastName,
      TextInputLayout tilMenuCategory, TextInputLayout tilPhoneNumber) {
    // The local field count goes to the base class, which tracks that many observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etBookingDate = etBookingDate;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMenuCategory = etMenuCategory;
    this.etMessage = etMessage;
    this.etNoOfAdults = etNoOfAdults;
    this.etNoOfKids = etNoOfKids;
    this.etPhoneNumber = etPhoneNumber;
    this.etProvince = etProvince;
    this.header = header;
    this.pbBookNow = pbBookNow;
    this.progressBar = progressBar;
    this.rlBookNow = rlBookNow;
    this.tilBookingDate = tilBookingDate;
    this.tilEtCity = tilEtCity;
    this.tilEtCountry = tilEtCountry;
    this.tilEtEmail = tilEtEmail;
    this.tilEtMessage = tilEtMessage;
    this.tilEtNoOfAdults = tilEtNoOfAdults;
    this.tilEtNoOfKids = tilEtNoOfKids;
    this.tilEtProvince = tilEtProvince;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilMenuCategory = tilMenuCategory;
    this.tilPhoneNumber = tilPhoneNumber;
  }

  @NonNull
  public static ActivityRestaurantBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestaurantBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root; otherwise root only lends its layout
    // parameters.
    return ViewDataBinding.<ActivityRestaurantBookingBinding>inflateInternal(inflater, R.layout.activity_restaurant_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRestaurantBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; no parent is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestaurantBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach give a detached root suited to setContentView.
    return ViewDataBinding.<ActivityRestaurantBookingBinding>inflateInternal(inflater, R.layout.activity_restaurant_booking, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_restaurant_booking; no inflation happens.
   */
  public static ActivityRestaurantBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRestaurantBookingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base method choose the matching binding; the cast assumes the view
    // came from that layout.
    return (ActivityRestaurantBookingBinding)bind(component, view, R.layout.activity_restaurant_booking);
  }
}
