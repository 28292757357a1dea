/*
 * Declares the view references for the tour-info item layout, one ImageView and one TextView,
 * along with the static entry points that produce them. The inflate overloads without a component
 * pass DataBindingUtil's default component to their deprecated counterparts, which call
 * inflateInternal with R.layout.item_tour_info. The single-argument form inflates with no parent
 * and does not attach. bind follows the same default-component path for a view that is already
 * inflated.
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

public abstract class ItemTourInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAmenity;

  /**
   * _localFieldCount is forwarded unchanged and sizes the parent's table of observed fields.
   */
  protected ItemTourInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvAmenity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvAmenity = tvAmenity;
  }

  @NonNull
  public static ItemTourInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTourInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTourInfoBinding>inflateInternal(inflater, R.layout.item_tour_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTourInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTourInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTourInfoBinding>inflateInternal(inflater, R.layout.item_tour_info, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from R.layout.item_tour_info; the binding found
   * or created for it is cast to this type.
   */
  public static ItemTourInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTourInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTourInfoBinding)bind(component, view, R.layout.item_tour_info);
  }
}
