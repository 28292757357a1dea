/*
 * Exposes the image, progress bar and outer RelativeLayout of the item_staggered_view layout as
 * final fields. Static factories inflate the layout or bind an existing view to it. Every overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated overload, which does the work through ViewDataBinding.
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

public abstract class ItemStaggeredViewBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivPos1;

  @NonNull
  public final ProgressBar pbImage;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * rlMain is passed in like the other views rather than found by id here, so the subclass decides
   * which slot the outer layout comes from.
   */
  protected ItemStaggeredViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivPos1, ProgressBar pbImage, RelativeLayout rlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPos1 = ivPos1;
    this.pbImage = pbImage;
    this.rlMain = rlMain;
  }

  @NonNull
  public static ItemStaggeredViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaggeredViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStaggeredViewBinding>inflateInternal(inflater, R.layout.item_staggered_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaggeredViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaggeredViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the caller gets a detached view and must add it to a
    // parent itself.
    return ViewDataBinding.<ItemStaggeredViewBinding>inflateInternal(inflater, R.layout.item_staggered_view, null, false, component);
  }

  public static ItemStaggeredViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaggeredViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's binding belongs to another layout's type.
    return (ItemStaggeredViewBinding)bind(component, view, R.layout.item_staggered_view);
  }
}
