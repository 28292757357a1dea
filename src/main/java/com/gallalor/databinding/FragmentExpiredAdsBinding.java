/*
 * Binding type for the fragment_expired_ads layout that exposes no views at all, only the root
 * held by the base class. Static inflate overloads build the tree from
 * R.layout.fragment_expired_ads and bind overloads wrap an existing one. Each forwards to the
 * library's inflateInternal or bind with the default component or the one passed in, and the
 * library picks the concrete class.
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

public abstract class FragmentExpiredAdsBinding extends ViewDataBinding {
  /**
   * No view parameters, because the layout has no views with ids for this class to hold.
   */
  protected FragmentExpiredAdsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentExpiredAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpiredAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpiredAdsBinding>inflateInternal(inflater, R.layout.fragment_expired_ads, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpiredAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpiredAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached.
    return ViewDataBinding.<FragmentExpiredAdsBinding>inflateInternal(inflater, R.layout.fragment_expired_ads, null, false, component);
  }

  @NonNull
  public static FragmentExpiredAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpiredAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a subclass of this type for
    // R.layout.fragment_expired_ads.
    return (FragmentExpiredAdsBinding)bind(component, view, R.layout.fragment_expired_ads);
  }
}
