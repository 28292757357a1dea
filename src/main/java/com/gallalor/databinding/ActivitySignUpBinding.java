/*
 * Gives typed, final references to the views of the activity_sign_up layout: text fields and their
 * TextInputLayout containers, a terms checkbox, two image buttons, a progress bar and three text
 * views. Static factories either inflate that layout or bind an existing tree. Overloads without a
 * component use DataBindingUtil's default one and forward to the deprecated overloads. Those
 * overloads pass R.layout.activity_sign_up to ViewDataBinding. Every field is set once by the
 * protected constructor.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivitySignUpBinding extends ViewDataBinding {
  /**
   * The field name's spelling is kept as it stands, since every caller refers to the view through
   * it.
   */
  @NonNull
  public final CheckBox cbAcceptTermConiditons;

  @NonNull
  public final EditText edConfirmPassword;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstNameLastName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView ivFbLogin;

  @NonNull
  public final ImageView ivGoogleLogin;

  @NonNull
  public final ProgressBar pbSignupLoading;

  /**
   * These are Material TextInputLayout views; each is a separate field from the EditText fields
   * above, so code that shows a hint or error must use the layout field.
   */
  @NonNull
  public final TextInputLayout tilEdConfirmPassword;

  @NonNull
  public final TextInputLayout tilEdPassword;

  @NonNull
  public final TextInputLayout tilEtEmail;

  @NonNull
  public final TextInputLayout tilEtUserName;

  @NonNull
  public final TextInputLayout tilFirstNameLastName;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView tvSignin;

  @NonNull
  public final TextView tvTerms;

  /**
   * There are seventeen view parameters, all in alphabetical field order, so a subclass must match
   * each view by name; one swapped pair of same-typed views, such as two EditTexts, would still
   * compile.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAcceptTermConiditons, EditText edConfirmPassword, EditText etEmail,
      EditText etFirstNameLastName, EditText etPassword, EditText etUserName, ImageView ivFbLogin,
      ImageView ivGoogleLogin, ProgressBar pbSignupLoading, TextInputLayout tilEdConfirmPassword,
      TextInputLayout tilEdPassword, TextInputLayout tilEtEmail, TextInputLayout tilEtUserName,
      TextInputLayout tilFirstNameLastName, TextView tvSignUp, TextView tvSignin,
      TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAcceptTermConiditons = cbAcceptTermConiditons;
    this.edConfirmPassword = edConfirmPassword;
    this.etEmail = etEmail;
    this.etFirstNameLastName = etFirstNameLastName;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
    this.ivFbLogin = ivFbLogin;
    this.ivGoogleLogin = ivGoogleLogin;
    this.pbSignupLoading = pbSignupLoading;
    this.tilEdConfirmPassword = tilEdConfirmPassword;
    this.tilEdPassword = tilEdPassword;
    this.tilEtEmail = tilEtEmail;
    this.tilEtUserName = tilEtUserName;
    this.tilFirstNameLastName = tilFirstNameLastName;
    this.tvSignUp = tvSignUp;
    this.tvSignin = tvSignin;
    this.tvTerms = tvTerms;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the view is added to root only when attachToRoot is
    // true, and root otherwise just supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding that ViewDataBinding.bind finds for this layout id to this type.
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
