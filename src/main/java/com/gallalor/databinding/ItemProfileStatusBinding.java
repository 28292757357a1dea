/*
 * Declares the binding for the profile status item. Its five public final view fields are a
 * constraint layout, a text view for the status, a profile image, an image progress bar and a post
 * text view. The static factories inflate item_profile_status through inflateInternal or bind an
 * existing view to that layout. The overloads without a component fetch DataBindingUtil's default
 * and call the deprecated overloads that accept one.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public abstract class ItemProfileStatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView etStatus;

  @NonNull
  public final ImageView ivProfilePicture;

  @NonNull
  public final ProgressBar pbImage;

  @NonNull
  public final TextView tvPost;

  /**
   * Receives the five views in field-name order; the subclass decides which array slot each one
   * comes from.
   */
  protected ItemProfileStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, TextView etStatus, ImageView ivProfilePicture, ProgressBar pbImage,
      TextView tvPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.etStatus = etStatus;
    this.ivProfilePicture = ivProfilePicture;
    this.pbImage = pbImage;
    this.tvPost = tvPost;
  }

  @NonNull
  public static ItemProfileStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so the caller only chooses the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ItemProfileStatusBinding>inflateInternal(inflater, R.layout.item_profile_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is not attached and uses no parent layout parameters.
    return ViewDataBinding.<ItemProfileStatusBinding>inflateInternal(inflater, R.layout.item_profile_status, null, false, component);
  }

  @NonNull
  public static ItemProfileStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view using the item_profile_status layout id rather than inflating.
    return (ItemProfileStatusBinding)bind(component, view, R.layout.item_profile_status);
  }
}
