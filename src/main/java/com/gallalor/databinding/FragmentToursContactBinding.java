/*
 * Holds the tours contact layout's 29 views as public final fields: ten ll LinearLayout rows, the
 * rl LinearLayout, seven TextViews, one ProgressBar and ten plain View fields. The protected
 * constructor receives all of them in one fixed parameter order and stores each once, so a
 * subclass must pass them in exactly that order. Every static inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.fragment_tours_contact, and bind wraps an already
 * inflated tree. The overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentToursContactBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llCall;

    @NonNull
    public final LinearLayout llEmail;

    /**
     * Four rows, llFacebook, llLinkden, llTwitter and llInstagram, have no matching tv text field
     * in this class.
     */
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

    /**
     * rl is a LinearLayout here, while the reviews binding declares rl as a RelativeLayout; each
     * layout's view must match its own field type.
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
     * The view fields are plain View, so code gets only View methods such as setVisibility without
     * a cast.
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
     * Parameters are sorted by field name, case-sensitively: viewfacebook comes last because a
     * lowercase f sorts after the capital letters in viewCall to viewWhatsapp. A subclass must
     * match this order, not the order of views in the layout.
     */
    protected FragmentToursContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llCall, LinearLayout llEmail, LinearLayout llFacebook, LinearLayout llFax,
            LinearLayout llInstagram, LinearLayout llLinkden, LinearLayout llMobile,
            LinearLayout llTwitter, LinearLayout llWeb, LinearLayout llWhatsapp,
            TextView placeHolderSocialMedia, ProgressBar progressBar, LinearLayout rl,
            TextView tvEmail, TextView tvFaxNumber, TextView tvMobile, TextView tvPhone,
            TextView tvWebsite, TextView tvWhatsapp, View viewCall, View viewEmail, View viewFax,
            View viewInsta, View viewLinkden, View viewMobile, View viewTwitter, View viewWeb,
            View viewWhatsapp, View viewfacebook) {
        // The local field count goes to ViewDataBinding before any view is stored.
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
    public static FragmentToursContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the component for the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentToursContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout parameters and the returned
        // root view has no parent.
        return ViewDataBinding.<FragmentToursContactBinding>inflateInternal(inflater, R.layout.fragment_tours_contact, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentToursContactBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentToursContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
        return ViewDataBinding.<FragmentToursContactBinding>inflateInternal(inflater, R.layout.fragment_tours_contact, null, false, component);
    }

    public static FragmentToursContactBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentToursContactBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for view under the tours contact layout id.
        return (FragmentToursContactBinding)bind(component, view, R.layout.fragment_tours_contact);
    }
}
