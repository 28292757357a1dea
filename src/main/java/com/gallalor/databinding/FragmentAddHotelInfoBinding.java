/*
 * Gives typed, non-null access to the views of the fragment_add_hotel_info layout. Each view with
 * an id gets one public final field, and static factories inflate the layout or bind a view
 * already inflated from it. It mirrors FragmentAddGuideInfoBinding, but has hotel-name fields
 * where that class has guide-name ones and lacks the language and expertise fields. Calls without
 * a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which pass R.layout.fragment_add_hotel_info to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The class is abstract, so a subclass must gather the views and pass them
 * to the constructor.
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

public abstract class FragmentAddHotelInfoBinding extends ViewDataBinding {
  /**
   * Fields are set once in the constructor from the subclass's arguments; removing a view id from
   * the layout means removing its field, parameter and assignment together, or the non-null
   * promise no longer holds.
   */
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFacebook;

  @NonNull
  public final TextInputEditText etFax;

  @NonNull
  public final TextInputEditText etHotelName;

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
  public final TextInputEditText etTwitter;

  @NonNull
  public final TextInputEditText etWebAddress;

  @NonNull
  public final TextInputEditText etWhatsappNumber;

  /**
   * ivProfile is typed CircleImageView, which extends ImageView, so ImageView calls work on all
   * three image fields.
   */
  @NonNull
  public final ImageView ivCameraIcon;

  @NonNull
  public final ImageView ivCoverPhoto;

  @NonNull
  public final CircleImageView ivProfile;

  /**
   * Nothing in this class changes the state or visibility of pbNext or rlNext; callers act on them
   * through these fields.
   */
  @NonNull
  public final ProgressBar pbNext;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final RelativeLayout rlProfileCameraIcon;

  /**
   * No adapter or layout manager is set on rv here, so the code using the binding must supply
   * both.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Each tilEt field pairs by name with an et field, such as tilEtEmail with etEmail, giving 13 of
   * each.
   */
  @NonNull
  public final TextInputLayout tilEtEmail;

  @NonNull
  public final TextInputLayout tilEtFacebook;

  @NonNull
  public final TextInputLayout tilEtFax;

  @NonNull
  public final TextInputLayout tilEtHotelName;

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
  public final TextInputLayout tilEtTwitter;

  @NonNull
  public final TextInputLayout tilEtWebAddress;

  @NonNull
  public final TextInputLayout tilEtWhatsappNumber;

  @NonNull
  public final TextView tvPhotoVideo;

  /**
   * The 34 view parameters run in alphabetical order by name, and a subclass must pass the views
   * in exactly this order; most neighbours share a type, so a swap compiles but binds the wrong
   * view.
   */
  protected FragmentAddHotelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etEmail, TextInputEditText etFacebook, TextInputEditText etFax,
      TextInputEditText etHotelName, TextInputEditText etInsta, TextInputEditText etLinkedIn,
      TextInputEditText etMobileNumber, TextInputEditText etPhone, TextInputEditText etPhone1,
      TextInputEditText etPhone2, TextInputEditText etTwitter, TextInputEditText etWebAddress,
      TextInputEditText etWhatsappNumber, ImageView ivCameraIcon, ImageView ivCoverPhoto,
      CircleImageView ivProfile, ProgressBar pbNext, RelativeLayout rlNext,
      RelativeLayout rlProfileCameraIcon, RecyclerView rv, TextInputLayout tilEtEmail,
      TextInputLayout tilEtFacebook, TextInputLayout tilEtFax, TextInputLayout tilEtHotelName,
      TextInputLayout tilEtInsta, TextInputLayout tilEtLinkedIn, TextInputLayout tilEtMobileNumber,
      TextInputLayout tilEtPhone, TextInputLayout tilEtPhone1, TextInputLayout tilEtPhone2,
      TextInputLayout tilEtTwitter, TextInputLayout tilEtWebAddress,
      TextInputLayout tilEtWhatsappNumber, TextView tvPhotoVideo) {
    // The base constructor runs first and records the component and root before any field here is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etFacebook = etFacebook;
    this.etFax = etFax;
    this.etHotelName = etHotelName;
    this.etInsta = etInsta;
    this.etLinkedIn = etLinkedIn;
    this.etMobileNumber = etMobileNumber;
    this.etPhone = etPhone;
    this.etPhone1 = etPhone1;
    this.etPhone2 = etPhone2;
    this.etTwitter = etTwitter;
    this.etWebAddress = etWebAddress;
    this.etWhatsappNumber = etWhatsappNumber;
    this.ivCameraIcon = ivCameraIcon;
    this.ivCoverPhoto = ivCoverPhoto;
    this.ivProfile = ivProfile;
    this.pbNext = pbNext;
    this.rlNext = rlNext;
    this.rlProfileCameraIcon = rlProfileCameraIcon;
    this.rv = rv;
    this.tilEtEmail = tilEtEmail;
    this.tilEtFacebook = tilEtFacebook;
    this.tilEtFax = tilEtFax;
    this.tilEtHotelName = tilEtHotelName;
    this.tilEtInsta = tilEtInsta;
    this.tilEtLinkedIn = tilEtLinkedIn;
    this.tilEtMobileNumber = tilEtMobileNumber;
    this.tilEtPhone = tilEtPhone;
    this.tilEtPhone1 = tilEtPhone1;
    this.tilEtPhone2 = tilEtPhone2;
    this.tilEtTwitter = tilEtTwitter;
    this.tilEtWebAddress = tilEtWebAddress;
    this.tilEtWhatsappNumber = tilEtWhatsappNumber;
    this.tvPhotoVideo = tvPhotoVideo;
  }

  /**
   * Root supplies layout parameters, and with attachToRoot true the inflated view is also added to
   * root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentAddHotelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddHotelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddHotelInfoBinding>inflateInternal(inflater, R.layout.fragment_add_hotel_info, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated view is attached nowhere, so the caller must add getRoot() to a
   * view tree itself.
   */
  @NonNull
  public static FragmentAddHotelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddHotelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach leave the inflated view without a parent.
    return ViewDataBinding.<FragmentAddHotelInfoBinding>inflateInternal(inflater, R.layout.fragment_add_hotel_info, null, false, component);
  }

  /**
   * For a view already inflated from fragment_add_hotel_info, returns a binding for it using the
   * default component.
   */
  public static FragmentAddHotelInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddHotelInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; the layout id selects
    // which binding the library builds for the view.
    return (FragmentAddHotelInfoBinding)bind(component, view, R.layout.fragment_add_hotel_info);
  }
}
