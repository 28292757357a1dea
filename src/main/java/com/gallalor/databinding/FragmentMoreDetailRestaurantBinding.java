/*
 * Exposes typed, non-null references to the views of the fragment_more_detail_restaurant layout,
 * plus static factories that produce them. Callers get an instance in one of two ways: inflate
 * builds the layout from the resource, and bind wraps a view tree that was already inflated from
 * it. Both delegate to ViewDataBinding with the layout id and either a supplied component or
 * DataBindingUtil's default one. The abstract class only stores what its constructor is handed, so
 * a concrete subclass must locate each view and pass it in the exact parameter order. Every field
 * is final, so the references stay fixed for the life of the binding.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentMoreDetailRestaurantBinding extends ViewDataBinding {
  /**
   * Checkbox not tied to any weekday; tvAccept and tvTerms are separate TextView fields declared
   * further down.
   */
  @NonNull
  public final AppCompatCheckBox cbAcceptTermConiditons;

  /**
   * Each weekday has the same set of fields: a checkbox, a LinearLayout row, a TextView label, and
   * a From/To pair of TextInputEditText fields, each with a matching tilEt-prefixed
   * TextInputLayout field. The days are declared alphabetically, not in week order.
   */
  @NonNull
  public final AppCompatCheckBox cbFriday;

  @NonNull
  public final AppCompatCheckBox cbMonday;

  @NonNull
  public final AppCompatCheckBox cbSaturday;

  @NonNull
  public final AppCompatCheckBox cbSunday;

  @NonNull
  public final AppCompatCheckBox cbThursday;

  @NonNull
  public final AppCompatCheckBox cbTuesday;

  @NonNull
  public final AppCompatCheckBox cbWednesday;

  /**
   * etDetail, etServices, etVirtualTour, etMenuColor and etLayout are single text inputs not tied
   * to a day, each with a tilEt-prefixed TextInputLayout field of the same suffix.
   */
  @NonNull
  public final TextInputEditText etDetail;

  @NonNull
  public final TextInputEditText etFridayFrom;

  @NonNull
  public final TextInputEditText etFridayTo;

  @NonNull
  public final TextInputEditText etLayout;

  @NonNull
  public final TextInputEditText etMenuColor;

  @NonNull
  public final TextInputEditText etMondayFrom;

  @NonNull
  public final TextInputEditText etMondayTo;

  @NonNull
  public final TextInputEditText etSaturdayFrom;

  @NonNull
  public final TextInputEditText etSaturdayTo;

  @NonNull
  public final TextInputEditText etServices;

  @NonNull
  public final TextInputEditText etSundayFrom;

  @NonNull
  public final TextInputEditText etSundayTo;

  @NonNull
  public final TextInputEditText etThursdayFrom;

  @NonNull
  public final TextInputEditText etThursdayTo;

  @NonNull
  public final TextInputEditText etTuesdayFrom;

  @NonNull
  public final TextInputEditText etTuesdayTo;

  @NonNull
  public final TextInputEditText etVirtualTour;

  @NonNull
  public final TextInputEditText etWednesdayFrom;

  @NonNull
  public final TextInputEditText etWednesdayTo;

  /**
   * Only LinearLayout field not named after a weekday.
   */
  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final LinearLayout llFriday;

  @NonNull
  public final LinearLayout llMonday;

  @NonNull
  public final LinearLayout llSaturday;

  @NonNull
  public final LinearLayout llSunday;

  @NonNull
  public final LinearLayout llThursday;

  @NonNull
  public final LinearLayout llTuesday;

  @NonNull
  public final LinearLayout llWednesday;

  /**
   * pbNext and rlNext are the only ProgressBar and RelativeLayout references the binding exposes.
   */
  @NonNull
  public final ProgressBar pbNext;

  @NonNull
  public final RelativeLayout rlNext;

  /**
   * Each tilEt field pairs with the et field whose name follows the prefix, e.g. tilEtMondayFrom
   * with etMondayFrom, so error or hint changes go through the tilEt field while text is read from
   * the et field.
   */
  @NonNull
  public final TextInputLayout tilEtDetail;

  @NonNull
  public final TextInputLayout tilEtFridayFrom;

  @NonNull
  public final TextInputLayout tilEtFridayTo;

  @NonNull
  public final TextInputLayout tilEtLayout;

  @NonNull
  public final TextInputLayout tilEtMenuColor;

  @NonNull
  public final TextInputLayout tilEtMondayFrom;

  @NonNull
  public final TextInputLayout tilEtMondayTo;

  @NonNull
  public final TextInputLayout tilEtSaturdayFrom;

  @NonNull
  public final TextInputLayout tilEtSaturdayTo;

  @NonNull
  public final TextInputLayout tilEtServices;

  @NonNull
  public final TextInputLayout tilEtSundayFrom;

  @NonNull
  public final TextInputLayout tilEtSundayTo;

  @NonNull
  public final TextInputLayout tilEtThursdayFrom;

  @NonNull
  public final TextInputLayout tilEtThursdayTo;

  @NonNull
  public final TextInputLayout tilEtTuesdayFrom;

  @NonNull
  public final TextInputLayout tilEtTuesdayTo;

  @NonNull
  public final TextInputLayout tilEtVirtualTour;

  @NonNull
  public final TextInputLayout tilEtWednesdayFrom;

  @NonNull
  public final TextInputLayout tilEtWednesdayTo;

  /**
   * TextView references; the weekday ones share their day name with the checkbox and row fields
   * above.
   */
  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvFriday;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvMonday;

  @NonNull
  public final TextView tvSaturday;

  @NonNull
  public final TextView tvSelectColor;

  @NonNull
  public final TextView tvSunday;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvThursday;

  @NonNull
  public final TextView tvTuesday;

  @NonNull
  public final TextView tvWednesday;

  /**
   * Parameters are positional and many share a type, so swapping two of the same type (for example
   * etMondayFrom and etMondayTo) still compiles but silently binds the wrong view. A subclass must
   * pass views in exactly this order. _localFieldCount tells the base class how many observable
   * fields it must track.
   */
  protected FragmentMoreDetailRestaurantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbAcceptTermConiditons, AppCompatCheckBox cbFriday,
      AppCompatCheckBox cbMonday, AppCompatCheckBox cbSaturday, AppCompatCheckBox cbSunday,
      AppCompatCheckBox cbThursday, AppCompatCheckBox cbTuesday, AppCompatCheckBox cbWednesday,
      TextInputEditText etDetail, TextInputEditText etFridayFrom, TextInputEditText etFridayTo,
      TextInputEditText etLayout, TextInputEditText etMenuColor, TextInputEditText etMondayFrom,
      TextInputEditText etMondayTo, TextInputEditText etSaturdayFrom,
      TextInputEditText etSaturdayTo, TextInputEditText etServices, TextInputEditText etSundayFrom,
      TextInputEditText etSundayTo, TextInputEditText etThursdayFrom,
      TextInputEditText etThursdayTo, TextInputEditText etTuesdayFrom,
      TextInputEditText etTuesdayTo, TextInputEditText etVirtualTour,
      TextInputEditText etWednesdayFrom, TextInputEditText etWednesdayTo, LinearLayout llColor,
      LinearLayout llFriday, LinearLayout llMonday, LinearLayout llSaturday, LinearLayout llSunday,
      LinearLayout llThursday, LinearLayout llTuesday, LinearLayout llWednesday,
      ProgressBar pbNext, RelativeLayout rlNext, TextInputLayout tilEtDetail,
      TextInputLayout tilEtFridayFrom, TextInputLayout tilEtFridayTo, TextInputLayout tilEtLayout,
      TextInputLayout tilEtMenuColor, TextInputLayout tilEtMondayFrom,
      TextInputLayout tilEtMondayTo, TextInputLayout tilEtSaturdayFrom,
      TextInputLayout tilEtSaturdayTo, TextInputLayout tilEtServices,
      TextInputLayout tilEtSundayFrom, TextInputLayout tilEtSundayTo,
      TextInputLayout tilEtThursdayFrom, TextInputLayout tilEtThursdayTo,
      TextInputLayout tilEtTuesdayFrom, TextInputLayout tilEtTuesdayTo,
      TextInputLayout tilEtVirtualTour, TextInputLayout tilEtWednesdayFrom,
      TextInputLayout tilEtWednesdayTo, TextView tvAccept, TextView tvFriday, TextView tvHeading,
      TextView tvMonday, TextView tvSaturday, TextView tvSelectColor, TextView tvSunday,
      TextView tvTerms, TextView tvThursday, TextView tvTuesday, TextView tvWednesday) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once here, in declaration order, so the binding never
    // holds a partly filled set of references after construction.
    this.cbAcceptTermConiditons = cbAcceptTermConiditons;
    this.cbFriday = cbFriday;
    this.cbMonday = cbMonday;
    this.cbSaturday = cbSaturday;
    this.cbSunday = cbSunday;
    this.cbThursday = cbThursday;
    this.cbTuesday = cbTuesday;
    this.cbWednesday = cbWednesday;
    this.etDetail = etDetail;
    this.etFridayFrom = etFridayFrom;
    this.etFridayTo = etFridayTo;
    this.etLayout = etLayout;
    this.etMenuColor = etMenuColor;
    this.etMondayFrom = etMondayFrom;
    this.etMondayTo = etMondayTo;
    this.etSaturdayFrom = etSaturdayFrom;
    this.etSaturdayTo = etSaturdayTo;
    this.etServices = etServices;
    this.etSundayFrom = etSundayFrom;
    this.etSundayTo = etSundayTo;
    this.etThursdayFrom = etThursdayFrom;
    this.etThursdayTo = etThursdayTo;
    this.etTuesdayFrom = etTuesdayFrom;
    this.etTuesdayTo = etTuesdayTo;
    this.etVirtualTour = etVirtualTour;
    this.etWednesdayFrom = etWednesdayFrom;
    this.etWednesdayTo = etWednesdayTo;
    this.llColor = llColor;
    this.llFriday = llFriday;
    this.llMonday = llMonday;
    this.llSaturday = llSaturday;
    this.llSunday = llSunday;
    this.llThursday = llThursday;
    this.llTuesday = llTuesday;
    this.llWednesday = llWednesday;
    this.pbNext = pbNext;
    this.rlNext = rlNext;
    this.tilEtDetail = tilEtDetail;
    this.tilEtFridayFrom = tilEtFridayFrom;
    this.tilEtFridayTo = tilEtFridayTo;
    this.tilEtLayout = tilEtLayout;
    this.tilEtMenuColor = tilEtMenuColor;
    this.tilEtMondayFrom = tilEtMondayFrom;
    this.tilEtMondayTo = tilEtMondayTo;
    this.tilEtSaturdayFrom = tilEtSaturdayFrom;
    this.tilEtSaturdayTo = tilEtSaturdayTo;
    this.tilEtServices = tilEtServices;
    this.tilEtSundayFrom = tilEtSundayFrom;
    this.tilEtSundayTo = tilEtSundayTo;
    this.tilEtThursdayFrom = tilEtThursdayFrom;
    this.tilEtThursdayTo = tilEtThursdayTo;
    this.tilEtTuesdayFrom = tilEtTuesdayFrom;
    this.tilEtTuesdayTo = tilEtTuesdayTo;
    this.tilEtVirtualTour = tilEtVirtualTour;
    this.tilEtWednesdayFrom = tilEtWednesdayFrom;
    this.tilEtWednesdayTo = tilEtWednesdayTo;
    this.tvAccept = tvAccept;
    this.tvFriday = tvFriday;
    this.tvHeading = tvHeading;
    this.tvMonday = tvMonday;
    this.tvSaturday = tvSaturday;
    this.tvSelectColor = tvSelectColor;
    this.tvSunday = tvSunday;
    this.tvTerms = tvTerms;
    this.tvThursday = tvThursday;
    this.tvTuesday = tvTuesday;
    this.tvWednesday = tvWednesday;
  }

  /**
   * Convenience form that uses DataBindingUtil's default component, so callers need not pass one.
   */
  @NonNull
  public static FragmentMoreDetailRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_more_detail_restaurant with the given parent and
   * returns the binding for it. With attachToRoot false, root only supplies layout parameters and
   * the caller must add the view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentMoreDetailRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreDetailRestaurantBinding>inflateInternal(inflater, R.layout.fragment_more_detail_restaurant, root, attachToRoot, component);
  }

  /**
   * No-parent form that uses the default component.
   */
  @NonNull
  public static FragmentMoreDetailRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false for attaching, so the returned binding's root view has no parent
   * and must be added to a hierarchy by the caller.
   */
  @NonNull
  @Deprecated
  public static FragmentMoreDetailRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreDetailRestaurantBinding>inflateInternal(inflater, R.layout.fragment_more_detail_restaurant, null, false, component);
  }

  /**
   * Wraps an existing view tree with the default component instead of inflating a new one.
   */
  public static FragmentMoreDetailRestaurantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind returns the base type, hence the cast; it assumes the view tree was
   * inflated from fragment_more_detail_restaurant.
   */
  @Deprecated
  public static FragmentMoreDetailRestaurantBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMoreDetailRestaurantBinding)bind(component, view, R.layout.fragment_more_detail_restaurant);
  }
}
