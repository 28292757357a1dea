/*
 * Offers final, typed references to the seven views of item_hotel_information: the root
 * ConstraintLayout, two CustomTextView fields, two TextViews and two divider views. The static
 * methods either inflate the layout or bind to a tree already inflated from it. Each passes
 * R.layout.item_hotel_information to ViewDataBinding so the library can pick the concrete binding.
 * The component-free overloads use DataBindingUtil.getDefaultComponent().
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;
import com.gallalor.util.customviews.CustomTextView;

public abstract class ItemHotelInformationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CustomTextView tvDescription;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final CustomTextView tvServices;

  @NonNull
  public final TextView tvServicesPlaceHolder;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  /**
   * Arguments follow field order: clMain, tvDescription, tvHotelName, tvServices,
   * tvServicesPlaceHolder, viewDivider, viewDivider2. Two of these pairs share a type, the
   * CustomTextViews and the divider Views, so a swapped argument would still compile.
   */
  protected ItemHotelInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, CustomTextView tvDescription, TextView tvHotelName,
      CustomTextView tvServices, TextView tvServicesPlaceHolder, View viewDivider,
      View viewDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.tvDescription = tvDescription;
    this.tvHotelName = tvHotelName;
    this.tvServices = tvServices;
    this.tvServicesPlaceHolder = tvServicesPlaceHolder;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
  }

  @NonNull
  public static ItemHotelInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotelInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the inflated root receives layout params from it. attachToRoot true
    // also adds the view to root.
    return ViewDataBinding.<ItemHotelInformationBinding>inflateInternal(inflater, R.layout.item_hotel_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotelInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach. The caller adds the returned root to a container
    // later.
    return ViewDataBinding.<ItemHotelInformationBinding>inflateInternal(inflater, R.layout.item_hotel_information, null, false, component);
  }

  public static ItemHotelInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of a tree inflated from item_hotel_information, because
    // that layout id selects the binding.
    return (ItemHotelInformationBinding)bind(component, view, R.layout.item_hotel_information);
  }
}
