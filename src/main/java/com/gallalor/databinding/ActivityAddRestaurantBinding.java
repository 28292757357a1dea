/*
 * Exposes the views of the activity_add_restaurant layout as public final fields: a toolbar
 * binding, progress bars, a pager, and pairs of plain and selected images. Instances come only
 * from the static inflate and bind methods. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which name
 * R.layout.activity_add_restaurant. The protected constructor is filled by a subclass that locates
 * the views, and it does nothing but store them.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;
import com.gallalor.util.customviews.NonSwipeAbleViewPager;

public abstract class ActivityAddRestaurantBinding extends ViewDataBinding {
  /**
   * The toolbar arrives as its own binding object, so its views and lifecycle are handled through
   * that binding.
   */
  @NonNull
  public final ItemToolbarBinding header;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivAddressSelected;

  @NonNull
  public final ImageView ivBasicInfo;

  @NonNull
  public final ImageView ivBasicInfoSelected;

  /**
   * Only the selected image exists for the plan step; the address, basic-info and more-details
   * steps each have a plain and a selected image.
   */
  @NonNull
  public final ImageView ivChoosePlanSelected;

  @NonNull
  public final ImageView ivMoreDetails;

  @NonNull
  public final ImageView ivMoreDetailsSelected;

  /**
   * pb and progressBar are two distinct progress bars, looked up by different ids.
   */
  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NonSwipeAbleViewPager viewPager;

  /**
   * Parameters are assigned one-to-one to the fields of the same name. A caller that swaps two
   * arguments of the same type, such as two ImageViews, compiles but binds the wrong view.
   */
  protected ActivityAddRestaurantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemToolbarBinding header, ImageView ivAddress, ImageView ivAddressSelected,
      ImageView ivBasicInfo, ImageView ivBasicInfoSelected, ImageView ivChoosePlanSelected,
      ImageView ivMoreDetails, ImageView ivMoreDetailsSelected, ProgressBar pb,
      ProgressBar progressBar, NonSwipeAbleViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivAddress = ivAddress;
    this.ivAddressSelected = ivAddressSelected;
    this.ivBasicInfo = ivBasicInfo;
    this.ivBasicInfoSelected = ivBasicInfoSelected;
    this.ivChoosePlanSelected = ivChoosePlanSelected;
    this.ivMoreDetails = ivMoreDetails;
    this.ivMoreDetailsSelected = ivMoreDetailsSelected;
    this.pb = pb;
    this.progressBar = progressBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAddRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Builds a fresh view tree. root may be null; when attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddRestaurantBinding>inflateInternal(inflater, R.layout.activity_add_restaurant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddRestaurantBinding>inflateInternal(inflater, R.layout.activity_add_restaurant, null, false, component);
  }

  @NonNull
  public static ActivityAddRestaurantBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddRestaurantBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object is of the right class only if view came from activity_add_restaurant,
    // because the layout id passed here decides which binding class is built.
    return (ActivityAddRestaurantBinding)bind(component, view, R.layout.activity_add_restaurant);
  }
}
