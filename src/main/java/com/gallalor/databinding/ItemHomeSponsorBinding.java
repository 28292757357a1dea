/*
 * Exposes the background image, progress bar and root layout of item_home_sponsor as final fields,
 * and gives the usual ways to obtain a binding for that layout. The inflate overloads create a
 * fresh view tree, while bind wraps an existing one. Both routes delegate to ViewDataBinding with
 * R.layout.item_home_sponsor, and the overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemHomeSponsorBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivBackground;

  @NonNull
  public final ProgressBar pbImage;

  @NonNull
  public final RelativeLayout rlSponsoredParent;

  /**
   * The subclass passes the views it found by id. Here the root RelativeLayout is also exposed, as
   * rlSponsoredParent.
   */
  protected ItemHomeSponsorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivBackground, ProgressBar pbImage, RelativeLayout rlSponsoredParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.pbImage = pbImage;
    this.rlSponsoredParent = rlSponsoredParent;
  }

  @NonNull
  public static ItemHomeSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given, its layout params apply to the inflated root. attachToRoot decides
    // whether the root is also added to that parent immediately.
    return ViewDataBinding.<ItemHomeSponsorBinding>inflateInternal(inflater, R.layout.item_home_sponsor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSponsorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is detached and lacks parent-derived layout
    // params until it is added somewhere.
    return ViewDataBinding.<ItemHomeSponsorBinding>inflateInternal(inflater, R.layout.item_home_sponsor, null, false, component);
  }

  public static ItemHomeSponsorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSponsorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_home_sponsor, because the layout id passed here tells the
    // library which binding to build.
    return (ItemHomeSponsorBinding)bind(component, view, R.layout.item_home_sponsor);
  }
}
