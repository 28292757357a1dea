/*
 * Holds typed references to the thirteen views of the fragment_more_detail_hotel layout. These are
 * a terms CheckBox, text inputs for details, layout and virtual tour with their TextInputLayouts,
 * two plain EditTexts, and four plain Views. Static inflate and bind overloads without a component
 * forward to ones that pass DataBindingUtil.getDefaultComponent(). Those overloads give
 * ViewDataBinding this layout's id, and it then builds the concrete subclass that fills the final
 * fields through the protected constructor.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentMoreDetailHotelBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAcceptTermConiditons;

  @NonNull
  public final TextInputEditText etDetail;

  @NonNull
  public final EditText etHotelAmanities;

  @NonNull
  public final TextInputEditText etLayout;

  @NonNull
  public final EditText etServices;

  @NonNull
  public final TextInputEditText etVirtualTour;

  @NonNull
  public final View llColor;

  @NonNull
  public final View rlNext;

  @NonNull
  public final TextInputLayout tilEtDetail;

  @NonNull
  public final TextInputLayout tilEtLayout;

  @NonNull
  public final TextInputLayout tilEtVirtualTour;

  @NonNull
  public final View tvSelectColor;

  @NonNull
  public final View tvTerms;

  /**
   * There are thirteen view arguments, in the order the fields are declared. Four of them
   * (llColor, rlNext, tvSelectColor, tvTerms) share the type View, and each TextInputEditText is
   * also an EditText. A subclass that mixed up any of those positions would still compile, so the
   * order must be checked by hand.
   */
  protected FragmentMoreDetailHotelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbAcceptTermConiditons, TextInputEditText etDetail,
      EditText etHotelAmanities, TextInputEditText etLayout, EditText etServices,
      TextInputEditText etVirtualTour, View llColor, View rlNext, TextInputLayout tilEtDetail,
      TextInputLayout tilEtLayout, TextInputLayout tilEtVirtualTour, View tvSelectColor,
      View tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAcceptTermConiditons = cbAcceptTermConiditons;
    this.etDetail = etDetail;
    this.etHotelAmanities = etHotelAmanities;
    this.etLayout = etLayout;
    this.etServices = etServices;
    this.etVirtualTour = etVirtualTour;
    this.llColor = llColor;
    this.rlNext = rlNext;
    this.tilEtDetail = tilEtDetail;
    this.tilEtLayout = tilEtLayout;
    this.tilEtVirtualTour = tilEtVirtualTour;
    this.tvSelectColor = tvSelectColor;
    this.tvTerms = tvTerms;
  }

  @NonNull
  public static FragmentMoreDetailHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component means the deprecated four-argument overload below is the
    // single path that inflates with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreDetailHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout params. With
    // true, the tree is also added to it.
    return ViewDataBinding.<FragmentMoreDetailHotelBinding>inflateInternal(inflater, R.layout.fragment_more_detail_hotel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreDetailHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreDetailHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and no attachment, so the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentMoreDetailHotelBinding>inflateInternal(inflater, R.layout.fragment_more_detail_hotel, null, false, component);
  }

  @NonNull
  public static FragmentMoreDetailHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreDetailHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the view's layout for the cast to this type to hold.
    return (FragmentMoreDetailHotelBinding)bind(component, view, R.layout.fragment_more_detail_hotel);
  }
}
