/*
 * Gives typed access to three views of the tour details text layout: a divider, a FlowLayout and
 * the amenities TextView. Each static inflate or bind entry point ends in the same library call
 * with R.layout.item_tours_details_text, so every binding it returns refers to that one layout.
 * The shorter overloads fill in the default component, while the deprecated ones accept an
 * explicit component.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lankton.flowlayout.FlowLayout;

import com.gallalor.R;

public abstract class ItemToursDetailsTextBinding extends ViewDataBinding {

  @NonNull
  public final View divider3;

  @NonNull
  public final FlowLayout flowlayout;

  @NonNull
  public final TextView tvAmenities;

  /**
   * Stores each view reference once; the fields are final and marked non-null, so a subclass must
   * pass real views in this exact order.
   */
  protected ItemToursDetailsTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider3, FlowLayout flowlayout, TextView tvAmenities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider3 = divider3;
    this.flowlayout = flowlayout;
    this.tvAmenities = tvAmenities;
  }

  @NonNull
  public static ItemToursDetailsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component so callers only choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemToursDetailsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemToursDetailsTextBinding>inflateInternal(inflater, R.layout.item_tours_details_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToursDetailsTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has nothing to resolve the root's layout_ attributes
    // against and drops them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemToursDetailsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemToursDetailsTextBinding>inflateInternal(inflater, R.layout.item_tours_details_text, null, false, component);
  }

  public static ItemToursDetailsTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToursDetailsTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemToursDetailsTextBinding)bind(component, view, R.layout.item_tours_details_text);
  }
}
