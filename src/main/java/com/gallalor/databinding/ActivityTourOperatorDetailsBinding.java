/*
 * Typed view holder for the activity_tour_operator_details layout, with final, non-null fields set
 * once by a protected constructor from a concrete subclass. Its views match those of the tour
 * details binding, plus a rating bar and its text. Static inflate overloads create the tree, and
 * static bind overloads wrap an existing view of this layout. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() on to a deprecated overload. That overload
 * calls ViewDataBinding with R.layout.activity_tour_operator_details.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.gallalor.util.filtermenu.FilterMenuLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityTourOperatorDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final View divider2;

  @NonNull
  public final FilterMenuLayout floatingMenu;

  /**
   * Taken from the view with the platform id android.R.id.home rather than an app resource id.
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

  @NonNull
  public final LinearLayout llConnect;

  /**
   * Root view of the layout: the concrete subclass fills it from bindings slot 0.
   */
  @NonNull
  public final MotionLayout mlMain;

  @NonNull
  public final ProgressBar pbImage;

  @NonNull
  public final ProgressBar pbImage2;

  /**
   * ratingBar and tvRating are the only fields here that ActivityTourDetailsBinding lacks.
   */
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
  public final TextView tvCity;

  @NonNull
  public final TextView tvPackageType;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only stores references; each argument arrives already cast to its type. _localFieldCount goes
   * to the base class, and the concrete subclass passes zero because nothing is observed.
   */
  protected ActivityTourOperatorDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clData, View divider2, FilterMenuLayout floatingMenu,
      ImageView home, RoundedImageView ivBadge, ImageView ivCall, CircleImageView ivIcon,
      CircleImageView ivIsPremium, ImageView ivLocation, ImageView ivMessage, View ivOpacity,
      AppCompatImageView ivReport, LinearLayout llConnect, MotionLayout mlMain, ProgressBar pbImage,
      ProgressBar pbImage2, RatingBar ratingBar, RelativeLayout rl, TabLayout tabLayout,
      TextView title, ImageView toolbarImage, TextView tvAddress, TextView tvBookNow,
      TextView tvCity, TextView tvPackageType, TextView tvRating, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clData = clData;
    this.divider2 = divider2;
    this.floatingMenu = floatingMenu;
    this.home = home;
    this.ivBadge = ivBadge;
    this.ivCall = ivCall;
    this.ivIcon = ivIcon;
    this.ivIsPremium = ivIsPremium;
    this.ivLocation = ivLocation;
    this.ivMessage = ivMessage;
    this.ivOpacity = ivOpacity;
    this.ivReport = ivReport;
    this.llConnect = llConnect;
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
  public static ActivityTourOperatorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTourOperatorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding built
    // for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_tour_operator_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTourOperatorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTourOperatorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a standalone tree the caller must place
    // somewhere.
    return ViewDataBinding.<ActivityTourOperatorDetailsBinding>inflateInternal(inflater, R.layout.activity_tour_operator_details, null, false, component);
  }

  public static ActivityTourOperatorDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTourOperatorDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the binding class registered for
    // R.layout.activity_tour_operator_details.
    return (ActivityTourOperatorDetailsBinding)bind(component, view, R.layout.activity_tour_operator_details);
  }
}
