/*
 * Holds typed references to the views of activity_add_shop and exposes static inflate and bind
 * entry points that all end in a ViewDataBinding helper called with R.layout.activity_add_shop.
 * The fields are the included toolbar binding, four image pairs that each have a plain and a
 * Selected variant, two progress bars, a text view and a NonSwipeAbleViewPager.
 * ActivityAddShopBindingImpl fills them from its slot array through the protected constructor.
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

public abstract class ActivityAddShopBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar, observed by ActivityAddShopBindingImpl as local field 0.
   */
  @NonNull
  public final ItemToolbarBinding header;

  /**
   * Each image here has a separate Selected counterpart; this class only exposes both and does not
   * switch between them.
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
   * Typed as NonSwipeAbleViewPager so its own methods are reachable without a cast.
   */
  @NonNull
  public final NonSwipeAbleViewPager viewPager;

  /**
   * Arguments follow field-name order, so ActivityAddShopBindingImpl passes slot 12 as ivAddress
   * and slot 3, last, as viewPager; a slot passed to a parameter of another type fails its cast
   * when the binding is built.
   */
  protected ActivityAddShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActivityAddShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return
        ViewDataBinding.<ActivityAddShopBinding>inflateInternal(inflater, R.layout.activity_add_shop, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached to any view group.
   */
  @NonNull
  public static ActivityAddShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return
        ViewDataBinding.<ActivityAddShopBinding>inflateInternal(inflater, R.layout.activity_add_shop, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_add_shop instead of inflating a new one.
   */
  public static ActivityAddShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddShopBinding)bind(component, view, R.layout.activity_add_shop);
  }
}
