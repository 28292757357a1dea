/*
 * Holds final typed references to three views of the item_ad_pager_image layout: a
 * ConstraintLayout, an ImageView and a ProgressBar. It offers static factories that inflate that
 * layout or bind an existing view to it. Overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated ones, which pass the layout id
 * to ViewDataBinding. The returned object is a subclass that fills the fields.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public abstract class ItemAdPagerImageBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ProgressBar pbImage2;

  /**
   * A subclass must pass clMain, ivBackground and pbImage2 in that order, because each is stored
   * by position.
   */
  protected ItemAdPagerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ImageView ivBackground, ProgressBar pbImage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivBackground = ivBackground;
    this.pbImage2 = pbImage2;
  }

  @NonNull
  public static ItemAdPagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdPagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_ad_pager_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdPagerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdPagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching means layout_ attributes on the root are not applied yet.
    return inflateInternal(inflater, R.layout.item_ad_pager_image, null, false, component);
  }

  public static ItemAdPagerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdPagerImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_ad_pager_image.
    return (ItemAdPagerImageBinding)bind(component, view, R.layout.item_ad_pager_image);
  }
}
