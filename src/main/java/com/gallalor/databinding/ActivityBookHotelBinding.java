/*
 * Declares the typed view handles of the hotel-booking layout, together with the static methods
 * that inflate activity_book_hotel or bind to a view already inflated from it. The 25 handles
 * cover the name, contact, date, guest-count, location and message inputs, their TextInputLayout
 * wrappers, the toolbar binding, a progress bar and a few action and list containers. A concrete
 * subclass sets each field once through the protected constructor. The non-deprecated factories
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding's internal helpers with the layout id.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityBookHotelBinding extends ViewDataBinding {
  /**
   * Six of the inputs, this one included, are typed as plain EditText, while the other seven are
   * TextInputEditText, so code must not assume a single input type.
   */
  @NonNull
  public final EditText etCity;

  @NonNull
  public final TextInputEditText etCountry;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etEndDate;

  @NonNull
  public final TextInputEditText etFirstNameLastName;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final TextInputEditText etNoOfAdults;

  @NonNull
  public final EditText etNoOfKids;

  @NonNull
  public final EditText etNoOfMattress;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final EditText etProvince;

  @NonNull
  public final EditText etRoomType;

  @NonNull
  public final TextInputEditText etStartDate;

  /**
   * A nested binding for the included toolbar, not a view.
   */
  @NonNull
  public final ItemToolbarBinding header;

  @NonNull
  public final LinearLayout llSelectedItems;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlBookNow;

  @NonNull
  public final TextInputLayout tilEtCountry;

  @NonNull
  public final TextInputLayout tilEtEmail;

  @NonNull
  public final TextInputLayout tilEtEndDate;

  @NonNull
  public final TextInputLayout tilEtNoOfAdults;

  @NonNull
  public final TextInputLayout tilEtStartDate;

  @NonNull
  public final TextInputLayout tilFirstNameLastName;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final TextView tvAddRemoveProducts;

  /**
   * The 25 handles arrive in name order, and each subclass call must match it; many arguments
   * share a type, so a swapped pair would compile but would bind the wrong views.
   */
  protected ActivityBookHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCity, TextInputEditText etCountry, TextInputEditText etEmail,
      TextInputEditText etEndDate, TextInputEditText etFirstNameLastName, EditText etMessage,
      TextInputEditText etNoOfAdults, EditText etNoOfKids, EditText etNoOfMattress,
      TextInputEditText etPhoneNumber, EditText etProvince, EditText etRoomType,
      TextInputEditText etStartDate, ItemToolbarBinding header, LinearLayout llSelectedItems,
      ProgressBar progressBar, RelativeLayout rlBookNow, TextInputLayout tilEtCountry,
      TextInputLayout tilEtEmail, TextInputLayout tilEtEndDate, TextInputLayout tilEtNoOfAdults,
      TextInputLayout tilEtStartDate, TextInputLayout tilFirstNameLastName,
      TextInputLayout tilPhoneNumber, TextView tvAddRemoveProducts) {
    // The local field count is passed straight to ViewDataBinding, which uses it to size its
    // observed-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etEmail = etEmail;
    this.etEndDate = etEndDate;
    this.etFirstNameLastName = etFirstNameLastName;
    this.etMessage = etMessage;
    this.etNoOfAdults = etNoOfAdults;
    this.etNoOfKids = etNoOfKids;
    this.etNoOfMattress = etNoOfMattress;
    this.etPhoneNumber = etPhoneNumber;
    this.etProvince = etProvince;
    this.etRoomType = etRoomType;
    this.etStartDate = etStartDate;
    this.header = header;
    this.llSelectedItems = llSelectedItems;
    this.progressBar = progressBar;
    this.rlBookNow = rlBookNow;
    this.tilEtCountry = tilEtCountry;
    this.tilEtEmail = tilEtEmail;
    this.tilEtEndDate = tilEtEndDate;
    this.tilEtNoOfAdults = tilEtNoOfAdults;
    this.tilEtStartDate = tilEtStartDate;
    this.tilFirstNameLastName = tilFirstNameLastName;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tvAddRemoveProducts = tvAddRemoveProducts;
  }

  /**
   * Inflates activity_book_hotel through the default component; when attachToRoot is true, the new
   * view is added to root at once.
   */
  @NonNull
  public static ActivityBookHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit component and performs the inflation that the shorter
   * overloads delegate to.
   */
  @NonNull
  @Deprecated
  public static ActivityBookHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookHotelBinding>inflateInternal(inflater, R.layout.activity_book_hotel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view to a
   * hierarchy.
   */
  @NonNull
  public static ActivityBookHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookHotelBinding>inflateInternal(inflater, R.layout.activity_book_hotel, null, false, component);
  }

  /**
   * Binds to an existing view tree inflated from activity_book_hotel instead of creating one.
   */
  @NonNull
  public static ActivityBookHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from activity_book_hotel.
    return (ActivityBookHotelBinding)bind(component, view, R.layout.activity_book_hotel);
  }
}
