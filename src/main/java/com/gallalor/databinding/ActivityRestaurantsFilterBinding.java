/*
 * Declares typed, final handles for the restaurant-filter layout: plain views plus three nested
 * bindings for included layouts. All of them are set once through the protected constructor, which
 * a concrete subclass calls with the views it has mapped. The static inflate and bind factories
 * end in inflateInternal or bind with the activity_restaurants_filter layout id. The overloads
 * without a component fill in DataBindingUtil's default component.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public abstract class ActivityRestaurantsFilterBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view. The included layout's own views are reached through it,
   * and the same holds for header and rating.
   */
  @NonNull
  public final ItemFilterTypesBinding categories;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ItemToolbarBinding header;

  @NonNull
  public final ProgressBar pbApply;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ItemTypeRatingBinding rating;

  @NonNull
  public final RelativeLayout rlApply;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final View vOrLine;

  @NonNull
  public final View view;

  /**
   * _localFieldCount sets how many observed-field slots the base class keeps for this binding.
   */
  protected ActivityRestaurantsFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemFilterTypesBinding categories, ConstraintLayout clMain,
      ItemToolbarBinding header, ProgressBar pbApply, ProgressBar progressBar,
      ItemTypeRatingBinding rating, RelativeLayout rlApply, TextView tvApply, View vOrLine,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categories = categories;
    this.clMain = clMain;
    this.header = header;
    this.pbApply = pbApply;
    this.progressBar = progressBar;
    this.rating = rating;
    this.rlApply = rlApply;
    this.tvApply = tvApply;
    this.vOrLine = vOrLine;
    this.view = view;
  }

  @NonNull
  public static ActivityRestaurantsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRestaurantsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<ActivityRestaurantsFilterBinding>inflateInternal(inflater, R.layout.activity_restaurants_filter, null, false, component);
  }

  @NonNull
  public static ActivityRestaurantsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRestaurantsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is also added to root.
    return ViewDataBinding.<ActivityRestaurantsFilterBinding>inflateInternal(inflater, R.layout.activity_restaurants_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRestaurantsFilterBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches the two-argument form given
    // DataBindingUtil's component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRestaurantsFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated. The cast holds because the lookup uses this layout's
    // id.
    return (ActivityRestaurantsFilterBinding)bind(component, view, R.layout.activity_restaurants_filter);
  }
}
