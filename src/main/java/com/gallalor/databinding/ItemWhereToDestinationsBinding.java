/*
 * Holds typed references to the views of the item_where_to_destinations layout and offers two ways
 * to get one: the inflate overloads build the layout through ViewDataBinding.inflateInternal, and
 * bind wraps a view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, so each path ends in a
 * single call that carries the layout id.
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

public abstract class ItemWhereToDestinationsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass calls this, passing the views it found in the inflated hierarchy. They go into
   * final fields, so the references never change for the life of the binding.
   */
  protected ItemWhereToDestinationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, TextView tvDescription, TextView tvDestination,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.tvDescription = tvDescription;
    this.tvDestination = tvDestination;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true the inflated view is added to root. root may be null, and then
   * nothing is attached and no parent supplies layout parameters.
   */
  @NonNull
  public static ItemWhereToDestinationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWhereToDestinationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWhereToDestinationsBinding>inflateInternal(inflater, R.layout.item_where_to_destinations, root, attachToRoot, component);
  }

  /**
   * Same as a null root with attachToRoot false, which the component overload below passes
   * explicitly.
   */
  @NonNull
  public static ItemWhereToDestinationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWhereToDestinationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWhereToDestinationsBinding>inflateInternal(inflater, R.layout.item_where_to_destinations, null, false, component);
  }

  @NonNull
  public static ItemWhereToDestinationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the lookup match the view to this layout before the result is cast.
   */
  @Deprecated
  public static ItemWhereToDestinationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWhereToDestinationsBinding)bind(component, view, R.layout.item_where_to_destinations);
  }
}
