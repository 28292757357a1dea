/*
 * Gives typed access to the views of the fragment_transporters_information layout, built on the
 * androidx data binding ViewDataBinding base. The static inflate methods build the view tree from
 * that layout. The bind methods attach to a tree that is already inflated. Each path ends in a
 * ViewDataBinding helper that creates the concrete subclass, and that subclass calls the protected
 * constructor below with the views it found. The public fields are final and set once in that
 * constructor, so they stay fixed for the binding's life.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gallalor.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentTransportersInformationBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatingBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rl;

  @NonNull
  public final RecyclerView rvParent;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvNoData;

  /**
   * Receives the views in a fixed parameter order that a subclass must match. The local field
   * count tells the base class how many observable fields it should watch for changes.
   */
  protected FragmentTransportersInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton floatingBtn, ProgressBar progressBar,
      ConstraintLayout rl, RecyclerView rvParent, SwipeRefreshLayout swipeContainer,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingBtn = floatingBtn;
    this.progressBar = progressBar;
    this.rl = rl;
    this.rvParent = rvParent;
    this.swipeContainer = swipeContainer;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentTransportersInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers never supply one. With attachToRoot true
    // the new tree is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportersInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransportersInformationBinding>inflateInternal(inflater, R.layout.fragment_transporters_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransportersInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportersInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned tree is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentTransportersInformationBinding>inflateInternal(inflater, R.layout.fragment_transporters_information, null, false, component);
  }

  public static FragmentTransportersInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransportersInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast relies on the layout id
    // being this class's layout.
    return (FragmentTransportersInformationBinding)bind(component, view, R.layout.fragment_transporters_information);
  }
}
