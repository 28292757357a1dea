/*
 * Binds the fragment_add_resturant_info layout to typed references for the restaurant info form
 * through the Data Binding library. The inflate and bind factories hand the layout resource to
 * ViewDataBinding, which builds the concrete subclass. That subclass passes each view once to the
 * protected constructor, where it is stored in a final field. Callers then use the fields for the
 * contact and social text inputs, their input layouts, the logo and cover images, the next view
 * and the list.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallalor.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so instances come from a concrete subclass reached through the static factories; the
 * fields never change after construction.
 */
public abstract class FragmentAddResturantInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFacebook;

  /**
   * etFax is a plain EditText with no matching TextInputLayout field, and etWebAddress below is
   * the same, unlike the other text inputs.
   */
  @NonNull
  public final EditText etFax;

  @NonNull
  public final TextInputEditText etInsta;

  @NonNull
  public final TextInputEditText etLinkedIn;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputEditText etPhone1;

  @NonNull
  public final TextInputEditText etPhone2;

  @NonNull
  public final TextInputEditText etRestaurantName;

  @NonNull
  public final TextInputEditText etTwitter;

  @NonNull
  public final EditText etWebAddress;

  @NonNull
  public final TextInputEditText etWhatsappNumber;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final ImageView ivCoverPhoto;

  /**
   * Typed only as View, so container-specific methods need a cast.
   */
  @NonNull
  public final View rlNext;

  /**
   * Only the RecyclerView reference is held; its adapter and layout manager are not set anywhere
   * in this class.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextInputLayout tilEtEmail;

  @NonNull
  public final TextInputLayout tilEtFacebook;

  @NonNull
  public final TextInputLayout tilEtInsta;

  @NonNull
  public final TextInputLayout tilEtLinkedIn;

  @NonNull
  public final TextInputLayout tilEtMobileNumber;

  @NonNull
  public final TextInputLayout tilEtPhone;

  @NonNull
  public final TextInputLayout tilEtPhone1;

  @NonNull
  public final TextInputLayout tilEtPhone2;

  @NonNull
  public final TextInputLayout tilEtRestaurantName;

  @NonNull
  public final TextInputLayout tilEtTwitter;

  @NonNull
  public final TextInputLayout tilEtWhatsappNumber;

  /**
   * The concrete subclass passes 0 for _localFieldCount, as it tracks no observables. Many
   * parameters share a type, so the argument order must stay aligned with the field assignments
   * below, or views would land in the wrong fields without a compile error.
   */
  protected FragmentAddResturantInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etEmail, TextInputEditText etFacebook, EditText etFax,
      TextInputEditText etInsta, TextInputEditText etLinkedIn, TextInputEditText etMobileNumber,
      TextInputEditText etPhone, TextInputEditText etPhone1, TextInputEditText etPhone2,
      TextInputEditText etRestaurantName, TextInputEditText etTwitter, EditText etWebAddress,
      TextInputEditText etWhatsappNumber, ImageView ivCompanyLogo, ImageView ivCoverPhoto,
      View rlNext, RecyclerView rv, TextInputLayout tilEtEmail, TextInputLayout tilEtFacebook,
      TextInputLayout tilEtInsta, TextInputLayout tilEtLinkedIn, TextInputLayout tilEtMobileNumber,
      TextInputLayout tilEtPhone, TextInputLayout tilEtPhone1, TextInputLayout tilEtPhone2,
      TextInputLayout tilEtRestaurantName, TextInputLayout tilEtTwitter,
      TextInputLayout tilEtWhatsappNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etFacebook = etFacebook;
    this.etFax = etFax;
    this.etInsta = etInsta;
    this.etLinkedIn = etLinkedIn;
    this.etMobileNumber = etMobileNumber;
    this.etPhone = etPhone;
    this.etPhone1 = etPhone1;
    this.etPhone2 = etPhone2;
    this.etRestaurantName = etRestaurantName;
    this.etTwitter = etTwitter;
    this.etWebAddress = etWebAddress;
    this.etWhatsappNumber = etWhatsappNumber;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivCoverPhoto = ivCoverPhoto;
    this.rlNext = rlNext;
    this.rv = rv;
    this.tilEtEmail = tilEtEmail;
    this.tilEtFacebook = tilEtFacebook;
    this.tilEtInsta = tilEtInsta;
    this.tilEtLinkedIn = tilEtLinkedIn;
    this.tilEtMobileNumber = tilEtMobileNumber;
    this.tilEtPhone = tilEtPhone;
    this.tilEtPhone1 = tilEtPhone1;
    this.tilEtPhone2 = tilEtPhone2;
    this.tilEtRestaurantName = tilEtRestaurantName;
    this.tilEtTwitter = tilEtTwitter;
    this.tilEtWhatsappNumber = tilEtWhatsappNumber;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot true adds the inflated tree to
   * root, which may be null when nothing is attached.
   */
  @NonNull
  public static FragmentAddResturantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddResturantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding built for its root,
    // cast to this type.
    return ViewDataBinding.<FragmentAddResturantInfoBinding>inflateInternal(inflater, R.layout.fragment_add_resturant_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root element's layout parameters are not
   * resolved against a parent.
   */
  @NonNull
  public static FragmentAddResturantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddResturantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentAddResturantInfoBinding>inflateInternal(inflater, R.layout.fragment_add_resturant_info, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of this layout, since the layout id
   * chooses the binding class.
   */
  @NonNull
  public static FragmentAddResturantInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddResturantInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding's concrete type.
    return (FragmentAddResturantInfoBinding)bind(component, view, R.layout.fragment_add_resturant_info);
  }
}
