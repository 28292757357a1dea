/*
 * Exposes typed references to the views of the activity_full_screen_image_gallery layout, with a
 * nested binding for its included fullscreen_image layout, and the static ways to create such an
 * object. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload
 * ends in ViewDataBinding.bind, both with R.layout.activity_full_screen_image_gallery, so each
 * route returns a binding for that one layout. The overloads without a component argument forward
 * DataBindingUtil's default component. The fields are final and set once by the constructor, which
 * ActivityFullScreenImageGalleryBindingImpl calls with the views it has located.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.gallalor.R;

public abstract class ActivityFullScreenImageGalleryBinding extends ViewDataBinding {
  /**
   * A binding for the included fullscreen_image layout rather than a View; the included views are
   * reached through its own fields.
   */
  @NonNull
  public final FullscreenImageBinding layoutFullScreenImage;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final ViewPager vp;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the Impl passes 1, for
   * the included binding. The views are stored exactly as given.
   */
  protected ActivityFullScreenImageGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FullscreenImageBinding layoutFullScreenImage, LinearLayout llMain,
      RelativeLayout rlBack, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFullScreenImage = layoutFullScreenImage;
    this.llMain = llMain;
    this.rlBack = rlBack;
    this.vp = vp;
  }

  @NonNull
  public static ActivityFullScreenImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * those Views that have binding adapters.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityFullScreenImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view has
    // no parent; with true it is added to root.
    return ViewDataBinding.<ActivityFullScreenImageGalleryBinding>inflateInternal(inflater, R.layout.activity_full_screen_image_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullScreenImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * those Views that have binding adapters.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityFullScreenImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the root view gets no layout parameters from a
    // parent until the caller adds it somewhere.
    return ViewDataBinding.<ActivityFullScreenImageGalleryBinding>inflateInternal(inflater, R.layout.activity_full_screen_image_gallery, null, false, component);
  }

  @NonNull
  public static ActivityFullScreenImageGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * those Views that have binding adapters.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ActivityFullScreenImageGalleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from this layout.
    return (ActivityFullScreenImageGalleryBinding)bind(component, view, R.layout.activity_full_screen_image_gallery);
  }
}
