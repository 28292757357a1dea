/*
 * Holds a typed reference to each view given an id in the fragment_add_shop_info layout, so
 * callers can reach the shop form's text inputs, images, progress bar, list and next button
 * without looking views up. Instances come from the static factories: the inflate overloads build
 * the view tree from that layout through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a tree already inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes one. The
 * protected constructor receives the views already found and assigns each final field once.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallalor.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so callers never construct it directly; the factories return the concrete subclass
 * matched to the layout, which supplies the views to the protected constructor.
 */
public abstract class FragmentAddShopInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFacebook;

  @NonNull
  public final TextInputEditText etFax;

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
  public final TextInputEditText etShopName;

  @NonNull
  public final TextInputEditText etTwitter;

  @NonNull
  public final TextInputEditText etWebAddress;

  @NonNull
  public final TextInputEditText etWhatsappNumber;

  @NonNull
  public final ImageView ivCameraIcon;

  @NonNull
  public final ImageView ivCoverPhoto;

  /**
   * Typed as the de.hdodenhof CircleImageView rather than ImageView, so the layout must declare
   * that class there or the subclass's cast of its slot fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView ivShopLogo;

  @NonNull
  public final ProgressBar pbNext;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final RelativeLayout rlProfileCameraIcon;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextInputLayout tilEtEmail;

  @NonNull
  public final TextInputLayout tilEtFacebook;

  @NonNull
  public final TextInputLayout tilEtFax;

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
  public final TextInputLayout tilEtShopName;

  @NonNull
  public final TextInputLayout tilEtTwitter;

  @NonNull
  public final TextInputLayout tilEtWebAddress;

  @NonNull
  public final TextInputLayout tilEtWhatsappNumber;

  @NonNull
  public final TextView tvPhotoVideo;

  /**
   * Parameters run in alphabetical order of field name, and the subclass passes its slots by
   * position in that same order; swapping two arguments of the same type would still compile but
   * put the wrong view in a field.
   */
  protected FragmentAddShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etEmail, TextInputEditText etFacebook, TextInputEditText etFax,
      TextInputEditText etInsta, TextInputEditText etLinkedIn, TextInputEditText etMobileNumber,
      TextInputEditText etPhone, TextInputEditText etPhone1, TextInputEditText etPhone2,
      TextInputEditText etShopName, TextInputEditText etTwitter, TextInputEditText etWebAddress,
      TextInputEditText etWhatsappNumber, ImageView ivCameraIcon, ImageView ivCoverPhoto,
      CircleImageView ivShopLogo, ProgressBar pbNext, RelativeLayout rlNext,
      RelativeLayout rlProfileCameraIcon, RecyclerView rv, TextInputLayout tilEtEmail,
      TextInputLayout tilEtFacebook, TextInputLayout tilEtFax, TextInputLayout tilEtInsta,
      TextInputLayout tilEtLinkedIn, TextInputLayout tilEtMobileNumber, TextInputLayout tilEtPhone,
      TextInputLayout tilEtPhone1, TextInputLayout tilEtPhone2, TextInputLayout tilEtShopName,
      TextInputLayout tilEtTwitter, TextInputLayout tilEtWebAddress,
      TextInputLayout tilEtWhatsappNumber, TextView tvPhotoVideo) {
    // The super call must come first; it records the binding component, the root view and the
    // number of observed fields, which is 0 for the subclass in this document.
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
    this.etShopName = etShopName;
    this.etTwitter = etTwitter;
    this.etWebAddress = etWebAddress;
    this.etWhatsappNumber = etWhatsappNumber;
    this.ivCameraIcon = ivCameraIcon;
    this.ivCoverPhoto = ivCoverPhoto;
    this.ivShopLogo = ivShopLogo;
    this.pbNext = pbNext;
    this.rlNext = rlNext;
    this.rlProfileCameraIcon = rlProfileCameraIcon;
    this.rv = rv;
    this.tilEtEmail = tilEtEmail;
    this.tilEtFacebook = tilEtFacebook;
    this.tilEtFax = tilEtFax;
    this.tilEtInsta = tilEtInsta;
    this.tilEtLinkedIn = tilEtLinkedIn;
    this.tilEtMobileNumber = tilEtMobileNumber;
    this.tilEtPhone = tilEtPhone;
    this.tilEtPhone1 = tilEtPhone1;
    this.tilEtPhone2 = tilEtPhone2;
    this.tilEtShopName = tilEtShopName;
    this.tilEtTwitter = tilEtTwitter;
    this.tilEtWebAddress = tilEtWebAddress;
    this.tilEtWhatsappNumber = tilEtWhatsappNumber;
    this.tvPhotoVideo = tvPhotoVideo;
  }

  /**
   * Usual entry point from a fragment or activity: with attachToRoot true the new tree is added to
   * root, and with false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentAddShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_add_shop_info and returns the binding built for it; the type
    // argument only fixes the static return type.
    return ViewDataBinding.<FragmentAddShopInfoBinding>inflateInternal(inflater, R.layout.fragment_add_shop_info, root, attachToRoot, component);
  }

  /**
   * For callers with no parent at hand; the tree is built detached, so no parent layout parameters
   * are applied.
   */
  @NonNull
  public static FragmentAddShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned tree has no parent until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentAddShopInfoBinding>inflateInternal(inflater, R.layout.fragment_add_shop_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, for example one produced without data binding,
   * using the default component.
   */
  public static FragmentAddShopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddShopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding for this layout id and returns the base type, so the
    // cast narrows it back to this class.
    return (FragmentAddShopInfoBinding)bind(component, view, R.layout.fragment_add_shop_info);
  }
}
