/*
 * Declares the typed holder for the edit-profile screen and its static factories. Thirty final
 * fields expose the screen's views: inputs typed as either EditText or TextInputEditText,
 * TextInputLayout wrappers named tilEt…, images, a progress bar and a save row, plus header, the
 * nested ItemToolbarBinding. The inflate overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated versions that call inflateInternal with
 * R.layout.activity_edit_profile, and bind casts the binding found for an existing view. The
 * concrete subclass fills every field through the protected constructor.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  /**
   * Typed as plain EditText, so TextInputEditText-specific calls are not available on it without a
   * cast, unlike etCountry.
   */
  @NonNull
  public final EditText etCity;

  @NonNull
  public final TextInputEditText etCountry;

  @NonNull
  public final EditText etDOB;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFacebook;

  @NonNull
  public final TextInputEditText etInsta;

  @NonNull
  public final TextInputEditText etInterests;

  /**
   * Typed as plain EditText like etCity, etDOB, etProvince and etWebsite; the remaining inputs are
   * TextInputEditText.
   */
  @NonNull
  public final EditText etIntro;

  @NonNull
  public final TextInputEditText etLinkedIn;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final EditText etProvince;

  @NonNull
  public final TextInputEditText etTwitter;

  @NonNull
  public final TextInputEditText etUserName;

  /**
   * No TextInputLayout field is declared for etWebsite, etIntro, etCity, etProvince or etDOB, so
   * any wrapper they have is not reachable here.
   */
  @NonNull
  public final EditText etWebsite;

  /**
   * A binding for the included toolbar, not a view; the toolbar's own views are reached through
   * it.
   */
  @NonNull
  public final ItemToolbarBinding header;

  @NonNull
  public final ImageView ivCoverPhoto;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final TextInputLayout tilEtCountry;

  @NonNull
  public final TextInputLayout tilEtEmail;

  @NonNull
  public final TextInputLayout tilEtFacebook;

  @NonNull
  public final TextInputLayout tilEtInsta;

  @NonNull
  public final TextInputLayout tilEtInterests;

  @NonNull
  public final TextInputLayout tilEtLinkedIn;

  /**
   * The name tilEtMobile differs from its input field etMobileNumber, so pair them by these names.
   */
  @NonNull
  public final TextInputLayout tilEtMobile;

  @NonNull
  public final TextInputLayout tilEtName;

  @NonNull
  public final TextInputLayout tilEtTwitter;

  @NonNull
  public final TextInputLayout tilEtUserName;

  /**
   * All thirty references arrive in this fixed order; a subclass that swaps two of the same type
   * would compile and still mis-assign them.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCity, TextInputEditText etCountry, EditText etDOB, TextInputEditText etEmail,
      TextInputEditText etFacebook, TextInputEditText etInsta, TextInputEditText etInterests,
      EditText etIntro, TextInputEditText etLinkedIn, TextInputEditText etMobileNumber,
      TextInputEditText etName, EditText etProvince, TextInputEditText etTwitter,
      TextInputEditText etUserName, EditText etWebsite, ItemToolbarBinding header,
      ImageView ivCoverPhoto, ImageView ivProfile, ProgressBar progressBar, RelativeLayout rlSave,
      TextInputLayout tilEtCountry, TextInputLayout tilEtEmail, TextInputLayout tilEtFacebook,
      TextInputLayout tilEtInsta, TextInputLayout tilEtInterests, TextInputLayout tilEtLinkedIn,
      TextInputLayout tilEtMobile, TextInputLayout tilEtName, TextInputLayout tilEtTwitter,
      TextInputLayout tilEtUserName) {
    // _localFieldCount is passed through unchanged; the other arguments are only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etDOB = etDOB;
    this.etEmail = etEmail;
    this.etFacebook = etFacebook;
    this.etInsta = etInsta;
    this.etInterests = etInterests;
    this.etIntro = etIntro;
    this.etLinkedIn = etLinkedIn;
    this.etMobileNumber = etMobileNumber;
    this.etName = etName;
    this.etProvince = etProvince;
    this.etTwitter = etTwitter;
    this.etUserName = etUserName;
    this.etWebsite = etWebsite;
    this.header = header;
    this.ivCoverPhoto = ivCoverPhoto;
    this.ivProfile = ivProfile;
    this.progressBar = progressBar;
    this.rlSave = rlSave;
    this.tilEtCountry = tilEtCountry;
    this.tilEtEmail = tilEtEmail;
    this.tilEtFacebook = tilEtFacebook;
    this.tilEtInsta = tilEtInsta;
    this.tilEtInterests = tilEtInterests;
    this.tilEtLinkedIn = tilEtLinkedIn;
    this.tilEtMobile = tilEtMobile;
    this.tilEtName = tilEtName;
    this.tilEtTwitter = tilEtTwitter;
    this.tilEtUserName = tilEtUserName;
  }

  /**
   * Passes root and attachToRoot unchanged to inflateInternal.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; it is handed to inflateInternal as given.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false return a detached view for the caller to place.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    // Uses the default component, so it behaves like the two-argument bind with that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_edit_profile layout, the id the lookup is
    // keyed on, and the result is cast to this type.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
