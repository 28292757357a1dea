/*
 * Binds the fragment_ad_payment_method layout to typed view references through the Data Binding
 * library. The static inflate and bind factories pass the layout resource to ViewDataBinding,
 * which builds the concrete subclass. That subclass then sets every final field exactly once
 * through the protected constructor. Callers reach the form's text fields, input layouts, radio
 * buttons, progress and next views, and the two included item bindings through these fields.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so instances come from a concrete subclass reached through the factories below; each
 * field is final and is set once in the constructor.
 */
public abstract class FragmentAdPaymentMethodBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included item layout rather than a plain view, so the views inside it
   * are reached through this object's own fields.
   */
  @NonNull
  public final ItemBankTransferBinding bankTransfer;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final TextInputEditText etCountry;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final EditText etProvince;

  @NonNull
  public final EditText etZipCode;

  @NonNull
  public final ItemPayByCashBinding payByCash;

  /**
   * Typed only as View, so without a cast just View methods such as visibility changes are
   * available here.
   */
  @NonNull
  public final View progressBar;

  @NonNull
  public final RadioButton rbBankTransfer;

  @NonNull
  public final RadioButton rbJazzCash;

  @NonNull
  public final RadioButton rbPayByCheque;

  @NonNull
  public final View rlNext;

  @NonNull
  public final TextInputLayout tilEtAddress;

  @NonNull
  public final TextInputLayout tilEtCountry;

  @NonNull
  public final TextInputLayout tilEtEmail;

  @NonNull
  public final TextInputLayout tilEtName;

  @NonNull
  public final TextInputLayout tilEtPhone;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the concrete
   * subclass passes 2, one for each included binding. Many parameters share a type, so a swapped
   * argument would compile and silently bind the wrong view to a field.
   */
  protected FragmentAdPaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemBankTransferBinding bankTransfer, TextInputEditText etAddress,
      EditText etCity, TextInputEditText etCountry, TextInputEditText etEmail,
      TextInputEditText etName, TextInputEditText etPhone, EditText etProvince, EditText etZipCode,
      ItemPayByCashBinding payByCash, View progressBar, RadioButton rbBankTransfer,
      RadioButton rbJazzCash, RadioButton rbPayByCheque, View rlNext, TextInputLayout tilEtAddress,
      TextInputLayout tilEtCountry, TextInputLayout tilEtEmail, TextInputLayout tilEtName,
      TextInputLayout tilEtPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankTransfer = bankTransfer;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etProvince = etProvince;
    this.etZipCode = etZipCode;
    this.payByCash = payByCash;
    this.progressBar = progressBar;
    this.rbBankTransfer = rbBankTransfer;
    this.rbJazzCash = rbJazzCash;
    this.rbPayByCheque = rbPayByCheque;
    this.rlNext = rlNext;
    this.tilEtAddress = tilEtAddress;
    this.tilEtCountry = tilEtCountry;
    this.tilEtEmail = tilEtEmail;
    this.tilEtName = tilEtName;
    this.tilEtPhone = tilEtPhone;
  }

  /**
   * Uses the default component held by DataBindingUtil; when attachToRoot is true the inflated
   * layout is added to root, and root may be null when nothing is attached.
   */
  @NonNull
  public static FragmentAdPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding created for its root
    // view, cast to this type.
    return ViewDataBinding.<FragmentAdPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_ad_payment_method, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root element's layout parameters are not
   * resolved against any parent.
   */
  @NonNull
  public static FragmentAdPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentAdPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_ad_payment_method, null, false, component);
  }

  /**
   * Binds an already inflated view; the view must be the root of this layout, because the layout
   * id passed along selects which binding class is built.
   */
  @NonNull
  public static FragmentAdPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id picks this binding's concrete type.
    return (FragmentAdPaymentMethodBinding)bind(component, view, R.layout.fragment_ad_payment_method);
  }
}
