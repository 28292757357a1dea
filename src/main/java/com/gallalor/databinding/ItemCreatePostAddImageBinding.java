/*
 * Gives typed access to the item_create_post_add_image layout: a root ConstraintLayout, a
 * RoundedImageView and two TextViews, all set by a subclass constructor. The overloads without a
 * component fetch DataBindingUtil's default one and forward to the deprecated Object-typed inflate
 * and bind methods, which pass R.layout.item_create_post_add_image on to ViewDataBinding.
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

public abstract class ItemCreatePostAddImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * RoundedImageView comes from the makeramen library imported above.
   */
  @NonNull
  public final RoundedImageView ivAddImage;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPlus;

  /**
   * The subclass passes the views in this order. tvMore and tvPlus are both TextViews, so swapping
   * them would compile but bind the wrong view.
   */
  protected ItemCreatePostAddImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, RoundedImageView ivAddImage, TextView tvMore,
      TextView tvPlus) {
    // _localFieldCount is handed to ViewDataBinding for its observed-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivAddImage = ivAddImage;
    this.tvMore = tvMore;
    this.tvPlus = tvPlus;
  }

  @NonNull
  public static ItemCreatePostAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; the binding still wraps the item's root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_create_post_add_image, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCreatePostAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides the inflated layout and the binding class created for it.
    return ViewDataBinding.<ItemCreatePostAddImageBinding>inflateInternal(inflater, R.layout.item_create_post_add_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreatePostAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_create_post_add_image, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCreatePostAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for the parent and attach flag explicitly.
    return ViewDataBinding.<ItemCreatePostAddImageBinding>inflateInternal(inflater, R.layout.item_create_post_add_image, null, false, component);
  }

  public static ItemCreatePostAddImageBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCreatePostAddImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view by layout id, then casts it to this type.
    return (ItemCreatePostAddImageBinding)bind(component, view, R.layout.item_create_post_add_image);
  }
}
