/*
 * Exposes the views of the fragment_business_contacts layout as typed public fields, with static
 * factories to inflate that layout or bind a view already inflated from it. The factories without
 * a component fetch DataBindingUtil.getDefaultComponent() and delegate to the component overloads,
 * which call ViewDataBinding keyed by R.layout.fragment_business_contacts. The protected
 * constructor stores whatever views the subclass passes, in parameter order.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

/**
 * Of the 28 fields only six are TextViews; the ten ll fields, the ten view fields,
 * placeHolderSocialMedia and progressBar are plain View, so callers can change their visibility or
 * click handling directly but must cast for anything more specific.
 */
public abstract class FragmentBusinessContactsBinding extends ViewDataBinding {
  @NonNull
  public final View llCall;

  @NonNull
  public final View llEmail;

  @NonNull
  public final View llFacebook;

  @NonNull
  public final View llFax;

  @NonNull
  public final View llInstagram;

  @NonNull
  public final View llLinkden;

  @NonNull
  public final View llMobile;

  @NonNull
  public final View llTwitter;

  @NonNull
  public final View llWeb;

  @NonNull
  public final View llWhatsapp;

  @NonNull
  public final View placeHolderSocialMedia;

  @NonNull
  public final View progressBar;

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
   * With 22 parameters of type View, the compiler cannot catch two swapped arguments; the order
   * must match what the subclass passes, or fields end up holding the wrong views.
   */
  protected FragmentBusinessContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View llCall, View llEmail, View llFacebook, View llFax, View llInstagram,
      View llLinkden, View llMobile, View llTwitter, View llWeb, View llWhatsapp,
      View placeHolderSocialMedia, View progressBar, TextView tvEmail, TextView tvFaxNumber,
      TextView tvMobile, TextView tvPhone, TextView tvWebsite, TextView tvWhatsapp, View viewCall,
      View viewEmail, View viewFax, View viewInsta, View viewLinkden, View viewMobile,
      View viewTwitter, View viewWeb, View viewWhatsapp, View viewfacebook) {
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
  public static FragmentBusinessContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root supplies layout params but the view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessContactsBinding>inflateInternal(inflater, R.layout.fragment_business_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_ attributes on the layout's root element are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessContactsBinding>inflateInternal(inflater, R.layout.fragment_business_contacts, null, false, component);
  }

  @NonNull
  public static FragmentBusinessContactsBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_business_contacts inflation for the lookup by layout
    // id to yield this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for this layout id returns this class.
    return (FragmentBusinessContactsBinding)bind(component, view, R.layout.fragment_business_contacts);
  }
}
