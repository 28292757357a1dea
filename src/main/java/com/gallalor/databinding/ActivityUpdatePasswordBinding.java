/*
 * Gives typed access to eight views of the activity_update_password layout: three
 * TextInputEditText fields, three TextInputLayout containers, a ProgressBar and a RelativeLayout.
 * A concrete subclass resolves the views and passes them to the protected constructor, which keeps
 * them in public final fields. Instances come from the static inflate and bind methods. The
 * overloads without a component use DataBindingUtil's default and forward to the deprecated
 * overloads, which hand the layout id to ViewDataBinding.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityUpdatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edConfirmPassword;

  @NonNull
  public final TextInputEditText etCurrent;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final ProgressBar pbSignIn;

  @NonNull
  public final RelativeLayout rlUpdatePassword;

  @NonNull
  public final TextInputLayout tilEdConfirmPassword;

  @NonNull
  public final TextInputLayout tilEdCurrent;

  @NonNull
  public final TextInputLayout tilEdPassword;

  /**
   * Arguments follow the field order of this class, not their position in the layout. The subclass
   * decides the local field count.
   */
  protected ActivityUpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edConfirmPassword, TextInputEditText etCurrent, TextInputEditText etPassword,
      ProgressBar pbSignIn, RelativeLayout rlUpdatePassword, TextInputLayout tilEdConfirmPassword,
      TextInputLayout tilEdCurrent, TextInputLayout tilEdPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edConfirmPassword = edConfirmPassword;
    this.etCurrent = etCurrent;
    this.etPassword = etPassword;
    this.pbSignIn = pbSignIn;
    this.rlUpdatePassword = rlUpdatePassword;
    this.tilEdConfirmPassword = tilEdConfirmPassword;
    this.tilEdCurrent = tilEdCurrent;
    this.tilEdPassword = tilEdPassword;
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_update_password under root, which may be null, and attaches it
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the caller must add the root to a window or
    // container itself.
    return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, null, false, component);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, the same one the component-free inflate overloads
    // use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view that was inflated from activity_update_password.
    return (ActivityUpdatePasswordBinding)bind(component, view, R.layout.activity_update_password);
  }
}
