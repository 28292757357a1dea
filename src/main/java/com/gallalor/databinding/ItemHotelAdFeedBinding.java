/*
 * Gives typed, final access to the ten views of the item_hotel_ad_feed layout, which include a
 * circular logo, a ViewPager with left and right image views, and several text views. Callers get
 * an instance either by inflating the layout or by binding a view already inflated from it. All
 * factories route through ViewDataBinding using R.layout.item_hotel_ad_feed, so the library
 * chooses the concrete binding. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.gallalor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemHotelAdFeedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvAdText;

  @NonNull
  public final TextView tvSponsored;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVisitOrCall;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Argument order matches the field order, which is alphabetical, not the order of the views in
   * the layout. A subclass must pass each view in the matching position, because several
   * parameters share a type and a swap would not fail to compile. For example, the four TextViews
   * are tvAdText, tvSponsored, tvTitle and tvVisitOrCall, in that order.
   */
  protected ItemHotelAdFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, View divider, ImageView ivLeft, CircleImageView ivLogo,
      ImageView ivRight, TextView tvAdText, TextView tvSponsored, TextView tvTitle,
      TextView tvVisitOrCall, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.divider = divider;
    this.ivLeft = ivLeft;
    this.ivLogo = ivLogo;
    this.ivRight = ivRight;
    this.tvAdText = tvAdText;
    this.tvSponsored = tvSponsored;
    this.tvTitle = tvTitle;
    this.tvVisitOrCall = tvVisitOrCall;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ItemHotelAdFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotelAdFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params to the inflated root. attachToRoot true also adds the
    // view to root right away.
    return ViewDataBinding.<ItemHotelAdFeedBinding>inflateInternal(inflater, R.layout.item_hotel_ad_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelAdFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotelAdFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The returned root is not attached anywhere, and XML layout params
    // on it are not applied until a parent adds it.
    return ViewDataBinding.<ItemHotelAdFeedBinding>inflateInternal(inflater, R.layout.item_hotel_ad_feed, null, false, component);
  }

  public static ItemHotelAdFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelAdFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_hotel_ad_feed. The layout id tells the library which
    // binding class to create for it.
    return (ItemHotelAdFeedBinding)bind(component, view, R.layout.item_hotel_ad_feed);
  }
}
