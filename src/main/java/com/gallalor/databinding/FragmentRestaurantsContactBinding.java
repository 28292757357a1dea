/*
 * Holds typed references to the views of the restaurant contact layout and offers static ways to
 * obtain them, either by inflating that layout or by wrapping a view already inflated from it.
 * Every inflate and bind path ends in a ViewDataBinding helper keyed on
 * R.layout.fragment_restaurants_contact. That helper builds the concrete subclass, which fills
 * these fields through the protected constructor. Callers then reach each contact row through the
 * public final fields instead of looking views up by id.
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

public abstract class FragmentRestaurantsContactBinding extends ViewDataBinding {
  /**
   * Each contact channel is exposed as up to three fields: an llX row, a tvX text where the
   * channel shows a value, and a viewX view. The Facebook, Linkden, Twitter and Instagram rows
   * have no text field here, only the row and its view.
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
   * A standalone TextView next to the social rows, with no row or paired view of its own.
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
   * Assigns each argument straight to its field in declared order. Callers pass views
   * positionally, and many arguments share a type, such as ten LinearLayouts and nine plain Views.
   * Reordering these parameters would therefore compile but silently swap which view a field
   * holds.
   */
  protected FragmentRestaurantsContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCall, LinearLayout llEmail, LinearLayout llFacebook, LinearLayout llFax,
      LinearLayout llInstagram, LinearLayout llLinkden, LinearLayout llMobile, LinearLayout llTwitter,
      LinearLayout llWeb, LinearLayout llWhatsapp, TextView placeHolderSocialMedia,
      ProgressBar progressBar, LinearLayout rl, TextView tvEmail, TextView tvFaxNumber,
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
  public static FragmentRestaurantsContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the new view is added to
    // root or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRestaurantsContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRestaurantsContactBinding>inflateInternal(inflater, R.layout.fragment_restaurants_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRestaurantsContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view has no parent layout params
    // until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRestaurantsContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRestaurantsContactBinding>inflateInternal(inflater, R.layout.fragment_restaurants_contact, null, false, component);
  }

  /**
   * Wraps a view already inflated from the contact layout instead of inflating a new one.
   */
  public static FragmentRestaurantsContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRestaurantsContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from fragment_restaurants_contact, since
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (FragmentRestaurantsContactBinding)bind(component, view, R.layout.fragment_restaurants_contact);
  }
}
