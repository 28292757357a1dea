/*
 * Gives typed, non-null references to the views of the guide details layout, plus static factories
 * that either inflate that layout or bind a view already inflated from it. Each factory without a
 * component argument forwards to its deprecated sibling with DataBindingUtil's default component.
 * Those siblings pass R.layout.activity_guide_details to ViewDataBinding's shared inflate or bind
 * helpers, which return the concrete binding for that layout. This abstract class only stores the
 * views given to its constructor; the subclass finds them in the tree and decides what a rebind
 * does.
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

public abstract class ActivityGuideDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final View divider2;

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

  /**
   * Typed as a plain View rather than an ImageView, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View ivOpacity;

  @NonNull
  public final AppCompatImageView ivReport;

  /**
   * Root of the layout: the subclass fills it from bindings[0], the view that inflation returns.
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
  public final TextView tvCity;

  @NonNull
  public final TextView tvPackageType;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow the alphabetical order of the fields, and the subclass casts each slot of
   * its bindings array into this list, so adding or removing a view means changing this list and
   * that cast list together. _localFieldCount is the number of observed objects the binding
   * tracks; the subclass passes 0.
   */
  protected ActivityGuideDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clData, View divider2, ImageView home, RoundedImageView ivBadge,
      ImageView ivCall, CircleImageView ivIcon, CircleImageView ivIsPremium, ImageView ivLocation,
      ImageView ivMessage, View ivOpacity, AppCompatImageView ivReport, MotionLayout mlMain,
      ProgressBar pbImage, ProgressBar pbImage2, RatingBar ratingBar, RelativeLayout rl,
      TabLayout tabLayout, TextView title, ImageView toolbarImage, TextView tvAddress,
      TextView tvBookNow, TextView tvCity, TextView tvPackageType, TextView tvRating,
      ViewPager viewPager) {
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

  /**
   * When attachToRoot is true the inflated views are added to root; otherwise root only supplies
   * layout parameters for the new root view.
   */
  @NonNull
  public static ActivityGuideDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step, so the returned binding already holds every
    // view reference listed above.
    return ViewDataBinding.<ActivityGuideDetailsBinding>inflateInternal(inflater, R.layout.activity_guide_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is attached somewhere.
   */
  @NonNull
  public static ActivityGuideDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideDetailsBinding>inflateInternal(inflater, R.layout.activity_guide_details, null, false, component);
  }

  /**
   * The view must come from activity_guide_details, because the layout id passed on to the binder
   * is fixed to that layout.
   */
  public static ActivityGuideDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind helper returns the base ViewDataBinding type.
    return (ActivityGuideDetailsBinding)bind(component, view, R.layout.activity_guide_details);
  }
}
