/*
 * Exposes the views of the item_ad_sponsored layout as typed, final fields and produces instances
 * either by inflating that layout or by attaching to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, each keyed by R.layout.item_ad_sponsored. The overloads without a
 * component argument fill it in with DataBindingUtil.getDefaultComponent(). The view fields are
 * assigned once in the constructor and never change afterwards.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemAdSponsoredBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RoundedImageView ivBackground;

  @NonNull
  public final TextView tvFeaturedSideBar;

  /**
   * Stores views that a subclass has already located in the inflated tree, and passes
   * _localFieldCount to ViewDataBinding unchanged as the number of observable fields it must
   * track.
   */
  protected ItemAdSponsoredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, RoundedImageView ivBackground, TextView tvFeaturedSideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivBackground = ivBackground;
    this.tvFeaturedSideBar = tvFeaturedSideBar;
  }

  @NonNull
  public static ItemAdSponsoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload, so both
    // paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdSponsoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view has
    // no parent; with true, the inflated view is added to root.
    return ViewDataBinding.<ItemAdSponsoredBinding>inflateInternal(inflater, R.layout.item_ad_sponsored, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdSponsoredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdSponsoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<ItemAdSponsoredBinding>inflateInternal(inflater, R.layout.item_ad_sponsored, null, false, component);
  }

  @NonNull
  public static ItemAdSponsoredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdSponsoredBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.item_ad_sponsored, so view should be the root of that layout
    // for the cast to this type to hold.
    return (ItemAdSponsoredBinding)bind(component, view, R.layout.item_ad_sponsored);
  }
}
