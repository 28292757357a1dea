/*
 * Exposes the item_weather_header views as final fields: a current-weather ImageView, a
 * RecyclerView named rvChild and six TextViews. It also supplies the static factories that build a
 * bound instance. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.item_weather_header, and bind wraps a root that is already inflated.
 * ItemWeatherHeaderBindingImpl finds the views and hands them to the protected constructor, which
 * assigns each field once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.gallalor.R;

public abstract class ItemWeatherHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCurrentWeather;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView tvChancesOfRain;

  @NonNull
  public final TextView tvCurrentDay;

  @NonNull
  public final TextView tvCurrentState;

  @NonNull
  public final TextView tvCurrentTemprature;

  @NonNull
  public final TextView tvTodayLowHighTemp;

  @NonNull
  public final TextView tvWindSpeed;

  /**
   * Parameters follow field-name order, not the order the views appear in the layout; the subclass
   * supplies each from its own slot.
   */
  protected ItemWeatherHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCurrentWeather, RecyclerView rvChild, TextView tvChancesOfRain,
      TextView tvCurrentDay, TextView tvCurrentState, TextView tvCurrentTemprature,
      TextView tvTodayLowHighTemp, TextView tvWindSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCurrentWeather = ivCurrentWeather;
    this.rvChild = rvChild;
    this.tvChancesOfRain = tvChancesOfRain;
    this.tvCurrentDay = tvCurrentDay;
    this.tvCurrentState = tvCurrentState;
    this.tvCurrentTemprature = tvCurrentTemprature;
    this.tvTodayLowHighTemp = tvTodayLowHighTemp;
    this.tvWindSpeed = tvWindSpeed;
  }

  @NonNull
  public static ItemWeatherHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeatherHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root; false uses root only for layout parameters, and
    // root may be null.
    return ViewDataBinding.<ItemWeatherHeaderBinding>inflateInternal(inflater, R.layout.item_weather_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeatherHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeatherHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and does not attach.
    return ViewDataBinding.<ItemWeatherHeaderBinding>inflateInternal(inflater, R.layout.item_weather_header, null, false, component);
  }

  @NonNull
  public static ItemWeatherHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeatherHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of item_weather_header.
    return (ItemWeatherHeaderBinding)bind(component, view, R.layout.item_weather_header);
  }
}
