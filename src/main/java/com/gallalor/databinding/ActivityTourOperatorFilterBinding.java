/*
 * Typed view holder for activity_tour_operator_filter that mixes direct views with bindings of
 * included layouts. header, sbPriceRange, sortingTypes and tourTypes are typed as other binding
 * classes, so their inner views are reached through those objects, not through fields here. A
 * concrete subclass sets every field once in the protected constructor. The static inflate and
 * bind methods go through ViewDataBinding with R.layout.activity_tour_operator_filter, using the
 * default component when none is given.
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

public abstract class ActivityTourOperatorFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * Holds the binding of an included layout, not a view; the toolbar's views are reached through
   * this object.
   */
  @NonNull
  public final ItemToolbarBinding header;

  @NonNull
  public final ProgressBar pbApply;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlApply;

  @NonNull
  public final ItemRangeSeekbarBinding sbPriceRange;

  @NonNull
  public final ItemTypeSortByBinding sortingTypes;

  @NonNull
  public final ItemFilterTypesBinding tourTypes;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Takes the included-layout bindings alongside plain views and stores each one unchanged.
   */
  protected ActivityTourOperatorFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, ItemToolbarBinding header, ProgressBar pbApply,
      ProgressBar progressBar, RelativeLayout rlApply, ItemRangeSeekbarBinding sbPriceRange,
      ItemTypeSortByBinding sortingTypes, ItemFilterTypesBinding tourTypes, TextView tvApply,
      View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.header = header;
    this.pbApply = pbApply;
    this.progressBar = progressBar;
    this.rlApply = rlApply;
    this.sbPriceRange = sbPriceRange;
    this.sortingTypes = sortingTypes;
    this.tourTypes = tourTypes;
    this.tvApply = tvApply;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static ActivityTourOperatorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated four-argument overload, which does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTourOperatorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the filter layout and returns the binding that inflateInternal builds for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_tour_operator_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTourOperatorFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, via the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTourOperatorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the new tree unattached.
    return ViewDataBinding.<ActivityTourOperatorFilterBinding>inflateInternal(inflater, R.layout.activity_tour_operator_filter, null, false, component);
  }

  public static ActivityTourOperatorFilterBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTourOperatorFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on R.layout.activity_tour_operator_filter selecting this binding class.
    return (ActivityTourOperatorFilterBinding)bind(component, view, R.layout.activity_tour_operator_filter);
  }
}
