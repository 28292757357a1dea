/*
 * Gives direct access to the item_vehicles views, a ConstraintLayout root, a background image and
 * five TextViews, through final fields. The static inflate overloads inflate
 * R.layout.item_vehicles via ViewDataBinding.inflateInternal, and bind attaches to an existing
 * root. ItemVehiclesBindingImpl resolves the views and passes them to the protected constructor,
 * which assigns every field once.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public abstract class ItemVehiclesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvNoOfSeats;

  @NonNull
  public final TextView tvTitle;

  /**
   * The TextViews arrive in field-name order (tvDelete, tvEdit, tvModel, tvNoOfSeats, tvTitle),
   * which differs from their slot order in the subclass.
   */
  protected ItemVehiclesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ImageView ivBackground, TextView tvDelete, TextView tvEdit,
      TextView tvModel, TextView tvNoOfSeats, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivBackground = ivBackground;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvModel = tvModel;
    this.tvNoOfSeats = tvNoOfSeats;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ItemVehiclesBinding>inflateInternal(inflater, R.layout.item_vehicles, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and does not attach.
    return ViewDataBinding.<ItemVehiclesBinding>inflateInternal(inflater, R.layout.item_vehicles, null, false, component);
  }

  @NonNull
  public static ItemVehiclesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehiclesBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires view to be the root of item_vehicles for the cast to hold.
    return (ItemVehiclesBinding)bind(component, view, R.layout.item_vehicles);
  }
}
