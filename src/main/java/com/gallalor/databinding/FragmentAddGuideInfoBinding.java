/*
 * Gives typed, non-null access to the views of the fragment_add_guide_info layout. Each view with
 * an id gets one public final field, filled once by the constructor, and static factories either
 * inflate that layout or bind a view already inflated from it. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The class is abstract, and
 * FragmentAddGuideInfoBindingImpl is the subclass shown that collects the views and passes them up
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

public abstract class FragmentAddGuideInfoBinding extends ViewDataBinding {
  /**
   * Fields are final and set only in the constructor, so a binding keeps pointing at the views of
   * the one layout instance it was made for; the non-null annotation promises callers that each
   * view exists in that layout.
   */
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etExperties;

  @NonNull
  public final TextInputEditText etFacebook;

  @NonNull
  public final TextInputEditText etFax;

  @NonNull
  public final TextInputEditText etGuideName;

  @NonNull
  public final TextInputEditText etInsta;

  @NonNull
  public final TextInputEditText etLanguage;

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

  @NonNull
  public final ImageView ivCoverPhoto;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final ProgressBar pbNext;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final RelativeLayout rlProfileCameraIcon;

  /**
   * Nothing in this class sets an adapter or layout manager on rv, so the code using the binding
   * has to supply them before any items appear.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Each TextInputLayout field carries the name of an edit-text field with a tilEt prefix, such as
   * tilEtEmail beside etEmail; in the subclass's id table the layout takes the slot just before
   * its edit text, 18 and 19 for email.
   */
  @NonNull
  public final TextInputLayout tilEtEmail;

  @NonNull
  public final TextInputLayout tilEtExperties;

  @NonNull
  public final TextInputLayout tilEtFacebook;

  @NonNull
  public final TextInputLayout tilEtFax;

  @NonNull
  public final TextInputLayout tilEtGuideName;

  @NonNull
  public final TextInputLayout tilEtInsta;

  @NonNull
  public final TextInputLayout tilEtLanguage;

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
   * The 38 view parameters come in alphabetical order by name, not layout order, and match slots 1
   * to 38 in the subclass; the subclass must pass them in exactly this order, because neighbours
   * mostly share a type and a swap still compiles but puts the wrong view behind a field.
   * _localFieldCount is the number of observable fields the base class watches, 0 from the
   * subclass.
   */
  protected FragmentAddGuideInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etEmail, TextInputEditText etExperties, TextInputEditText etFacebook,
      TextInputEditText etFax, TextInputEditText etGuideName, TextInputEditText etInsta,
      TextInputEditText etLanguage, TextInputEditText etLinkedIn, TextInputEditText etMobileNumber,
      TextInputEditText etPhone, TextInputEditText etPhone1, TextInputEditText etPhone2,
      TextInputEditText etTwitter, TextInputEditText etWebAddress,
      TextInputEditText etWhatsappNumber, ImageView ivCameraIcon, ImageView ivCoverPhoto,
      CircleImageView ivProfile, ProgressBar pbNext, RelativeLayout rlNext,
      RelativeLayout rlProfileCameraIcon, RecyclerView rv, TextInputLayout tilEtEmail,
      TextInputLayout tilEtExperties, TextInputLayout tilEtFacebook, TextInputLayout tilEtFax,
      TextInputLayout tilEtGuideName, TextInputLayout tilEtInsta, TextInputLayout tilEtLanguage,
      TextInputLayout tilEtLinkedIn, TextInputLayout tilEtMobileNumber, TextInputLayout tilEtPhone,
      TextInputLayout tilEtPhone1, TextInputLayout tilEtPhone2, TextInputLayout tilEtTwitter,
      TextInputLayout tilEtWebAddress, TextInputLayout tilEtWhatsappNumber,
      TextView tvPhotoVideo) {
    // The base constructor runs before any field here is set and records the component and root
    // view.
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etExperties = etExperties;
    this.etFacebook = etFacebook;
    this.etFax = etFax;
    this.etGuideName = etGuideName;
    this.etInsta = etInsta;
    this.etLanguage = etLanguage;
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
    this.tilEtExperties = tilEtExperties;
    this.tilEtFacebook = tilEtFacebook;
    this.tilEtFax = tilEtFax;
    this.tilEtGuideName = tilEtGuideName;
    this.tilEtInsta = tilEtInsta;
    this.tilEtLanguage = tilEtLanguage;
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
  public static FragmentAddGuideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and reaches inflateInternal unchanged together with
   * R.layout.fragment_add_guide_info.
   */
  @Deprecated
  @NonNull
  public static FragmentAddGuideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddGuideInfoBinding>inflateInternal(inflater, R.layout.fragment_add_guide_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result gets no parent layout parameters and is attached
   * nowhere; the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static FragmentAddGuideInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddGuideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddGuideInfoBinding>inflateInternal(inflater, R.layout.fragment_add_guide_info, null, false, component);
  }

  /**
   * For a view already inflated from fragment_add_guide_info, returns a binding for it using the
   * default component.
   */
  public static FragmentAddGuideInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddGuideInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast is needed; the layout id tells the
    // library which binding to build for the view.
    return (FragmentAddGuideInfoBinding)bind(component, view, R.layout.fragment_add_guide_info);
  }
}
