/*
 * Exposes the nine views of the item_ad_upcoming_tour layout as typed, final fields: a root
 * ConstraintLayout, an icon and an overlay image, a progress bar, two LinearLayout containers and
 * three text views. Instances come from inflating the layout, through inflateInternal, or from
 * binding an existing view, through ViewDataBinding.bind, both keyed by
 * R.layout.item_ad_upcoming_tour. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * The fields are set once in the constructor and are declared @NonNull.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemAdUpcomingTourBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final ImageView ivOpacity;

  @NonNull
  public final LinearLayout llCharges;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final ProgressBar pbImage;

  @NonNull
  public final TextView tvCharges;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor parameters are in field order, not layout slot order, so a subclass must pass
   * each view to the matching parameter; _localFieldCount goes to ViewDataBinding as the count of
   * tracked observables.
   */
  protected ItemAdUpcomingTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, RoundedImageView ivIcon, ImageView ivOpacity, LinearLayout llCharges,
      LinearLayout llDate, ProgressBar pbImage, TextView tvCharges, TextView tvDate,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivIcon = ivIcon;
    this.ivOpacity = ivOpacity;
    this.llCharges = llCharges;
    this.llDate = llDate;
    this.pbImage = pbImage;
    this.tvCharges = tvCharges;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemAdUpcomingTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so callers without a custom component get the same
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdUpcomingTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the new view its layout parameters; it becomes the view's parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemAdUpcomingTourBinding>inflateInternal(inflater, R.layout.item_ad_upcoming_tour, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdUpcomingTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdUpcomingTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemAdUpcomingTourBinding>inflateInternal(inflater, R.layout.item_ad_upcoming_tour, null, false, component);
  }

  @NonNull
  public static ItemAdUpcomingTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdUpcomingTourBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on view being the root of an item_ad_upcoming_tour inflation, since the result is
    // cast to this type.
    return (ItemAdUpcomingTourBinding)bind(component, view, R.layout.item_ad_upcoming_tour);
  }
}
