/*
 * Declares the FlowLayout of the trending-hashtags item layout as a public final field. The static
 * factories inflate that layout or bind an existing view to it. The overloads without a component
 * supply DataBindingUtil's default component and delegate to deprecated overloads, which call
 * inflateInternal or bind with R.layout.item_trending_hashtags.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

import cn.lankton.flowlayout.FlowLayout;

public abstract class ItemTrendingHashtagsBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowlayout;

  /**
   * The subclass passes the FlowLayout it found in the inflated tree and its count of observed
   * fields.
   */
  protected ItemTrendingHashtagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flowlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowlayout = flowlayout;
  }

  @NonNull
  public static ItemTrendingHashtagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendingHashtagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding for it, typed by the generic
    // argument.
    return ViewDataBinding.<ItemTrendingHashtagsBinding>inflateInternal(inflater, R.layout.item_trending_hashtags, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrendingHashtagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendingHashtagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached.
    return ViewDataBinding.<ItemTrendingHashtagsBinding>inflateInternal(inflater, R.layout.item_trending_hashtags, null, false, component);
  }

  @NonNull
  public static ItemTrendingHashtagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrendingHashtagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_trending_hashtags.
    return (ItemTrendingHashtagsBinding)bind(component, view, R.layout.item_trending_hashtags);
  }
}
