/*
 * Holds typed references to nineteen views of the activity_transporters_details layout so callers
 * can reach them without looking them up. The concrete subclass resolves each view from the
 * inflated tree and passes it to the protected constructor. The constructor stores each view in a
 * public final field that never changes afterwards. This class declares no included layouts or
 * variables, so it contains only these views and the static inflate and bind entry points. The
 * overloads without a component add DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass the layout id to ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.gallalor.R;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityTransportersDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMessage;

  /**
   * This field is typed as a plain View, not an ImageView, so only View methods are available on
   * it.
   */
  @NonNull
  public final View ivOpacity;

  @NonNull
  public final ImageView ivReport;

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
  public final TextView tvCity;

  @NonNull
  public final TextView tvPackageType;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes 0 as _localFieldCount because nothing in this layout is observed.
   * Arguments follow the field order of this class, not their position in the layout.
   */
  protected ActivityTransportersDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBadge, ImageView ivCall, ImageView ivIcon,
      ImageView ivMessage, View ivOpacity, ImageView ivReport, ProgressBar pbImage,
      ProgressBar pbImage2, RatingBar ratingBar, RelativeLayout rl, TabLayout tabLayout,
      TextView title, ImageView toolbarImage, TextView tvAddress, TextView tvBookNow,
      TextView tvCity, TextView tvPackageType, TextView tvRating, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBadge = ivBadge;
    this.ivCall = ivCall;
    this.ivIcon = ivIcon;
    this.ivMessage = ivMessage;
    this.ivOpacity = ivOpacity;
    this.ivReport = ivReport;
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
  public static ActivityTransportersDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransportersDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_transporters_details under root, which may be null, and attaches
    // it only if attachToRoot is true. The returned object is the concrete subclass.
    return ViewDataBinding.<ActivityTransportersDetailsBinding>inflateInternal(inflater, R.layout.activity_transporters_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransportersDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransportersDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the root view
    // themselves, for example with setContentView.
    return ViewDataBinding.<ActivityTransportersDetailsBinding>inflateInternal(inflater, R.layout.activity_transporters_details, null, false, component);
  }

  @NonNull
  public static ActivityTransportersDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransportersDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_transporters_details for the cast to hold.
    return (ActivityTransportersDetailsBinding)bind(component, view, R.layout.activity_transporters_details);
  }
}
