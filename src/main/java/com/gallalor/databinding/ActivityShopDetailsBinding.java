/*
 * Holds typed, final references to the 26 views of the activity_shop_details layout. These include
 * text views, image views, two progress bars, a rating bar, a TabLayout with a ViewPager, and a
 * MotionLayout. Static factories either inflate that layout or attach to a view already inflated
 * from it. The overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent(), and the Object-component overloads pass
 * R.layout.activity_shop_details to the library, which creates the concrete binding. The protected
 * constructor receives every view from a subclass that has already located them and stores each
 * once.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.gallalor.R;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityShopDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clData;

  /**
   * Typed as a plain View, as is ivOpacity, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider2;

  /**
   * Found by the platform id android.R.id.home, not by an app id.
   */
  @NonNull
  public final ImageView home;

  @NonNull
  public final RoundedImageView ivBadge;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final CircleImageView ivIsPremium;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final View ivOpacity;

  @NonNull
  public final AppCompatImageView ivReport;

  /**
   * The layout's root view; the Impl class fills it from slot 0.
   */
  @NonNull
  public final MotionLayout mlMain;

  @NonNull
  public final ProgressBar pbImage;

  @NonNull
  public final ProgressBar pbImage2;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBookNow;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvPackageType;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views arrive in alphabetical field order, not layout order. The subclass must match each
   * argument to the right slot, because several share a type; there are seven TextViews and five
   * ImageViews.
   */
  protected ActivityShopDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clData, View divider2, ImageView home, RoundedImageView ivBadge,
      ImageView ivCall, CircleImageView ivIcon, CircleImageView ivIsPremium, ImageView ivLocation,
      ImageView ivMessage, View ivOpacity, AppCompatImageView ivReport, MotionLayout mlMain,
      ProgressBar pbImage, ProgressBar pbImage2, RatingBar ratingBar, RelativeLayout rl,
      TabLayout tabLayout, TextView title, ImageView toolbarImage, TextView tvAddress,
      TextView tvBookNow, TextView tvCategory, TextView tvCity, TextView tvPackageType,
      TextView tvRating, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clData = clData;
    this.divider2 = divider2;
    this.home = home;
    this.ivBadge = ivBadge;
    this.ivCall = ivCall;
    this.ivIcon = ivIcon;
    this.ivIsPremium = ivIsPremium;
    this.ivLocation = ivLocation;
    this.ivMessage = ivMessage;
    this.ivOpacity = ivOpacity;
    this.ivReport = ivReport;
    this.mlMain = mlMain;
    this.pbImage = pbImage;
    this.pbImage2 = pbImage2;
    this.ratingBar = ratingBar;
    this.rl = rl;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolbarImage = toolbarImage;
    this.tvAddress = tvAddress;
    this.tvBookNow = tvBookNow;
    this.tvCategory = tvCategory;
    this.tvCity = tvCity;
    this.tvPackageType = tvPackageType;
    this.tvRating = tvRating;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Adapters to avoid the need for casting.
   */
  @NonNull
  @Deprecated
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the library builds; the result is typed as this
    // class.
    return ViewDataBinding.<ActivityShopDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Adapters to avoid the need for casting.
   */
  @NonNull
  @Deprecated
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root stays detached until a caller adds it.
    return ViewDataBinding.<ActivityShopDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_details, null, false, component);
  }

  @NonNull
  public static ActivityShopDetailsBinding bind(@NonNull View view) {
    // Uses the default component for a view inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Adapters to avoid the need for casting.
   */
  @Deprecated
  public static ActivityShopDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_shop_details; the library's result is cast to this type.
    return (ActivityShopDetailsBinding)bind(component, view, R.layout.activity_shop_details);
  }
}
