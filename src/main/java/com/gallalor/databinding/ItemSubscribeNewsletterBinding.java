/*
 * Holds final references to ten views of the item_subscribe_newsletter layout, among them an email
 * TextInputEditText, a TextInputLayout, a RelativeLayout and a ProgressBar. Static factories
 * inflate that layout or bind a view already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that call
 * ViewDataBinding. A subclass supplies the views through the protected constructor.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemSubscribeNewsletterBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final RoundedImageView ivBackground;

  @NonNull
  public final LinearLayout llPlaceholder;

  @NonNull
  public final ProgressBar pbSignIn;

  @NonNull
  public final RelativeLayout rlSubscribe;

  @NonNull
  public final TextInputLayout tilEtEmail;

  @NonNull
  public final TextView tvPlaceHolder;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments come in alphabetical field order, not layout order, and a subclass must pass each
   * view in its matching position. Same-typed views such as tvSubscribe and tvTitle can be swapped
   * without any compile error.
   */
  protected ItemSubscribeNewsletterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextInputEditText etEmail, RoundedImageView ivBackground,
      LinearLayout llPlaceholder, ProgressBar pbSignIn, RelativeLayout rlSubscribe,
      TextInputLayout tilEtEmail, TextView tvPlaceHolder, TextView tvSubscribe, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.etEmail = etEmail;
    this.ivBackground = ivBackground;
    this.llPlaceholder = llPlaceholder;
    this.pbSignIn = pbSignIn;
    this.rlSubscribe = rlSubscribe;
    this.tilEtEmail = tilEtEmail;
    this.tvPlaceHolder = tvPlaceHolder;
    this.tvSubscribe = tvSubscribe;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSubscribeNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribeNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and receives the view only when attachToRoot is true.
    return ViewDataBinding.<ItemSubscribeNewsletterBinding>inflateInternal(inflater, R.layout.item_subscribe_newsletter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscribeNewsletterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribeNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout params are not applied and the caller must
    // add the view itself.
    return ViewDataBinding.<ItemSubscribeNewsletterBinding>inflateInternal(inflater, R.layout.item_subscribe_newsletter, null, false, component);
  }

  public static ItemSubscribeNewsletterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscribeNewsletterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so a view bound to a different layout makes the cast throw.
    return (ItemSubscribeNewsletterBinding)bind(component, view, R.layout.item_subscribe_newsletter);
  }
}
