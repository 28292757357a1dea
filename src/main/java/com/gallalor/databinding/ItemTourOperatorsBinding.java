/*
 * Describes the tour-operator list item layout as sixteen final view references. They are the root
 * ConstraintLayout, a divider View, two RoundedImageViews, four ImageViews, a ProgressBar, a
 * RelativeLayout and six TextViews. The protected constructor copies each argument into its field
 * after the parent constructor runs. Static inflate and bind methods resolve a binding component,
 * defaulting to DataBindingUtil's, and forward to the library with R.layout.item_tour_operators.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemTourOperatorsBinding extends ViewDataBinding {
  /**
   * Also the layout's root: the subclass fills it from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final View divider;

  /**
   * RoundedImageView comes from the makeramen library, so the view found for this slot must be of
   * that class or the subclass's cast fails.
   */
  @NonNull
  public final RoundedImageView ivBackground;

  @NonNull
  public final RoundedImageView ivBadge;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivWeb;

  @NonNull
  public final ProgressBar pbImage;

  @NonNull
  public final RelativeLayout rlCallNow;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCallNow;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeb;

  /**
   * Parameters run in alphabetical order of field name, which differs from the order of the
   * subclass's id table; views must be passed in this order.
   */
  protected ItemTourOperatorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, View divider, RoundedImageView ivBackground,
      RoundedImageView ivBadge, ImageView ivEmail, ImageView ivLocation, ImageView ivNext,
      ImageView ivWeb, ProgressBar pbImage, RelativeLayout rlCallNow, TextView tvAddress,
      TextView tvCallNow, TextView tvDescription, TextView tvEmail, TextView tvTitle,
      TextView tvWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.divider = divider;
    this.ivBackground = ivBackground;
    this.ivBadge = ivBadge;
    this.ivEmail = ivEmail;
    this.ivLocation = ivLocation;
    this.ivNext = ivNext;
    this.ivWeb = ivWeb;
    this.pbImage = pbImage;
    this.rlCallNow = rlCallNow;
    this.tvAddress = tvAddress;
    this.tvCallNow = tvCallNow;
    this.tvDescription = tvDescription;
    this.tvEmail = tvEmail;
    this.tvTitle = tvTitle;
    this.tvWeb = tvWeb;
  }

  @NonNull
  public static ItemTourOperatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root for layout params only; with attachToRoot true the view is also added to it. The
    // binding for the inflated layout is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTourOperatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTourOperatorsBinding>inflateInternal(inflater, R.layout.item_tour_operators, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTourOperatorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTourOperatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, no attachment: the caller adds the returned root to a container itself.
    return ViewDataBinding.<ItemTourOperatorsBinding>inflateInternal(inflater, R.layout.item_tour_operators, null, false, component);
  }

  public static ItemTourOperatorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTourOperatorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an inflated item_tour_operators root; an existing binding for it is
    // returned, otherwise one is created, then cast.
    return (ItemTourOperatorsBinding)bind(component, view, R.layout.item_tour_operators);
  }
}
