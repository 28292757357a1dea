/*
 * Gives typed, final access to the views of the fragment_ad_confirmation layout: one progress bar,
 * one relative layout and seventeen text views. Instances come from the static inflate and bind
 * factories, and each of them ends in ViewDataBinding's internal inflate or bind routine with that
 * single layout id. A concrete subclass such as FragmentAdConfirmationBindingImpl then fills the
 * fields through the protected constructor. Factories that take no component argument pass
 * DataBindingUtil's default component instead.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public abstract class FragmentAdConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView adPlacementPlaceHolder;

  @NonNull
  public final ProgressBar pbNext;

  @NonNull
  public final RelativeLayout rlConfirm;

  @NonNull
  public final TextView tvAdDetailsPlaceHolder;

  @NonNull
  public final TextView tvAdPlacement;

  @NonNull
  public final TextView tvAdType;

  @NonNull
  public final TextView tvAdTypePlaceHolder;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationPlaceholder;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndDatePlaceholder;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentMethodPlaceholder;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhonePlaceholder;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartDatePlaceholder;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalPlaceholder;

  /**
   * Each view is stored once, so the fields never change after construction. The subclass passes
   * views by position, so reordering these parameters without changing that call would still
   * compile, because most of them are TextView, but would point fields at the wrong views.
   */
  protected FragmentAdConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adPlacementPlaceHolder, ProgressBar pbNext, RelativeLayout rlConfirm,
      TextView tvAdDetailsPlaceHolder, TextView tvAdPlacement, TextView tvAdType,
      TextView tvAdTypePlaceHolder, TextView tvDuration, TextView tvDurationPlaceholder,
      TextView tvEndDate, TextView tvEndDatePlaceholder, TextView tvPaymentMethod,
      TextView tvPaymentMethodPlaceholder, TextView tvPhone, TextView tvPhonePlaceholder,
      TextView tvStartDate, TextView tvStartDatePlaceholder, TextView tvTotal,
      TextView tvTotalPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adPlacementPlaceHolder = adPlacementPlaceHolder;
    this.pbNext = pbNext;
    this.rlConfirm = rlConfirm;
    this.tvAdDetailsPlaceHolder = tvAdDetailsPlaceHolder;
    this.tvAdPlacement = tvAdPlacement;
    this.tvAdType = tvAdType;
    this.tvAdTypePlaceHolder = tvAdTypePlaceHolder;
    this.tvDuration = tvDuration;
    this.tvDurationPlaceholder = tvDurationPlaceholder;
    this.tvEndDate = tvEndDate;
    this.tvEndDatePlaceholder = tvEndDatePlaceholder;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodPlaceholder = tvPaymentMethodPlaceholder;
    this.tvPhone = tvPhone;
    this.tvPhonePlaceholder = tvPhonePlaceholder;
    this.tvStartDate = tvStartDate;
    this.tvStartDatePlaceholder = tvStartDatePlaceholder;
    this.tvTotal = tvTotal;
    this.tvTotalPlaceholder = tvTotalPlaceholder;
  }

  @NonNull
  public static FragmentAdConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated tree is added to root. With
    // false, root only supplies layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAdConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_ad_confirmation and returns the binding the library builds for
    // it. The explicit type argument fixes the return type, so the layout id and this class must
    // belong together.
    return ViewDataBinding.<FragmentAdConfirmationBinding>inflateInternal(inflater, R.layout.fragment_ad_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAdConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent layout parameters and is
    // not attached; the caller must add it to a container.
    return ViewDataBinding.<FragmentAdConfirmationBinding>inflateInternal(inflater, R.layout.fragment_ad_confirmation, null, false, component);
  }

  @NonNull
  public static FragmentAdConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAdConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that already exists. The layout id tells the library which binding to
    // create, and the cast holds only when the view was inflated from fragment_ad_confirmation.
    return (FragmentAdConfirmationBinding)bind(component, view, R.layout.fragment_ad_confirmation);
  }
}
