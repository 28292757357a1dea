/*
 * Exposes typed references to the activity_tours_filter layout as three plain views and five
 * bindings of included item layouts. The concrete subclass resolves these from the inflated tree
 * and passes them to the protected constructor, and they never change after that. Callers get an
 * instance through the static inflate and bind methods. The overloads without a component supply
 * DataBindingUtil's default and forward to the deprecated overloads, which call into
 * ViewDataBinding with the layout id.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public abstract class ActivityToursFilterBinding extends ViewDataBinding {
  /**
   * This is the binding object of an included layout, not a View; reach its views through that
   * binding's own fields.
   */
  @NonNull
  public final ItemFilterCalenderBinding calendar;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ItemToolbarBinding header;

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

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; for this layout the
   * subclass passes 5, one for each included binding.
   */
  protected ActivityToursFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemFilterCalenderBinding calendar, ConstraintLayout clMain, ItemToolbarBinding header,
      ProgressBar progressBar, RelativeLayout rlApply, ItemRangeSeekbarBinding sbPriceRange,
      ItemTypeSortByBinding sortingTypes, ItemFilterTypesBinding tourTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.clMain = clMain;
    this.header = header;
    this.progressBar = progressBar;
    this.rlApply = rlApply;
    this.sbPriceRange = sbPriceRange;
    this.sortingTypes = sortingTypes;
    this.tourTypes = tourTypes;
  }

  @NonNull
  public static ActivityToursFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToursFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_tours_filter under root, which may be null, and attaches it only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityToursFilterBinding>inflateInternal(inflater, R.layout.activity_tours_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToursFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToursFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root element's layout params are not
    // resolved against a container.
    return ViewDataBinding.<ActivityToursFilterBinding>inflateInternal(inflater, R.layout.activity_tours_filter, null, false, component);
  }

  @NonNull
  public static ActivityToursFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToursFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the cast holds only if the view came from
    // activity_tours_filter.
    return (ActivityToursFilterBinding)bind(component, view, R.layout.activity_tours_filter);
  }
}
