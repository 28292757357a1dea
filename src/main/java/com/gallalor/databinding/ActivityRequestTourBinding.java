/*
 * Declares typed handles for the tour request layout's views, plus static factories that return
 * them. The views are TextInputLayout wrappers with their TextInputEditText fields, the included
 * toolbar's binding, two progress bars and a RelativeLayout. The fields are final and set once in
 * the protected constructor, which a concrete subclass calls with views taken from the inflated
 * tree. Each inflate and bind overload ends in a ViewDataBinding helper given
 * R.layout.activity_request_tour, so callers see only this abstract type.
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

public abstract class ActivityRequestTourBinding extends ViewDataBinding {
  /**
   * Only views are exposed and no variables are declared, so reading or writing form text goes
   * straight through these fields.
   */
  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etCountry;

  @NonNull
  public final TextInputEditText etDestinationPoint;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etEndDate;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etMessage;

  @NonNull
  public final TextInputEditText etNoOfAdults;

  @NonNull
  public final TextInputEditText etNoOfGuests;

  @NonNull
  public final TextInputEditText etNoOfKids;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputEditText etProvince;

  @NonNull
  public final TextInputEditText etStartDate;

  @NonNull
  public final TextInputEditText etStartLocation;

  /**
   * A binding of the included toolbar layout rather than a plain view; it has its own pending
   * state and lifecycle owner.
   */
  @NonNull
  public final ItemToolbarBinding header;

  /**
   * pbBookNow and rlBookNow arrive as views separate from progressBar; nothing here decides which
   * one is shown.
   */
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
  public final TextInputLayout tilEtDestinationPoint;

  @NonNull
  public final TextInputLayout tilEtEmail;

  @NonNull
  public final TextInputLayout tilEtEndDate;

  @NonNull
  public final TextInputLayout tilEtMessage;

  @NonNull
  public final TextInputLayout tilEtNoOfAdults;

  @NonNull
  public final TextInputLayout tilEtNoOfGuests;

  @NonNull
  public final TextInputLayout tilEtNoOfKids;

  @NonNull
  public final TextInputLayout tilEtProvince;

  @NonNull
  public final TextInputLayout tilEtStartDate;

  @NonNull
  public final TextInputLayout tilEtStartLocation;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  /**
   * Parameters come in alphabetical field order, not layout order. Many share a type, so a
   * subclass that passes two of them swapped still compiles and just fills the wrong fields.
   */
  protected ActivityRequestTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etCity, TextInputEditText etCountry, TextInputEditText etDestinationPoint,
      TextInputEditText etEmail, TextInputEditText etEndDate, TextInputEditText etFirstName,
      TextInputEditText etMessage, TextInputEditText etNoOfAdults, TextInputEditText etNoOfGuests,
      TextInputEditText etNoOfKids, TextInputEditText etPhoneNumber, TextInputEditText etProvince,
      TextInputEditText etStartDate, TextInputEditText etStartLocation, ItemToolbarBinding header,
      ProgressBar pbBookNow, ProgressBar progressBar, RelativeLayout rlBookNow,
      TextInputLayout tilEtCity, TextInputLayout tilEtCountry, TextInputLayout tilEtDestinationPoint,
      TextInputLayout tilEtEmail, TextInputLayout tilEtEndDate, TextInputLayout tilEtMessage,
      TextInputLayout tilEtNoOfAdults, TextInputLayout tilEtNoOfGuests,
      TextInputLayout tilEtNoOfKids, TextInputLayout tilEtProvince, TextInputLayout tilEtStartDate,
      TextInputLayout tilEtStartLocation, TextInputLayout tilFirstName,
      TextInputLayout tilPhoneNumber) {
    // _localFieldCount is how many observable fields the base class tracks; the subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etDestinationPoint = etDestinationPoint;
    this.etEmail = etEmail;
    this.etEndDate = etEndDate;
    this.etFirstName = etFirstName;
    this.etMessage = etMessage;
    this.etNoOfAdults = etNoOfAdults;
    this.etNoOfGuests = etNoOfGuests;
    this.etNoOfKids = etNoOfKids;
    this.etPhoneNumber = etPhoneNumber;
    this.etProvince = etProvince;
    this.etStartDate = etStartDate;
    this.etStartLocation = etStartLocation;
    this.header = header;
    this.pbBookNow = pbBookNow;
    this.progressBar = progressBar;
    this.rlBookNow = rlBookNow;
    this.tilEtCity = tilEtCity;
    this.tilEtCountry = tilEtCountry;
    this.tilEtDestinationPoint = tilEtDestinationPoint;
    this.tilEtEmail = tilEtEmail;
    this.tilEtEndDate = tilEtEndDate;
    this.tilEtMessage = tilEtMessage;
    this.tilEtNoOfAdults = tilEtNoOfAdults;
    this.tilEtNoOfGuests = tilEtNoOfGuests;
    this.tilEtNoOfKids = tilEtNoOfKids;
    this.tilEtProvince = tilEtProvince;
    this.tilEtStartDate = tilEtStartDate;
    this.tilEtStartLocation = tilEtStartLocation;
    this.tilFirstName = tilFirstName;
    this.tilPhoneNumber = tilPhoneNumber;
  }

  @NonNull
  public static ActivityRequestTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityRequestTourBinding>inflateInternal(inflater, R.layout.activity_request_tour, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestTourBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, and so with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the inflated root is returned detached, as setContentView
    // expects.
    return ViewDataBinding.<ActivityRequestTourBinding>inflateInternal(inflater, R.layout.activity_request_tour, null, false, component);
  }

  /**
   * For a view already inflated from activity_request_tour, such as one set with setContentView;
   * nothing is inflated here.
   */
  public static ActivityRequestTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestTourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_request_tour; the layout id is passed so the
    // base method can build the matching binding.
    return (ActivityRequestTourBinding)bind(component, view, R.layout.activity_request_tour);
  }
}
