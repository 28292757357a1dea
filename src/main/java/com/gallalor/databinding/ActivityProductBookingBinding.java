/*
 * Gives typed access to the views of the activity_product_booking layout. The layout is a form of
 * TextInputLayout wrappers, each paired with a TextInputEditText, set in a ScrollView, with two
 * progress bars, a selected-items container, a request area and an included toolbar. Static
 * inflate methods create the layout through ViewDataBinding.inflateInternal, and bind methods wrap
 * an already inflated view. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. The constructor only stores the
 * references that ActivityProductBookingBindingImpl resolves, so the view lookup and the rebinding
 * of the toolbar live there.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityProductBookingBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etCountry;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstNameLastName;

  @NonNull
  public final TextInputEditText etMessage;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputEditText etProducts;

  @NonNull
  public final TextInputEditText etProvince;

  @NonNull
  public final TextInputEditText etZipCode;

  /**
   * A nested binding rather than a view. Its views are reached through its own fields, and the
   * Impl registers it as a contained binding, so invalidation, pending checks, execution and
   * lifecycle owner all pass through to it.
   */
  @NonNull
  public final ItemToolbarBinding header;

  /**
   * Reached as slot 23 in the Impl, a plain LinearLayout whose children code outside this binding
   * adds.
   */
  @NonNull
  public final LinearLayout llSelectedItems;

  /**
   * The Impl takes this one from slot 25 and the general progressBar from slot 2, so the two must
   * not be confused when editing the argument order.
   */
  @NonNull
  public final ProgressBar pbRequestProduct;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlRequestProduct;

  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final TextInputLayout tilEtCity;

  @NonNull
  public final TextInputLayout tilEtCountry;

  @NonNull
  public final TextInputLayout tilEtEmail;

  @NonNull
  public final TextInputLayout tilEtMessage;

  @NonNull
  public final TextInputLayout tilEtProducts;

  @NonNull
  public final TextInputLayout tilEtProvince;

  @NonNull
  public final TextInputLayout tilEtZipCode;

  @NonNull
  public final TextInputLayout tilFirstNameLastName;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final TextView tvAddRemoveProducts;

  /**
   * The order of the 25 parameters must match the order of the casts in
   * ActivityProductBookingBindingImpl. Nine of them are TextInputEditText and nine are
   * TextInputLayout, so a swapped pair would still compile and silently bind the wrong field.
   * _localFieldCount counts observed fields; the Impl passes 1 because it watches header.
   */
  protected ActivityProductBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etCity, TextInputEditText etCountry, TextInputEditText etEmail,
      TextInputEditText etFirstNameLastName, TextInputEditText etMessage,
      TextInputEditText etPhoneNumber, TextInputEditText etProducts, TextInputEditText etProvince,
      TextInputEditText etZipCode, ItemToolbarBinding header, LinearLayout llSelectedItems,
      ProgressBar pbRequestProduct, ProgressBar progressBar, RelativeLayout rlRequestProduct,
      ScrollView svMain, TextInputLayout tilEtCity, TextInputLayout tilEtCountry,
      TextInputLayout tilEtEmail, TextInputLayout tilEtMessage, TextInputLayout tilEtProducts,
      TextInputLayout tilEtProvince, TextInputLayout tilEtZipCode, TextInputLayout tilFirstNameLastName,
      TextInputLayout tilPhoneNumber, TextView tvAddRemoveProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etEmail = etEmail;
    this.etFirstNameLastName = etFirstNameLastName;
    this.etMessage = etMessage;
    this.etPhoneNumber = etPhoneNumber;
    this.etProducts = etProducts;
    this.etProvince = etProvince;
    this.etZipCode = etZipCode;
    this.header = header;
    this.llSelectedItems = llSelectedItems;
    this.pbRequestProduct = pbRequestProduct;
    this.progressBar = progressBar;
    this.rlRequestProduct = rlRequestProduct;
    this.svMain = svMain;
    this.tilEtCity = tilEtCity;
    this.tilEtCountry = tilEtCountry;
    this.tilEtEmail = tilEtEmail;
    this.tilEtMessage = tilEtMessage;
    this.tilEtProducts = tilEtProducts;
    this.tilEtProvince = tilEtProvince;
    this.tilEtZipCode = tilEtZipCode;
    this.tilFirstNameLastName = tilFirstNameLastName;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tvAddRemoveProducts = tvAddRemoveProducts;
  }

  @NonNull
  public static ActivityProductBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot behaves as in LayoutInflater: when true and root is non-null, the inflated tree
    // is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the given component builds
    // for it.
    return ViewDataBinding.<ActivityProductBookingBinding>inflateInternal(inflater, R.layout.activity_product_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload with the default component, so both paths
    // end in the same inflateInternal call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree with no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityProductBookingBinding>inflateInternal(inflater, R.layout.activity_product_booking, null, false, component);
  }

  public static ActivityProductBookingBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere; the default component is supplied just as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductBookingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view; the cast assumes
    // the view came from activity_product_booking.
    return (ActivityProductBookingBinding)bind(component, view, R.layout.activity_product_booking);
  }
}
