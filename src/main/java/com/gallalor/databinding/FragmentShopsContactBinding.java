/*
 * Exposes the views of the shop contact layout as final fields and offers static factories that
 * inflate the layout or bind an existing root. Inflation goes through
 * ViewDataBinding.inflateInternal and binding through the superclass bind, both keyed by
 * R.layout.fragment_shops_contact. The subclass chosen there supplies every view to the protected
 * constructor. The fields fall into groups by prefix: LinearLayout rows named ll, TextViews named
 * tv and plain Views named view, plus progressBar, rl and placeHolderSocialMedia.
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

public abstract class FragmentShopsContactBinding extends ViewDataBinding {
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
   * A TextView that sits outside the tv-prefixed group, and is passed between the ll and
   * progressBar parameters.
   */
  @NonNull
  public final TextView placeHolderSocialMedia;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Here rl is a LinearLayout, unlike the RelativeLayout called rl in the search bindings, so code
   * shared between these screens cannot assume one type for it.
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
   * Fields typed as plain View accept any view subclass, so a wrong slot passed into them raises
   * no ClassCastException.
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

  /**
   * The lowercase f sorts this name after viewWhatsapp, which makes it the last constructor
   * parameter.
   */
  @NonNull
  public final View viewfacebook;

  /**
   * Parameters follow the field order, which is sorted by name. With eleven LinearLayout and ten
   * View parameters, swapping two of the same type compiles but binds the wrong view, so a
   * subclass must match every position exactly.
   */
  protected FragmentShopsContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCall, LinearLayout llEmail, LinearLayout llFacebook, LinearLayout llFax,
      LinearLayout llInstagram, LinearLayout llLinkden, LinearLayout llMobile,
      LinearLayout llTwitter, LinearLayout llWeb, LinearLayout llWhatsapp,
      TextView placeHolderSocialMedia, ProgressBar progressBar, LinearLayout rl, TextView tvEmail,
      TextView tvFaxNumber, TextView tvMobile, TextView tvPhone, TextView tvWebsite,
      TextView tvWhatsapp, View viewCall, View viewEmail, View viewFax, View viewInsta,
      View viewLinkden, View viewMobile, View viewTwitter, View viewWeb, View viewWhatsapp,
      View viewfacebook) {
    // The local field count is forwarded unchanged to ViewDataBinding.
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
  public static FragmentShopsContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopsContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the parent only provides layout parameters for the inflated
    // root.
    return ViewDataBinding.<FragmentShopsContactBinding>inflateInternal(inflater, R.layout.fragment_shops_contact, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentShopsContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopsContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root stays detached until a caller adds it.
    return ViewDataBinding.<FragmentShopsContactBinding>inflateInternal(inflater, R.layout.fragment_shops_contact, null, false, component);
  }

  public static FragmentShopsContactBinding bind(@NonNull View view) {
    // Resolves the default component so binding an existing view needs only the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopsContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a fragment_shops_contact layout.
    return (FragmentShopsContactBinding)bind(component, view, R.layout.fragment_shops_contact);
  }
}
