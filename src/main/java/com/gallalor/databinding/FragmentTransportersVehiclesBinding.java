/*
 * Gives typed access to the views of the fragment_transporters_vehicles layout through the
 * androidx data binding base class. These are two progress bars, a RelativeLayout, an ImageView, a
 * RecyclerView inside a SwipeRefreshLayout, and a TextView. The inflate overloads create the tree
 * from this layout and the bind overloads attach to one that is already inflated. Both routes end
 * in ViewDataBinding helpers that build the concrete subclass, which then fills the final fields
 * once through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gallalor.R;

public abstract class FragmentTransportersVehiclesBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarPagination;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ImageView rlAddVehicle;

  @NonNull
  public final RecyclerView rvParent;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvNoData;

  /**
   * The two ProgressBar views are separate parameters of the same type, so a subclass that swaps
   * them still compiles but mixes up progressBar and progressBarPagination.
   */
  protected FragmentTransportersVehiclesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, ProgressBar progressBarPagination,
      RelativeLayout rl, ImageView rlAddVehicle, RecyclerView rvParent,
      SwipeRefreshLayout swipeContainer, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressBarPagination = progressBarPagination;
    this.rl = rl;
    this.rlAddVehicle = rlAddVehicle;
    this.rvParent = rvParent;
    this.swipeContainer = swipeContainer;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentTransportersVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; whether the tree is added to root follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportersVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransportersVehiclesBinding>inflateInternal(inflater, R.layout.fragment_transporters_vehicles, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransportersVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportersVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned tree is not attached
    // anywhere.
    return ViewDataBinding.<FragmentTransportersVehiclesBinding>inflateInternal(inflater, R.layout.fragment_transporters_vehicles, null, false, component);
  }

  public static FragmentTransportersVehiclesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransportersVehiclesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses or creates the binding for a view inflated from this layout, cast to this type.
    return (FragmentTransportersVehiclesBinding)bind(component, view, R.layout.fragment_transporters_vehicles);
  }
}
