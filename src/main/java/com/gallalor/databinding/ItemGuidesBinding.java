/*
 * Exposes the twelve views of the item_guides layout as public final fields of a ViewDataBinding:
 * the ConstraintLayout root, two images, a progress bar, a rating bar, a RelativeLayout and six
 * text views. Its static inflate and bind overloads create the layout or attach to an existing
 * one, and every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_guides. Views are looked up by id once, when the binding is built, and then
 * reached only through these fields.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public abstract class ItemGuidesBinding extends ViewDataBinding {
  /**
   * The subclass passes the layout's root here, from slot 0 of its mapped array.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ProgressBar pbImage;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout rlCallNow;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLanguages;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvSponsored;

  @NonNull
  public final TextView tvTitle;

  /**
   * The twelve parameters follow the field order. A subclass must pass views in exactly this
   * order, because several neighbours share a type, and a swap would not fail to compile. For
   * example, the six TextView parameters run tvAddress, tvCity, tvLanguages, tvRating,
   * tvSponsored, tvTitle.
   */
  protected ItemGuidesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ImageView ivBackground, ImageView ivBadge, ProgressBar pbImage,
      RatingBar ratingBar, RelativeLayout rlCallNow, TextView tvAddress, TextView tvCity,
      TextView tvLanguages, TextView tvRating, TextView tvSponsored, TextView tvTitle) {
    // The super call must come before the field assignments. After that, the views stay fixed for
    // the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivBackground = ivBackground;
    this.ivBadge = ivBadge;
    this.pbImage = pbImage;
    this.ratingBar = ratingBar;
    this.rlCallNow = rlCallNow;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvLanguages = tvLanguages;
    this.tvRating = tvRating;
    this.tvSponsored = tvSponsored;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along whatever default component DataBindingUtil holds, so callers don't have to
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned root view to a parent itself.
    return ViewDataBinding.<ItemGuidesBinding>inflateInternal(inflater, R.layout.item_guides, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuidesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuidesBinding>inflateInternal(inflater, R.layout.item_guides, null, false, component);
  }

  @NonNull
  public static ItemGuidesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuidesBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.item_guides tells the library which concrete binding to create, and the result is
    // cast back to this type.
    return (ItemGuidesBinding)bind(component, view, R.layout.item_guides);
  }
}
