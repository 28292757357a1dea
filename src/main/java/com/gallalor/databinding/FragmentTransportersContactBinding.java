/*
 * Abstract binding type for fragment_transporters_contact that holds 29 views as public final
 * fields. They are eleven LinearLayouts (the ten ll* rows and rl), seven TextViews, a progress bar
 * and ten plain View fields named view*. The constructor stores each argument into the field of
 * the same name. The static inflate and bind factories all use
 * R.layout.fragment_transporters_contact, and the overloads without a component fill in
 * DataBindingUtil's default component.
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

public abstract class FragmentTransportersContactBinding extends ViewDataBinding {
  /**
   * The ten ll* rows are typed LinearLayout, so code can toggle or listen on a whole row through
   * one reference.
   */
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
   * Among the TextViews, placeHolderSocialMedia is the only one without a tv prefix, and only six
   * rows (llCall, llMobile, llWhatsapp, llFax, llEmail, llWeb) have a matching tv* field.
   */
  @NonNull
  public final TextView placeHolderSocialMedia;

  @NonNull
  public final ProgressBar progressBar;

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
   * The ten view* fields are typed as plain View, so only View methods such as setVisibility are
   * available on them without a cast.
   */
  @NonNull
  public final View viewCall;

  @NonNull
  public final View viewEmail;

  @NonNull
  public final View viewFax;

  @NonNull
  public final View viewInsta;

  @NonNull
  public final View viewLinkden;

  @NonNull
  public final View viewMobile;

  @NonNull
  public final View viewTwitter;

  @NonNull
  public final View viewWeb;

  @NonNull
  public final View viewWhatsapp;

  @NonNull
  public final View viewfacebook;

  /**
   * Same-typed parameters appear in alphabetical name order, so a subclass must pass each view in
   * the matching position, or fields silently receive the wrong view.
   */
  protected FragmentTransportersContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCall, LinearLayout llEmail, LinearLayout llFacebook,
      LinearLayout llFax, LinearLayout llInstagram, LinearLayout llLinkden, LinearLayout llMobile,
      LinearLayout llTwitter, LinearLayout llWeb, LinearLayout llWhatsapp,
      TextView placeHolderSocialMedia, ProgressBar progressBar, LinearLayout rl, TextView tvEmail,
      TextView tvFaxNumber, TextView tvMobile, TextView tvPhone, TextView tvWebsite,
      TextView tvWhatsapp, View viewCall, View viewEmail, View viewFax, View viewInsta,
      View viewLinkden, View viewMobile, View viewTwitter, View viewWeb, View viewWhatsapp,
      View viewfacebook) {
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
  public static FragmentTransportersContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransportersContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTransportersContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transporters_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransportersContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransportersContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned unattached with no parent layout params.
    return (FragmentTransportersContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transporters_contact, null, false, component);
  }

  @NonNull
  public static FragmentTransportersContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransportersContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already the root of fragment_transporters_contact, reusing its
    // children.
    return (FragmentTransportersContactBinding)bind(component, view, R.layout.fragment_transporters_contact);
  }
}
