/*
 * Typed view holder for the activity_tour_details layout, with one final, non-null field per
 * identified view and static factories that create or attach it. The protected constructor
 * receives every view at once from a concrete subclass that has already found them in the inflated
 * tree. The inflate overloads build a new view tree, while the bind overloads wrap a view that
 * already came from this layout. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated sibling. As a result, every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_tour_details.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public abstract class ActivityTourDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final View divider2;

  @NonNull
  public final FilterMenuLayout floatingMenu;

  /**
   * Filled from the view that carries the platform id android.R.id.home, not from an app resource
   * id.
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
   * Root of the layout: the concrete binding takes it from slot 0 of its bindings array, the slot
   * kept for the root view.
   */
  @NonNull
  public final MotionLayout mlMain;

  @NonNull
  public final ProgressBar pbImage;

  @NonNull
  public final ProgressBar pbImage2;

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
  public final ViewPager viewPager;

  /**
   * The fields are final, so each view reference is fixed here and never looked up again.
   * _localFieldCount tells the base class how many observable fields to watch, and the concrete
   * subclass passes zero.
   */
  protected ActivityTourDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clData, View divider2, FilterMenuLayout floatingMenu, ImageView home,
      RoundedImageView ivBadge, ImageView ivCall, CircleImageView ivIcon,
      CircleImageView ivIsPremium, ImageView ivLocation, ImageView ivMessage, View ivOpacity,
      AppCompatImageView ivReport, LinearLayout llConnect, MotionLayout mlMain, ProgressBar pbImage,
      ProgressBar pbImage2, RelativeLayout rl, TabLayout tabLayout, TextView title,
      ImageView toolbarImage, TextView tvAddress, TextView tvBookNow, TextView tvCity,
      TextView tvPackageType, ViewPager viewPager) {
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
    this.rl = rl;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolbarImage = toolbarImage;
    this.tvAddress = tvAddress;
    this.tvBookNow = tvBookNow;
    this.tvCity = tvCity;
    this.tvPackageType = tvPackageType;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTourDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false only uses root for layout parameters and
    // leaves attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTourDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding it
    // builds; the generic type is inferred from this method's return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_tour_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTourDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the next overload inflates the tree detached, with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTourDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTourDetailsBinding>inflateInternal(inflater, R.layout.activity_tour_details, null, false, component);
  }

  public static ActivityTourDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTourDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind building the binding class registered for
    // R.layout.activity_tour_details.
    return (ActivityTourDetailsBinding)bind(component, view, R.layout.activity_tour_details);
  }
}
