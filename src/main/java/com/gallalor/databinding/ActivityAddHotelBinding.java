/*
 * Exposes the views of the activity_add_hotel layout as final fields, with static inflate and bind
 * factories for that layout. Each overload ends in ViewDataBinding.inflateInternal or bind with
 * the same layout id. The library builds the returned object, here as ActivityAddHotelBindingImpl,
 * whose constructor supplies the fields. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The field set matches the guide screen's binding, but
 * this class is tied to a different layout.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;
import com.gallalor.util.customviews.NonSwipeAbleViewPager;

/**
 * The fields are fixed here and set once in the constructor, while rebind tracking lives in the
 * subclass.
 */
public abstract class ActivityAddHotelBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar rather than a View; the subclass passes invalidation and the
   * lifecycle owner on to it.
   */
  @NonNull
  public final ItemToolbarBinding header;

  /**
   * There are four pairs of plain and Selected ImageViews, one for each of address, basic info,
   * choose plan and more details.
   */
  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivAddressSelected;

  @NonNull
  public final ImageView ivBasicInfo;

  @NonNull
  public final ImageView ivBasicInfoSelected;

  @NonNull
  public final ImageView ivChoosePlan;

  @NonNull
  public final ImageView ivChoosePlanSelected;

  @NonNull
  public final ImageView ivMoreDetails;

  @NonNull
  public final ImageView ivMoreDetailsSelected;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvChoosePackage;

  /**
   * The subclass casts its slot to NonSwipeAbleViewPager, which throws if the layout holds another
   * view class there.
   */
  @NonNull
  public final NonSwipeAbleViewPager viewPager;

  /**
   * The views arrive already resolved; the subclass passes 1 as _localFieldCount, for the header
   * slot.
   */
  protected ActivityAddHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemToolbarBinding header, ImageView ivAddress, ImageView ivAddressSelected,
      ImageView ivBasicInfo, ImageView ivBasicInfoSelected, ImageView ivChoosePlan,
      ImageView ivChoosePlanSelected, ImageView ivMoreDetails, ImageView ivMoreDetailsSelected,
      ProgressBar pb, ProgressBar progressBar, TextView tvChoosePackage,
      NonSwipeAbleViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivAddress = ivAddress;
    this.ivAddressSelected = ivAddressSelected;
    this.ivBasicInfo = ivBasicInfo;
    this.ivBasicInfoSelected = ivBasicInfoSelected;
    this.ivChoosePlan = ivChoosePlan;
    this.ivChoosePlanSelected = ivChoosePlanSelected;
    this.ivMoreDetails = ivMoreDetails;
    this.ivMoreDetailsSelected = ivMoreDetailsSelected;
    this.pb = pb;
    this.progressBar = progressBar;
    this.tvChoosePackage = tvChoosePackage;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAddHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when it is false root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_add_hotel and returns the binding for its root view.
    return ViewDataBinding.<ActivityAddHotelBinding>inflateInternal(inflater, R.layout.activity_add_hotel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so binding.getRoot() must be attached by the caller.
    return ViewDataBinding.<ActivityAddHotelBinding>inflateInternal(inflater, R.layout.activity_add_hotel, null, false, component);
  }

  public static ActivityAddHotelBinding bind(@NonNull View view) {
    // Binds a tree that is already inflated; view has to be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // Safe to cast only because bind resolves the binding class from this layout id.
    return (ActivityAddHotelBinding)bind(component, view, R.layout.activity_add_hotel);
  }
}
