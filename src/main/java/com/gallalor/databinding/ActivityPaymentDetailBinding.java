/*
 * Holds typed, non-null references to the views of the activity_payment_detail layout, so callers
 * reach widgets as fields instead of looking them up by id. Three of the fields are nested
 * bindings for the layout's included toolbar, bank-transfer and pay-by-cash layouts. The static
 * inflate overloads create the view tree through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a tree that is already inflated. Both routes return a concrete subclass that
 * fills every field once through the protected constructor. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes
 * the component as an Object.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The class is abstract, so the slot-to-field wiring lives in a subclass; every field is final and
 * set only in the constructor, so each one refers to the same view for the life of the binding.
 */
public abstract class ActivityPaymentDetailBinding extends ViewDataBinding {
  /**
   * This is a binding rather than a view: it belongs to an included layout, and its own fields
   * reach the views inside that include.
   */
  @NonNull
  public final ItemBankTransferBinding bankTransfer;

  @NonNull
  public final ConstraintLayout clPayBank;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etCountry;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputEditText etProvince;

  @NonNull
  public final TextInputEditText etZipCode;

  /**
   * This is the nested binding of the included toolbar layout; the header's widgets are reached
   * through its fields, not through this class.
   */
  @NonNull
  public final ItemToolbarBinding header;

  @NonNull
  public final ItemPayByCashBinding payByCash;

  @NonNull
  public final ProgressBar pbNext;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The three RadioButton fields are only exposed here; this class neither reads nor sets their
   * checked state.
   */
  @NonNull
  public final RadioButton rbBankTransfer;

  @NonNull
  public final RadioButton rbJazzCash;

  @NonNull
  public final RadioButton rbPayByCheque;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final ConstraintLayout svMain;

  /**
   * The tilEt* fields are the TextInputLayout containers, paired by name with the et*
   * TextInputEditText fields declared above.
   */
  @NonNull
  public final TextInputLayout tilEtAddress;

  @NonNull
  public final TextInputLayout tilEtCity;

  @NonNull
  public final TextInputLayout tilEtCountry;

  @NonNull
  public final TextInputLayout tilEtEmail;

  @NonNull
  public final TextInputLayout tilEtName;

  @NonNull
  public final TextInputLayout tilEtPhone;

  @NonNull
  public final TextInputLayout tilEtProvince;

  @NonNull
  public final TextInputLayout tilEtZipCode;

  @NonNull
  public final TextView tvBillingDetail;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountValue;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationValue;

  @NonNull
  public final TextView tvFiveStar;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvPaymentHeader;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalValue;

  /**
   * The _localFieldCount value is handed to ViewDataBinding to size its table of observed fields;
   * the subclass passes 3, one for each included binding. Many parameters share a type, so a swap
   * in the caller's argument order would still compile and would silently wire the wrong view to a
   * field.
   */
  protected ActivityPaymentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemBankTransferBinding bankTransfer, ConstraintLayout clPayBank, TextInputEditText etAddress,
      TextInputEditText etCity, TextInputEditText etCountry, TextInputEditText etEmail,
      TextInputEditText etName, TextInputEditText etPhone, TextInputEditText etProvince,
      TextInputEditText etZipCode, ItemToolbarBinding header, ItemPayByCashBinding payByCash,
      ProgressBar pbNext, ProgressBar progressBar, RadioButton rbBankTransfer,
      RadioButton rbJazzCash, RadioButton rbPayByCheque, RelativeLayout rlSubmit,
      ConstraintLayout svMain, TextInputLayout tilEtAddress, TextInputLayout tilEtCity,
      TextInputLayout tilEtCountry, TextInputLayout tilEtEmail, TextInputLayout tilEtName,
      TextInputLayout tilEtPhone, TextInputLayout tilEtProvince, TextInputLayout tilEtZipCode,
      TextView tvBillingDetail, TextView tvDiscount, TextView tvDiscountValue, TextView tvDuration,
      TextView tvDurationValue, TextView tvFiveStar, TextView tvPackage, TextView tvPaymentHeader,
      TextView tvPaymentMethod, TextView tvPrice, TextView tvPriceValue, TextView tvTotal,
      TextView tvTotalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankTransfer = bankTransfer;
    this.clPayBank = clPayBank;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etProvince = etProvince;
    this.etZipCode = etZipCode;
    this.header = header;
    this.payByCash = payByCash;
    this.pbNext = pbNext;
    this.progressBar = progressBar;
    this.rbBankTransfer = rbBankTransfer;
    this.rbJazzCash = rbJazzCash;
    this.rbPayByCheque = rbPayByCheque;
    this.rlSubmit = rlSubmit;
    this.svMain = svMain;
    this.tilEtAddress = tilEtAddress;
    this.tilEtCity = tilEtCity;
    this.tilEtCountry = tilEtCountry;
    this.tilEtEmail = tilEtEmail;
    this.tilEtName = tilEtName;
    this.tilEtPhone = tilEtPhone;
    this.tilEtProvince = tilEtProvince;
    this.tilEtZipCode = tilEtZipCode;
    this.tvBillingDetail = tvBillingDetail;
    this.tvDiscount = tvDiscount;
    this.tvDiscountValue = tvDiscountValue;
    this.tvDuration = tvDuration;
    this.tvDurationValue = tvDurationValue;
    this.tvFiveStar = tvFiveStar;
    this.tvPackage = tvPackage;
    this.tvPaymentHeader = tvPaymentHeader;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPrice = tvPrice;
    this.tvPriceValue = tvPriceValue;
    this.tvTotal = tvTotal;
    this.tvTotalValue = tvTotalValue;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root as a child; a non-null root also
   * supplies the layout params for the tree's top view.
   */
  @NonNull
  public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type directly, with no
    // cast; the layout resource is fixed to activity_payment_detail.
    return ViewDataBinding.<ActivityPaymentDetailBinding>inflateInternal(inflater, R.layout.activity_payment_detail, root, attachToRoot, component);
  }

  /**
   * This overload has no parent, so the tree is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and the false flag mean the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityPaymentDetailBinding>inflateInternal(inflater, R.layout.activity_payment_detail, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated activity_payment_detail tree.
   */
  @NonNull
  public static ActivityPaymentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPaymentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a general ViewDataBinding for the layout id, so the cast
    // narrows it to this type.
    return (ActivityPaymentDetailBinding)bind(component, view, R.layout.activity_payment_detail);
  }
}
