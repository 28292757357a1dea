/*
 * Gives typed access to the restaurant details text block: tvDescription and tvServices as the
 * project's CustomTextView, tvServicesPlaceHolder as a plain TextView, and two plain Views,
 * viewDivider and viewDivider2. The static inflate overloads create the view tree from
 * R.layout.item_restaurants_details_text, and bind wraps one already inflated. Those without a
 * component pass DataBindingUtil's default component to the deprecated forms, which call
 * ViewDataBinding.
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

public abstract class ItemRestaurantsDetailsTextBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvDescription;

  @NonNull
  public final CustomTextView tvServices;

  @NonNull
  public final TextView tvServicesPlaceHolder;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  /**
   * Order is alphabetical by field name, so a subclass passes tvDescription first and viewDivider2
   * last; the divider parameters take any View.
   */
  protected ItemRestaurantsDetailsTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView tvDescription, CustomTextView tvServices,
      TextView tvServicesPlaceHolder, View viewDivider, View viewDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvServices = tvServices;
    this.tvServicesPlaceHolder = tvServicesPlaceHolder;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
  }

  @NonNull
  public static ItemRestaurantsDetailsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true attaches the result to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRestaurantsDetailsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRestaurantsDetailsTextBinding>inflateInternal(inflater, R.layout.item_restaurants_details_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRestaurantsDetailsTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRestaurantsDetailsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from one.
    return ViewDataBinding.<ItemRestaurantsDetailsTextBinding>inflateInternal(inflater, R.layout.item_restaurants_details_text, null, false, component);
  }

  @NonNull
  public static ItemRestaurantsDetailsTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRestaurantsDetailsTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_restaurants_details_text.
    return (ItemRestaurantsDetailsTextBinding)bind(component, view, R.layout.item_restaurants_details_text);
  }
}
