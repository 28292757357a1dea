/*
 * Declares the typed view holder for the activity_sign_in layout. It has sixteen public final view
 * fields, set once by the protected constructor, which a subclass calls with the views already
 * found. Unlike the shops filter holder, it has no nested bindings. Static inflate helpers hand
 * R.layout.activity_sign_in to ViewDataBinding.inflateInternal, and bind helpers hand it to
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil's default component.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public abstract class ActivitySignInBinding extends ViewDataBinding {
  /**
   * Root of the layout; ActivitySignInBindingImpl fills it from slot 0 of the mapped array.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final ImageView ivFbLogin;

  @NonNull
  public final ImageView ivGoogleLogin;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Filled from the view with id ll_NoAccount, although the field name has no underscore.
   */
  @NonNull
  public final LinearLayout llNoAccount;

  @NonNull
  public final ProgressBar pbSignIn;

  @NonNull
  public final RelativeLayout rlSignin;

  @NonNull
  public final TextInputLayout tilEdPassword;

  @NonNull
  public final TextInputLayout tilEtEmail;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvSignin;

  @NonNull
  public final TextView tvSignup;

  @NonNull
  public final View vOrLine;

  /**
   * Parameters arrive in the order the subclass casts them. ActivitySignInBindingImpl passes 0 for
   * _localFieldCount, so the base class tracks no observable fields.
   */
  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, TextInputEditText etEmail, TextInputEditText etPassword,
      ImageView ivFbLogin, ImageView ivGoogleLogin, ImageView ivLogo, LinearLayout llNoAccount,
      ProgressBar pbSignIn, RelativeLayout rlSignin, TextInputLayout tilEdPassword,
      TextInputLayout tilEtEmail, TextView tvForgotPassword, TextView tvOr, TextView tvSignin,
      TextView tvSignup, View vOrLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.ivFbLogin = ivFbLogin;
    this.ivGoogleLogin = ivGoogleLogin;
    this.ivLogo = ivLogo;
    this.llNoAccount = llNoAccount;
    this.pbSignIn = pbSignIn;
    this.rlSignin = rlSignin;
    this.tilEdPassword = tilEdPassword;
    this.tilEtEmail = tilEtEmail;
    this.tvForgotPassword = tvForgotPassword;
    this.tvOr = tvOr;
    this.tvSignin = tvSignin;
    this.tvSignup = tvSignup;
    this.vOrLine = vOrLine;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    // Otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root, for example with
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view should come from activity_sign_in.
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
