/*
 * Declares typed handles for the hotel filter layout and static ways to inflate
 * R.layout.activity_hotel_filter or bind to a view already inflated from it. Six fields are nested
 * bindings for included layouts, not plain views; three of them share the ItemFilterTypesBinding
 * type. Every no-component overload forwards with DataBindingUtil.getDefaultComponent() to the
 * overload that takes a component.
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

public abstract class ActivityHotelFilterBinding extends ViewDataBinding {
  /**
   * amenities, roomTypes and roomViews have the same binding type. They are told apart only by the
   * field the subclass assigns each included layout to.
   */
  @NonNull
  public final ItemFilterTypesBinding amenities;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * A nested binding, like rating and sbPriceRange. Its views sit behind its own fields, not on
   * this class.
   */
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
  public final ItemFilterTypesBinding roomTypes;

  @NonNull
  public final ItemFilterTypesBinding roomViews;

  @NonNull
  public final ItemRangeSeekbarBinding sbPriceRange;

  @NonNull
  public final TextView tvApply;

  /**
   * view, view2 and view3 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Parameters are in alphabetical field order. The subclass's casts have to follow it exactly,
   * because two ItemFilterTypesBinding arguments next to each other could be swapped without a
   * compile error.
   */
  protected ActivityHotelFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemFilterTypesBinding amenities, ConstraintLayout clMain, ItemToolbarBinding header,
      ProgressBar pbApply, ProgressBar progressBar, ItemTypeRatingBinding rating,
      RelativeLayout rlApply, ItemFilterTypesBinding roomTypes, ItemFilterTypesBinding roomViews,
      ItemRangeSeekbarBinding sbPriceRange, TextView tvApply, View view, View view2, View view3) {
    // The superclass is set up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.amenities = amenities;
    this.clMain = clMain;
    this.header = header;
    this.pbApply = pbApply;
    this.progressBar = progressBar;
    this.rating = rating;
    this.rlApply = rlApply;
    this.roomTypes = roomTypes;
    this.roomViews = roomViews;
    this.sbPriceRange = sbPriceRange;
    this.tvApply = tvApply;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static ActivityHotelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The 3-argument form forwards to the overload that takes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the new root. With attachToRoot true, that root has already been
    // added to root.
    return ViewDataBinding.<ActivityHotelFilterBinding>inflateInternal(inflater, R.layout.activity_hotel_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds getRoot() to a container.
    return ViewDataBinding.<ActivityHotelFilterBinding>inflateInternal(inflater, R.layout.activity_hotel_filter, null, false, component);
  }

  public static ActivityHotelFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the filter layout, because the lookup uses that
    // layout id.
    return (ActivityHotelFilterBinding)bind(component, view, R.layout.activity_hotel_filter);
  }
}
