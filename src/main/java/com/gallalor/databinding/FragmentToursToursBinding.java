/*
 * Abstract binding type for fragment_tours_tours that exposes a progress bar, a RecyclerView
 * inside a SwipeRefreshLayout and a no-data text view. Every factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_tours_tours and casts the result
 * to this type. The overloads that take no component use DataBindingUtil's default component, and
 * the ones that do are marked deprecated.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gallalor.R;

public abstract class FragmentToursToursBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvParent;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvNoData;

  /**
   * The concrete subclass passes its observed-field count and the four views in this parameter
   * order, and each is stored once in a final field.
   */
  protected FragmentToursToursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView rvParent, SwipeRefreshLayout swipeContainer,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvParent = rvParent;
    this.swipeContainer = swipeContainer;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentToursToursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and root decides layout params and, with attachToRoot,
    // whether the view is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToursToursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding, and the cast relies on that
    // layout mapping to this binding type.
    return (FragmentToursToursBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tours_tours, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToursToursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToursToursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false returns a root view that is not attached anywhere.
    return (FragmentToursToursBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tours_tours, null, false, component);
  }

  @NonNull
  public static FragmentToursToursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToursToursBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view already inflated from fragment_tours_tours rather than
    // inflating again.
    return (FragmentToursToursBinding)bind(component, view, R.layout.fragment_tours_tours);
  }
}
