/*
 * Declares typed handles for every view in the hotel details layout that has an id, plus static
 * entry points that inflate R.layout.activity_hotel_details or attach to a view already inflated
 * from it. The concrete subclass finds the views and passes them to the protected constructor. The
 * constructor stores each view in a final field that is never reassigned. Every overload that
 * takes no component forwards to the one that does, passing the default component, so creation
 * always ends in inflateInternal or bind.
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
 * Subclasses must pass the views in constructor order. Callers then use the fields directly
 * instead of calling findViewById.
 */
public abstract class ActivityHotelDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final View divider2;

  /**
   * In the subclass this field is filled from the framework id android.R.id.home, not from an app
   * id.
   */
  @NonNull
  public final ImageView home;

  /**
   * Its type comes from a third-party rounded image library, so the layout element at that id must
   * be that class.
   */
  @NonNull
  public final RoundedImageView ivBadge;

  @NonNull
  public final ImageView ivCall;

  /**
   * ivIcon and ivIsPremium are both circular image views from a third-party library.
   */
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
   * The root of the layout. The subclass fills it from slot 0 of the bindings array.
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
   * Declared next to viewPager; both come from the same inflated tree.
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

  /**
   * Parameters follow alphabetical field order, not layout order, so the subclass's casts have to
   * line up with this list one for one. Swapping two views of the same type would compile and then
   * point each field at the wrong view.
   */
  protected ActivityHotelDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clData, View divider2, ImageView home, RoundedImageView ivBadge,
      ImageView ivCall, CircleImageView ivIcon, CircleImageView ivIsPremium, ImageView ivLocation,
      ImageView ivMessage, View ivOpacity, AppCompatImageView ivReport, MotionLayout mlMain,
      ProgressBar pbImage, ProgressBar pbImage2, RatingBar ratingBar, RelativeLayout rl,
      TabLayout tabLayout, TextView title, ImageView toolbarImage, TextView tvAddress,
      TextView tvBookNow, TextView tvCity, TextView tvPackageType, TextView tvRating,
      ViewPager viewPager) {
    // The superclass is set up before any field is assigned, so these fields are still null inside
    // the super constructor.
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
  public static ActivityHotelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The 3-argument form uses the default component and forwards to the 4-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding made for the inflated root. With attachToRoot true, that root has also
    // been added to root.
    return ViewDataBinding.<ActivityHotelDetailsBinding>inflateInternal(inflater, R.layout.activity_hotel_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller has to add getRoot() to a container.
    return ViewDataBinding.<ActivityHotelDetailsBinding>inflateInternal(inflater, R.layout.activity_hotel_details, null, false, component);
  }

  public static ActivityHotelDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere. A view from another layout fails this cast or the layout-id
    // lookup.
    return (ActivityHotelDetailsBinding)bind(component, view, R.layout.activity_hotel_details);
  }
}
