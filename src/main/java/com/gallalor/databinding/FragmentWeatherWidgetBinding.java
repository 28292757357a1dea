/*
 * Declares the typed view handles for the fragment_weather_widget layout and the static ways to
 * obtain them. The inflate overloads build a new view tree from R.layout.fragment_weather_widget
 * through inflateInternal, while bind wraps a tree that already exists. Both return an instance
 * whose constructor has filled the four final fields.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gallalor.R;

public abstract class FragmentWeatherWidgetBinding extends ViewDataBinding {
  /**
   * progressBar and tvNoData are typed as plain View, so callers must cast them to use
   * widget-specific methods.
   */
  @NonNull
  public final View progressBar;

  @NonNull
  public final RecyclerView rvParent;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final View tvNoData;

  protected FragmentWeatherWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View progressBar, RecyclerView rvParent, SwipeRefreshLayout swipeContainer, View tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvParent = rvParent;
    this.swipeContainer = swipeContainer;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentWeatherWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherWidgetBinding>inflateInternal(inflater, R.layout.fragment_weather_widget, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeatherWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentWeatherWidgetBinding>inflateInternal(inflater, R.layout.fragment_weather_widget, null, false, component);
  }

  @NonNull
  public static FragmentWeatherWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_weather_widget, whose id selects the
    // binding that is built.
    return (FragmentWeatherWidgetBinding)bind(component, view, R.layout.fragment_weather_widget);
  }
}
