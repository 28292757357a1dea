/*
 * Holds the views of the tour-operator information layout (two CustomTextView fields, a TextView
 * and two divider Views) and exposes inflate and bind entry points for
 * R.layout.item_tour_operator_information. Each entry point without a component fetches
 * DataBindingUtil's default component and forwards to a deprecated overload that takes one
 * explicitly. Those overloads call the library's inflateInternal or bind with the layout id. The
 * fields are final and set once in the protected constructor, which a subclass calls with views it
 * has already located.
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
import com.gallalor.util.customviews.CustomTextView;

public abstract class ItemTourOperatorInformationBinding extends ViewDataBinding {
  /**
   * Typed as the project's CustomTextView, so the view found for this slot must be one, or the
   * subclass's cast fails.
   */
  @NonNull
  public final CustomTextView tvDescription;

  @NonNull
  public final CustomTextView tvServices;

  @NonNull
  public final TextView tvServicesPlaceHolder;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider3;

  /**
   * Parameters are in alphabetical order of field name, which is the order a subclass must pass
   * views in.
   */
  protected ItemTourOperatorInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView tvDescription, CustomTextView tvServices,
      TextView tvServicesPlaceHolder, View viewDivider, View viewDivider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvServices = tvServices;
    this.tvServicesPlaceHolder = tvServicesPlaceHolder;
    this.viewDivider = viewDivider;
    this.viewDivider3 = viewDivider3;
  }

  @NonNull
  public static ItemTourOperatorInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not handle one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTourOperatorInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTourOperatorInformationBinding>inflateInternal(inflater, R.layout.item_tour_operator_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTourOperatorInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTourOperatorInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<ItemTourOperatorInformationBinding>inflateInternal(inflater, R.layout.item_tour_operator_information, null, false, component);
  }

  public static ItemTourOperatorInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTourOperatorInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_tour_operator_information layout; the result
    // is cast to this type.
    return (ItemTourOperatorInformationBinding)bind(component, view, R.layout.item_tour_operator_information);
  }
}
