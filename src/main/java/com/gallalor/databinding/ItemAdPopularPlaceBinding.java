/*
 * Holds final typed references to four views of the item_ad_popular_place layout: a
 * ConstraintLayout, a rounded image, a ProgressBar and a name TextView. Static factories inflate
 * that layout or attach to an existing view. Each form without a component argument fills in
 * DataBindingUtil's default component and forwards to its deprecated twin, which passes
 * R.layout.item_ad_popular_place to ViewDataBinding. Since the class is abstract, the object
 * returned is a subclass that supplies the four views through the constructor.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemAdPopularPlaceBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final ProgressBar pbImage;

  @NonNull
  public final TextView tvName;

  /**
   * Views are stored by position. A subclass must pass clMain, ivIcon, pbImage and tvName in
   * exactly this order.
   */
  protected ItemAdPopularPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, RoundedImageView ivIcon, ProgressBar pbImage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivIcon = ivIcon;
    this.pbImage = pbImage;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemAdPopularPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used, and attachToRoot false leaves adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdPopularPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_ad_popular_place, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdPopularPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdPopularPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes stay unapplied until the view is
    // placed.
    return inflateInternal(inflater, R.layout.item_ad_popular_place, null, false, component);
  }

  public static ItemAdPopularPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdPopularPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from item_ad_popular_place.
    return (ItemAdPopularPlaceBinding)bind(component, view, R.layout.item_ad_popular_place);
  }
}
