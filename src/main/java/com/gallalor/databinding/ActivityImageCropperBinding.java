/*
 * Gives typed access to the crop view of the activity_image_cropper layout and to the binding of
 * its included toolbar, and offers the standard inflate and bind entry points. The overloads
 * without a component fetch DataBindingUtil's default component and then call the deprecated ones.
 * The deprecated ones pass R.layout.activity_image_cropper to ViewDataBinding.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

import com.isseiaoki.simplecropview.CropImageView;

public abstract class ActivityImageCropperBinding extends ViewDataBinding {
  @NonNull
  public final CropImageView cropImageView;

  /**
   * This is a nested binding, not a view, so the toolbar's views are reached through it.
   */
  @NonNull
  public final ItemToolbarBinding header;

  protected ActivityImageCropperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropImageView cropImageView, ItemToolbarBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropImageView = cropImageView;
    this.header = header;
  }

  @NonNull
  public static ActivityImageCropperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, in which case the binding works without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageCropperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageCropperBinding>inflateInternal(inflater, R.layout.activity_image_cropper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageCropperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageCropperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root, for instance with
    // setContentView.
    return ViewDataBinding.<ActivityImageCropperBinding>inflateInternal(inflater, R.layout.activity_image_cropper, null, false, component);
  }

  @NonNull
  public static ActivityImageCropperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageCropperBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a tree inflated from activity_image_cropper, and casts the library's binding for
    // that layout id to this type.
    return (ActivityImageCropperBinding)bind(component, view, R.layout.activity_image_cropper);
  }
}
