/*
 * Declares typed handles for the vehicle-details screen: a toolbar include, a view pager with left
 * and right ImageViews, title, seat and description text views, and the btnBookNow TextView. The
 * default-component overloads delegate to the deprecated component-taking ones. Those either
 * inflate R.layout.activity_vehicle_details through inflateInternal or bind an existing view of
 * that layout. The constructor stores the eight views supplied by the subclass and forwards the
 * component, root and local field count to ViewDataBinding.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.gallalor.R;
import com.gallalor.util.customviews.CustomTextView;

public abstract class ActivityVehicleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBookNow;

  @NonNull
  public final ItemToolbarBinding header;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final CustomTextView tvDescription;

  @NonNull
  public final TextView tvSeats;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameters are in alphabetical order of field name, so a subclass must pass its array
   * slots in that order rather than slot order. _localFieldCount sizes the base class's observable
   * slots.
   */
  protected ActivityVehicleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBookNow, ItemToolbarBinding header, ImageView ivLeft, ImageView ivRight,
      CustomTextView tvDescription, TextView tvSeats, TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookNow = btnBookNow;
    this.header = header;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvDescription = tvDescription;
    this.tvSeats = tvSeats;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied, and root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates R.layout.activity_vehicle_details under the given parent and returns the typed
    // binding.
    return ViewDataBinding.<ActivityVehicleDetailsBinding>inflateInternal(inflater, R.layout.activity_vehicle_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root view is left for the caller to place.
    return ViewDataBinding.<ActivityVehicleDetailsBinding>inflateInternal(inflater, R.layout.activity_vehicle_details, null, false, component);
  }

  @NonNull
  public static ActivityVehicleDetailsBinding bind(@NonNull View view) {
    // The default component is used here as well.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from activity_vehicle_details. The returned binding is cast to this
    // type.
    return (ActivityVehicleDetailsBinding)bind(component, view, R.layout.activity_vehicle_details);
  }
}
