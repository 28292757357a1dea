/*
 * Holds typed references to the contact layout fragment_tour_operators_contact and creates them by
 * inflating that layout or by attaching to an existing tree. The contact fields come in groups
 * that share a name: each has a LinearLayout named ll plus the name and a View named view plus the
 * name, and some also have a TextView, such as llMobile, tvMobile and viewMobile. llFacebook,
 * llInstagram, llLinkden and llTwitter have no TextView, and the placeHolderSocialMedia text sits
 * alongside them. Every inflate and bind overload ends in ViewDataBinding with the fixed layout
 * id, so DataBindingUtil chooses the concrete subclass that fills these fields.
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

public abstract class FragmentTourOperatorsContactBinding extends ViewDataBinding {
  /**
   * Not every row follows the name pattern: the call row pairs llCall with tvPhone and viewCall.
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
   * The Facebook group is spelled llFacebook but viewfacebook, so searches by name must cover both
   * spellings.
   */
  @NonNull
  public final View viewfacebook;

  /**
   * Twenty-nine views arrive positionally from the subclass's super call; ten are LinearLayout,
   * nine are View and seven are TextView, so swapping two of the same type still compiles and
   * would silently bind the wrong view to a field.
   */
  protected FragmentTourOperatorsContactBinding(Object _bindingComponent, View _root,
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
  public static FragmentTourOperatorsContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTourOperatorsContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; a null root gives it no parent
    // layout params.
    return ViewDataBinding.<FragmentTourOperatorsContactBinding>inflateInternal(inflater, R.layout.fragment_tour_operators_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTourOperatorsContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTourOperatorsContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentTourOperatorsContactBinding>inflateInternal(inflater, R.layout.fragment_tour_operators_contact, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_tour_operators_contact.
   */
  public static FragmentTourOperatorsContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTourOperatorsContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTourOperatorsContactBinding)bind(component, view, R.layout.fragment_tour_operators_contact);
  }
}
