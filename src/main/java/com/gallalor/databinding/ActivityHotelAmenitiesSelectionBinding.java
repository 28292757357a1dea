/*
 * Declares the typed view handles for the amenities selection layout and the static entry points
 * that create or attach a binding for it. Each inflate or bind overload without a component fills
 * in DataBindingUtil.getDefaultComponent() and forwards to the overload that takes a component.
 * Those overloads resolve R.layout.activity_hotel_amenities_selection through ViewDataBinding,
 * which returns the concrete subclass that fills these fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallalor.R;

public abstract class ActivityHotelAmenitiesSelectionBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout rather than a plain view. The subclass forwards
   * invalidation and pending checks to it.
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
  public final RecyclerView rvInterests;

  @NonNull
  public final TextView tvApply;

  /**
   * The subclass passes views it has already found in the inflated tree. _localFieldCount is the
   * number of observable fields the superclass tracks; the subclass passes 1 for header.
   */
  protected ActivityHotelAmenitiesSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemToolbarBinding header, ProgressBar pbApply, ProgressBar progressBar,
      RelativeLayout rlApply, RecyclerView rvInterests, TextView tvApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.pbApply = pbApply;
    this.progressBar = progressBar;
    this.rlApply = rlApply;
    this.rvInterests = rvInterests;
    this.tvApply = tvApply;
  }

  @NonNull
  public static ActivityHotelAmenitiesSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component set through DataBindingUtil applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotelAmenitiesSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityHotelAmenitiesSelectionBinding>inflateInternal(inflater, R.layout.activity_hotel_amenities_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelAmenitiesSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotelAmenitiesSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached, so the caller adds the returned
    // root view to a container.
    return ViewDataBinding.<ActivityHotelAmenitiesSelectionBinding>inflateInternal(inflater, R.layout.activity_hotel_amenities_selection, null, false, component);
  }

  public static ActivityHotelAmenitiesSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelAmenitiesSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that is already inflated. The cast assumes the view came from this
    // layout, since binding is looked up by this layout id.
    return (ActivityHotelAmenitiesSelectionBinding)bind(component, view, R.layout.activity_hotel_amenities_selection);
  }
}
