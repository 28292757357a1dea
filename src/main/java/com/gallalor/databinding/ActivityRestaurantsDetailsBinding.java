/*
 * Declares the view fields of the restaurant details layout and the static methods that inflate or
 * bind it, in the same shape as ActivityRestaurantsBinding. The constructor sets each field once
 * from views a subclass has already found. The inflate overloads use
 * R.layout.activity_restaurants_details, and the bind overloads attach to an existing view from
 * that layout. The shorter overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones, which call into ViewDataBinding.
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

/**
 * Abstract: finding the views and rebinding are left to a subclass, and callers reach the views
 * through these fields.
 */
public abstract class ActivityRestaurantsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView home;

  /**
   * ivBadge uses the RoundedImageView library class, while ivIcon and ivIsPremium use
   * CircleImageView, so their shape styling goes through those libraries' setters.
   */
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

  /**
   * ivOpacity is a plain View here, unlike the ImageView field of the same name in
   * ActivityRestaurantsBinding, so only View methods apply to it.
   */
  @NonNull
  public final View ivOpacity;

  @NonNull
  public final AppCompatImageView ivReport;

  /**
   * mlMain is typed MotionLayout, so its transition methods are reachable without a cast.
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

  /**
   * tabLayout and viewPager are separate fields, and nothing in this class links them; any linking
   * has to be done by callers.
   */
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
  public final TextView tvCity;

  @NonNull
  public final TextView tvPackageType;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityRestaurantsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clData, View divider2, ImageView home,
      RoundedImageView ivBadge, ImageView ivCall, CircleImageView ivIcon,
      CircleImageView ivIsPremium, ImageView ivLocation, ImageView ivMessage, View ivOpacity,
      AppCompatImageView ivReport, MotionLayout mlMain, ProgressBar pbImage, ProgressBar pbImage2,
      RatingBar ratingBar, RelativeLayout rl, TabLayout tabLayout, TextView title,
      ImageView toolbarImage, TextView tvAddress, TextView tvBookNow, TextView tvCity,
      TextView tvPackageType, TextView tvRating, ViewPager viewPager) {
    // super must run first. The fields are final, so each is set once here and is not replaced on
    // rebind.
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
    this.tvCity = tvCity;
    this.tvPackageType = tvPackageType;
    this.tvRating = tvRating;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityRestaurantsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRestaurantsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false inflates the root unattached, so its layout_
    // attributes have no parent to build layout params from.
    return ViewDataBinding.<ActivityRestaurantsDetailsBinding>inflateInternal(inflater, R.layout.activity_restaurants_details, null, false, component);
  }

  @NonNull
  public static ActivityRestaurantsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent immediately; false only uses parent to build
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRestaurantsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id chosen here decides which binding class inflateInternal returns, which keeps
    // the type argument valid.
    return ViewDataBinding.<ActivityRestaurantsDetailsBinding>inflateInternal(inflater, R.layout.activity_restaurants_details, parent, attachToParent, component);
  }

  public static ActivityRestaurantsDetailsBinding bind(@NonNull View view) {
    // The view must come from R.layout.activity_restaurants_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRestaurantsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed by the same layout id that inflate uses.
    return (ActivityRestaurantsDetailsBinding)bind(component, view, R.layout.activity_restaurants_details);
  }
}
