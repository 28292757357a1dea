/*
 * Holds the five views of the item_hourly_weather layout as final fields, each assigned once by
 * the protected constructor. These are a LinearLayout root named clMain, an icon and three text
 * views. The static inflate overloads build the view tree from R.layout.item_hourly_weather, and
 * bind wraps a view that is already inflated. The overloads without a component supply
 * DataBindingUtil's default one before calling ViewDataBinding.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public abstract class ItemHourlyWeatherBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clMain;

  @NonNull
  public final ImageView ivWeatherIcon;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeatherState;

  /**
   * Parameters arrive in alphabetical field order. tvTemperature, tvTime and tvWeatherState are
   * all TextViews, so a swapped argument compiles but points fields at the wrong views.
   */
  protected ItemHourlyWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clMain, ImageView ivWeatherIcon, TextView tvTemperature, TextView tvTime,
      TextView tvWeatherState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivWeatherIcon = ivWeatherIcon;
    this.tvTemperature = tvTemperature;
    this.tvTime = tvTime;
    this.tvWeatherState = tvWeatherState;
  }

  @NonNull
  public static ItemHourlyWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated LinearLayout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHourlyWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id, parent, attach flag and component to inflateInternal, which inflates
    // the layout and returns the typed binding.
    return ViewDataBinding.<ItemHourlyWeatherBinding>inflateInternal(inflater, R.layout.item_hourly_weather, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHourlyWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; it fills in the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHourlyWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root's XML layout attributes are dropped and the container
    // that later receives getRoot() assigns its own.
    return ViewDataBinding.<ItemHourlyWeatherBinding>inflateInternal(inflater, R.layout.item_hourly_weather, null, false, component);
  }

  public static ItemHourlyWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHourlyWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view by this layout id; the cast requires the view to come
    // from item_hourly_weather.
    return (ItemHourlyWeatherBinding)bind(component, view, R.layout.item_hourly_weather);
  }
}
