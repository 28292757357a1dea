/*
 * Gives typed access to the three id'd views of the restaurant location layout: a LinearLayout, a
 * progress bar and a TextView. Static factories either inflate fragment_restaurants_location or
 * wrap a view already inflated from it. Each factory funnels into a ViewDataBinding helper keyed
 * on that layout id, which builds the concrete subclass through the protected constructor. The
 * deprecated overloads let the caller supply the binding component instead of the default one.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public abstract class FragmentRestaurantsLocationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMap;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvNotAvailable;

  /**
   * Views arrive positionally, so this parameter order must stay in step with whoever calls it.
   */
  protected FragmentRestaurantsLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMap, ProgressBar progressBar, TextView tvNotAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMap = llMap;
    this.progressBar = progressBar;
    this.tvNotAvailable = tvNotAvailable;
  }

  @NonNull
  public static FragmentRestaurantsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRestaurantsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRestaurantsLocationBinding>inflateInternal(inflater, R.layout.fragment_restaurants_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRestaurantsLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRestaurantsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag leave the view detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentRestaurantsLocationBinding>inflateInternal(inflater, R.layout.fragment_restaurants_location, null, false, component);
  }

  public static FragmentRestaurantsLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRestaurantsLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view was inflated from the location layout, since bind
    // resolves the class by layout id.
    return (FragmentRestaurantsLocationBinding)bind(component, view, R.layout.fragment_restaurants_location);
  }
}
