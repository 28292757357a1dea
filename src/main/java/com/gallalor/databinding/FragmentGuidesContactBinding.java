/*
 * Holds typed references to the 29 views of the fragment_guides_contact layout and offers the same
 * inflate and bind factories as the other bindings, each resolving to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_guides_contact.
 * By name the views come in sets sharing a stem, such as llFax, tvFaxNumber and viewFax, plus a
 * placeHolderSocialMedia label, a progressBar and the rl container.
 * FragmentGuidesContactBindingImpl supplies every view through the protected constructor, after
 * which callers reach each row, text or plain view directly.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public abstract class FragmentGuidesContactBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llFax;

  @NonNull
  public final LinearLayout llInstagram;

  @NonNull
  public final LinearLayout llLinkden;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llTwitter;

  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final LinearLayout llWhatsapp;

  /**
   * A TextView held alongside the rows; unlike the tv fields its name carries no tv prefix.
   */
  @NonNull
  public final TextView placeHolderSocialMedia;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Unlike the rl of the groups bindings, rl here is a LinearLayout.
   */
  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFaxNumber;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWebsite;

  @NonNull
  public final TextView tvWhatsapp;

  /**
   * Declared as plain View, so the subclass cast accepts whatever widget carries this id; the same
   * holds for each view field below.
   */
  @NonNull
  public final android.view.View viewCall;

  @NonNull
  public final android.view.View viewEmail;

  @NonNull
  public final android.view.View viewFax;

  @NonNull
  public final android.view.View viewInsta;

  @NonNull
  public final android.view.View viewLinkden;

  @NonNull
  public final android.view.View viewMobile;

  @NonNull
  public final android.view.View viewTwitter;

  @NonNull
  public final android.view.View viewWeb;

  @NonNull
  public final android.view.View viewWhatsapp;

  /**
   * Named with a lower-case f, so in name order it sorts after viewWhatsapp and becomes the
   * constructor's final argument.
   */
  @NonNull
  public final android.view.View viewfacebook;

  /**
   * Takes 29 views in field-name order: 11 LinearLayout, 7 TextView, 1 ProgressBar and 10 View.
   * With so many arguments of one type, the compiler cannot catch a misordered call; only the
   * order of this parameter list decides which field each view lands in.
   */
  protected FragmentGuidesContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCall, LinearLayout llEmail, LinearLayout llFacebook,
      LinearLayout llFax, LinearLayout llInstagram, LinearLayout llLinkden, LinearLayout llMobile,
      LinearLayout llTwitter, LinearLayout llWeb, LinearLayout llWhatsapp,
      TextView placeHolderSocialMedia, ProgressBar progressBar, LinearLayout rl, TextView tvEmail,
      TextView tvFaxNumber, TextView tvMobile, TextView tvPhone, TextView tvWebsite,
      TextView tvWhatsapp, android.view.View viewCall, android.view.View viewEmail,
      android.view.View viewFax, android.view.View viewInsta, android.view.View viewLinkden,
      android.view.View viewMobile, android.view.View viewTwitter, android.view.View viewWeb,
      android.view.View viewWhatsapp, android.view.View viewfacebook) {
    // Runs before any field is assigned so the base binding is initialised first.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCall = llCall;
    this.llEmail = llEmail;
    this.llFacebook = llFacebook;
    this.llFax = llFax;
    this.llInstagram = llInstagram;
    this.llLinkden = llLinkden;
    this.llMobile = llMobile;
    this.llTwitter = llTwitter;
    this.llWeb = llWeb;
    this.llWhatsapp = llWhatsapp;
    this.placeHolderSocialMedia = placeHolderSocialMedia;
    this.progressBar = progressBar;
    this.rl = rl;
    this.tvEmail = tvEmail;
    this.tvFaxNumber = tvFaxNumber;
    this.tvMobile = tvMobile;
    this.tvPhone = tvPhone;
    this.tvWebsite = tvWebsite;
    this.tvWhatsapp = tvWhatsapp;
    this.viewCall = viewCall;
    this.viewEmail = viewEmail;
    this.viewFax = viewFax;
    this.viewInsta = viewInsta;
    this.viewLinkden = viewLinkden;
    this.viewMobile = viewMobile;
    this.viewTwitter = viewTwitter;
    this.viewWeb = viewWeb;
    this.viewWhatsapp = viewWhatsapp;
    this.viewfacebook = viewfacebook;
  }

  @NonNull
  public static FragmentGuidesContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_guides_contact, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGuidesContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attach rules are those of LayoutInflater.inflate: with attachToRoot true the layout is
    // added to root before the binding is returned, with false root only lends layout parameters.
    return ViewDataBinding.<FragmentGuidesContactBinding>inflateInternal(inflater, R.layout.fragment_guides_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuidesContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_guides_contact, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGuidesContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root the view is returned detached and the caller must add it to a container.
    return ViewDataBinding.<FragmentGuidesContactBinding>inflateInternal(inflater, R.layout.fragment_guides_contact, null, false, component);
  }

  public static FragmentGuidesContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentGuidesContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type from ViewDataBinding.bind; the layout id chooses which
    // binding the library builds.
    return (FragmentGuidesContactBinding)bind(component, view, R.layout.fragment_guides_contact);
  }
}
