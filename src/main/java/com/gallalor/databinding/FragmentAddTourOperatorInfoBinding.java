/*
 * Holds a typed reference to each view given an id in the fragment_add_tour_operator_info layout,
 * so callers can reach the company form's text inputs, logo and cover images, list, progress bar
 * and next button directly. The static inflate overloads build the view tree from that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a tree already
 * inflated from it. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes one. A
 * concrete subclass matched to the layout finds the views and passes them to the protected
 * constructor, which assigns each final field once.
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
 * Abstract, so callers never construct it; the inflate and bind factories return the subclass
 * chosen for the layout id.
 */
public abstract class FragmentAddTourOperatorInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etCompanyName;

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
  public final TextInputEditText etTwitter;

  @NonNull
  public final TextInputEditText etWebAddress;

  @NonNull
  public final TextInputEditText etWhatsappNumber;

  @NonNull
  public final ImageView ivCameraIcon;

  /**
   * Typed as the de.hdodenhof CircleImageView, so the layout must use that class there for the
   * subclass's cast to succeed. Being named ivCompanyLogo, it sorts before ivCoverPhoto, whereas
   * in the shop binding ivShopLogo sorts after it, so the two constructors' positional arguments
   * are not interchangeable.
   */
  @NonNull
  public final CircleImageView ivCompanyLogo;

  @NonNull
  public final ImageView ivCoverPhoto;

  @NonNull
  public final ProgressBar pbNext;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final RelativeLayout rlProfileCameraIcon;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextInputLayout tilEtCompanyName;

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
  public final TextInputLayout tilEtTwitter;

  @NonNull
  public final TextInputLayout tilEtWebAddress;

  @NonNull
  public final TextInputLayout tilEtWhatsappNumber;

  @NonNull
  public final TextView tvPhotoVideo;

  /**
   * Parameters follow alphabetical order of field name, starting with etCompanyName, and the
   * subclass must pass its slots in this same order; two swapped views of the same type would
   * compile and silently land in the wrong fields.
   */
  protected FragmentAddTourOperatorInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etCompanyName, TextInputEditText etEmail,
      TextInputEditText etFacebook, TextInputEditText etFax, TextInputEditText etInsta,
      TextInputEditText etLinkedIn, TextInputEditText etMobileNumber, TextInputEditText etPhone,
      TextInputEditText etPhone1, TextInputEditText etPhone2, TextInputEditText etTwitter,
      TextInputEditText etWebAddress, TextInputEditText etWhatsappNumber, ImageView ivCameraIcon,
      CircleImageView ivCompanyLogo, ImageView ivCoverPhoto, ProgressBar pbNext, RelativeLayout rlNext,
      RelativeLayout rlProfileCameraIcon, RecyclerView rv, TextInputLayout tilEtCompanyName,
      TextInputLayout tilEtEmail, TextInputLayout tilEtFacebook, TextInputLayout tilEtFax,
      TextInputLayout tilEtInsta, TextInputLayout tilEtLinkedIn, TextInputLayout tilEtMobileNumber,
      TextInputLayout tilEtPhone, TextInputLayout tilEtPhone1, TextInputLayout tilEtPhone2,
      TextInputLayout tilEtTwitter, TextInputLayout tilEtWebAddress,
      TextInputLayout tilEtWhatsappNumber, TextView tvPhotoVideo) {
    // The super call must come first; it records the binding component, the root view and the
    // number of observed fields before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCompanyName = etCompanyName;
    this.etEmail = etEmail;
    this.etFacebook = etFacebook;
    this.etFax = etFax;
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
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivCoverPhoto = ivCoverPhoto;
    this.pbNext = pbNext;
    this.rlNext = rlNext;
    this.rlProfileCameraIcon = rlProfileCameraIcon;
    this.rv = rv;
    this.tilEtCompanyName = tilEtCompanyName;
    this.tilEtEmail = tilEtEmail;
    this.tilEtFacebook = tilEtFacebook;
    this.tilEtFax = tilEtFax;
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
   * Usual entry point: with attachToRoot true the new tree is added to root, and with false root
   * only supplies layout parameters for the returned root view.
   */
  @NonNull
  public static FragmentAddTourOperatorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddTourOperatorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_add_tour_operator_info and returns the binding built for it; the
    // type argument only fixes the static return type.
    return ViewDataBinding.<FragmentAddTourOperatorInfoBinding>inflateInternal(inflater, R.layout.fragment_add_tour_operator_info, root, attachToRoot, component);
  }

  /**
   * For callers without a parent; the tree is built detached, so no parent layout parameters are
   * applied.
   */
  @NonNull
  public static FragmentAddTourOperatorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddTourOperatorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must add the returned root to a parent itself.
    return ViewDataBinding.<FragmentAddTourOperatorInfoBinding>inflateInternal(inflater, R.layout.fragment_add_tour_operator_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentAddTourOperatorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddTourOperatorInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind selects the binding for this layout id and returns the base type, so
    // the cast narrows it back to this class.
    return (FragmentAddTourOperatorInfoBinding)bind(component, view, R.layout.fragment_add_tour_operator_info);
  }
}
