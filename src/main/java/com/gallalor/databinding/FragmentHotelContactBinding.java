/*
 * Gives typed access to the 29 id-bearing views of the fragment_hotel_contact layout and supplies
 * factories that produce the binding. The views are ten LinearLayout containers for contact and
 * social-link entries, their texts, a matching plain View per container, a placeholder text and a
 * progress bar. Inflation always targets this one layout id through
 * ViewDataBinding.inflateInternal, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). All fields are final and are filled once by the protected
 * constructor.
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

public abstract class FragmentHotelContactBinding extends ViewDataBinding {
  /**
   * Ten LinearLayout containers; six of them have a TextView field with a related name, for
   * example tvPhone for llCall and tvFaxNumber for llFax, and the other four have none.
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

  /**
   * Each view field is an untyped View named after one of the ten containers, such as viewInsta
   * for llInstagram, so code must cast it before using anything beyond View methods.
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
   * Stores all 29 views after passing the component, root and local field count to
   * ViewDataBinding. Parameters follow a case-sensitive alphabetical order of field names, which
   * is why rl is the thirteenth argument and viewfacebook is the last. Swapping two arguments of
   * the same type would compile but bind the wrong views.
   */
  protected FragmentHotelContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCall, LinearLayout llEmail, LinearLayout llFacebook, LinearLayout llFax,
      LinearLayout llInstagram, LinearLayout llLinkden, LinearLayout llMobile,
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
  public static FragmentHotelContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component while keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentHotelContactBinding>inflateInternal(inflater, R.layout.fragment_hotel_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentHotelContactBinding>inflateInternal(inflater, R.layout.fragment_hotel_contact, null, false, component);
  }

  public static FragmentHotelContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a fragment_hotel_contact layout; the base bind result is cast to this
    // type.
    return (FragmentHotelContactBinding)bind(component, view, R.layout.fragment_hotel_contact);
  }
}
