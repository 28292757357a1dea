/*
 * Exposes the four views of the item_forecast_weather layout, an image and three text views, as
 * public final fields of a ViewDataBinding. Its static inflate and bind overloads create or attach
 * to that layout, and each one reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.item_forecast_weather. Callers therefore get every view from one object and never
 * look views up by id themselves.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public abstract class ItemForecastWeatherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWeatherIcon;

  @NonNull
  public final TextView tvDayName;

  @NonNull
  public final TextView tvMaxTemp;

  @NonNull
  public final TextView tvMinTemp;

  /**
   * The subclass resolves the views before this runs. The super call has to come first, and the
   * fields are final, so each view reference stays fixed for the life of the binding.
   */
  protected ItemForecastWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWeatherIcon, TextView tvDayName, TextView tvMaxTemp, TextView tvMinTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWeatherIcon = ivWeatherIcon;
    this.tvDayName = tvDayName;
    this.tvMaxTemp = tvMaxTemp;
    this.tvMinTemp = tvMinTemp;
  }

  @NonNull
  public static ItemForecastWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along whatever default component DataBindingUtil holds, so callers don't have to
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForecastWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments go straight to the inflater. When attachToRoot is false,
    // root only guides layout parameters, and the caller still has to add the returned root view
    // to a parent.
    return ViewDataBinding.<ItemForecastWeatherBinding>inflateInternal(inflater, R.layout.item_forecast_weather, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForecastWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is inflated with a null parent and attachToRoot false. The
    // returned view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForecastWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForecastWeatherBinding>inflateInternal(inflater, R.layout.item_forecast_weather, null, false, component);
  }

  @NonNull
  public static ItemForecastWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForecastWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build for this view, and the
    // result is cast back to this type.
    return (ItemForecastWeatherBinding)bind(component, view, R.layout.item_forecast_weather);
  }
}
