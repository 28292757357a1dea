/*
 * Holds references to the two image views of the item_post_detail_image layout and offers static
 * factories to inflate that layout or attach to a view already inflated from it. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * Those hand the layout id to ViewDataBinding, which returns the concrete binding with both fields
 * set.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemPostDetailImageBinding extends ViewDataBinding {
  /**
   * A RoundedImageView from the roundedimageview library, not a plain ImageView.
   */
  @NonNull
  public final RoundedImageView ivImage;

  /**
   * Shown over ivImage in the same row.
   */
  @NonNull
  public final ImageView ivPlay;

  /**
   * The views arrive already resolved; _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected ItemPostDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivImage, ImageView ivPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivPlay = ivPlay;
  }

  @NonNull
  public static ItemPostDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemPostDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostDetailImageBinding>inflateInternal(inflater, R.layout.item_post_detail_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so no parent layout parameters are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemPostDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostDetailImageBinding>inflateInternal(inflater, R.layout.item_post_detail_image, null, false, component);
  }

  public static ItemPostDetailImageBinding bind(@NonNull View view) {
    // For a view already inflated from item_post_detail_image.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemPostDetailImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build; the cast assumes it is one of
    // this type.
    return (ItemPostDetailImageBinding)bind(component, view, R.layout.item_post_detail_image);
  }
}
