/*
 * Declares the typed view fields of the pager photo item layout, and the static entry points that
 * produce a binding for it. All four inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.pager_photo_item. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their @Deprecated counterparts. The two bind overloads
 * wrap a view that has already been inflated from that layout. The fields are final and are set
 * once in the protected constructor, which a subclass calls with views it has already looked up.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alexvasilkov.gestures.views.GestureFrameLayout;
import com.alexvasilkov.gestures.views.GestureImageView;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.gallalor.R;
import com.gallalor.view.ui.galleryenroute.helper.InstantItemSwitch;
import com.gallalor.view.ui.galleryenroute.helper.MediaSideScroll;

import pl.droidsonroids.gif.GifTextureView;

public abstract class PagerPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final GestureImageView gesturesView;

  @NonNull
  public final GifTextureView gifView;

  @NonNull
  public final GestureFrameLayout gifViewFrame;

  @NonNull
  public final InstantItemSwitch instantNextItem;

  @NonNull
  public final InstantItemSwitch instantPrevItem;

  @NonNull
  public final ImageView panoramaOutline;

  @NonNull
  public final MediaSideScroll photoBrightnessController;

  @NonNull
  public final TextView photoDetails;

  @NonNull
  public final RelativeLayout photoHolder;

  @NonNull
  public final RecyclerView photoPortraitStripe;

  @NonNull
  public final RelativeLayout photoPortraitStripeWrapper;

  @NonNull
  public final TextView slideInfo;

  @NonNull
  public final SubsamplingScaleImageView subsamplingView;

  protected PagerPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GestureImageView gesturesView, GifTextureView gifView, GestureFrameLayout gifViewFrame,
      InstantItemSwitch instantNextItem, InstantItemSwitch instantPrevItem,
      ImageView panoramaOutline, MediaSideScroll photoBrightnessController,
      TextView photoDetails, RelativeLayout photoHolder, RecyclerView photoPortraitStripe,
      RelativeLayout photoPortraitStripeWrapper, TextView slideInfo,
      SubsamplingScaleImageView subsamplingView) {
    // _localFieldCount tells the parent how many observable fields a subclass tracks; the subclass
    // shown in this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.gesturesView = gesturesView;
    this.gifView = gifView;
    this.gifViewFrame = gifViewFrame;
    this.instantNextItem = instantNextItem;
    this.instantPrevItem = instantPrevItem;
    this.panoramaOutline = panoramaOutline;
    this.photoBrightnessController = photoBrightnessController;
    this.photoDetails = photoDetails;
    this.photoHolder = photoHolder;
    this.photoPortraitStripe = photoPortraitStripe;
    this.photoPortraitStripeWrapper = photoPortraitStripeWrapper;
    this.slideInfo = slideInfo;
    this.subsamplingView = subsamplingView;
  }

  @NonNull
  public static PagerPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component through DataBindingUtil.getDefaultComponent() and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters, and the caller adds the view itself, for example a pager
    // adapter.
    return ViewDataBinding.<PagerPhotoItemBinding>inflateInternal(inflater, R.layout.pager_photo_item, root, attachToRoot, component);
  }

  @NonNull
  public static PagerPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view, because the overload it calls passes a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root layout's own layout parameters cannot be resolved against a
    // container.
    return ViewDataBinding.<PagerPhotoItemBinding>inflateInternal(inflater, R.layout.pager_photo_item, null, false, component);
  }

  public static PagerPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for the layout id. The cast is needed to expose
    // the typed fields declared above.
    return (PagerPhotoItemBinding)bind(component, view, R.layout.pager_photo_item);
  }
}
