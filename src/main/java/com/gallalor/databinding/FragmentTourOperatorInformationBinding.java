/*
 * Holds typed references to the progress bar, container, list and swipe-to-refresh view of the
 * fragment_tour_operator_information layout, and creates them by inflating that layout or by
 * attaching to an existing tree. All inflate overloads end in ViewDataBinding.inflateInternal and
 * both bind overloads in ViewDataBinding.bind, each with the same fixed layout id, so
 * DataBindingUtil picks the concrete subclass. The constructor only keeps the views the subclass
 * extracts.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gallalor.R;

public abstract class FragmentTourOperatorInformationBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * In this layout rl is the top of the tree, so it is the same view that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rvParent;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * The four views arrive positionally in this order from the subclass's super call; each has a
   * distinct type, so a misordered call fails to compile.
   */
  protected FragmentTourOperatorInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RelativeLayout rl, RecyclerView rvParent,
      SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rl = rl;
    this.rvParent = rvParent;
    this.swipeContainer = swipeContainer;
  }

  @NonNull
  public static FragmentTourOperatorInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTourOperatorInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; a null root means no parent layout
    // params.
    return ViewDataBinding.<FragmentTourOperatorInformationBinding>inflateInternal(inflater, R.layout.fragment_tour_operator_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTourOperatorInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTourOperatorInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentTourOperatorInformationBinding>inflateInternal(inflater, R.layout.fragment_tour_operator_information, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_tour_operator_information.
   */
  public static FragmentTourOperatorInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTourOperatorInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTourOperatorInformationBinding)bind(component, view, R.layout.fragment_tour_operator_information);
  }
}
