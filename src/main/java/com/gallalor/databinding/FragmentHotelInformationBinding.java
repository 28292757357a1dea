/*
 * Gives typed access to the views of the fragment_hotel_information layout: an included item
 * binding, a progress bar and a RelativeLayout. The inflate methods build the view tree from that
 * layout id, and the bind methods wrap a tree that already exists. A subclass fills the final
 * fields through the protected constructor, so callers read views straight from these fields
 * without findViewById.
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

import com.gallalor.R;

public abstract class FragmentHotelInformationBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included item layout, not a View; its own fields reach the views
   * inside the include.
   */
  @NonNull
  public final ItemHotelInformationBinding layoutInformation;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rl;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view arguments
   * arrive already cast from the mapped view array.
   */
  protected FragmentHotelInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemHotelInformationBinding layoutInformation, ProgressBar progressBar,
      RelativeLayout rl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInformation = layoutInformation;
    this.progressBar = progressBar;
    this.rl = rl;
  }

  @NonNull
  public static FragmentHotelInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one. root supplies layout params and,
    // when attachToRoot is true, receives the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentHotelInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelInformationBinding>inflateInternal(inflater, R.layout.fragment_hotel_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentHotelInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelInformationBinding>inflateInternal(inflater, R.layout.fragment_hotel_information, null, false, component);
  }

  public static FragmentHotelInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentHotelInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHotelInformationBinding)bind(component, view, R.layout.fragment_hotel_information);
  }
}
