/*
 * Exposes the place-information layout's two views, a progress view and a WebView, as final fields
 * set by the subclass constructor. The static inflate and bind overloads reach ViewDataBinding
 * with R.layout.fragment_places_information. The overloads without a component supply
 * DataBindingUtil's default one.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public abstract class FragmentPlacesInformationBinding extends ViewDataBinding {
  @NonNull
  public final View progressBar;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount goes straight to the superclass. The subclass passes 0, as no field is
   * observed.
   */
  protected FragmentPlacesInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentPlacesInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlacesInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_places_information and returns the binding created for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<FragmentPlacesInformationBinding>inflateInternal(inflater, R.layout.fragment_places_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlacesInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent (root null, attachToRoot false). The caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlacesInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlacesInformationBinding>inflateInternal(inflater, R.layout.fragment_places_information, null, false, component);
  }

  @NonNull
  public static FragmentPlacesInformationBinding bind(@NonNull View view) {
    // Binds an existing view inflated from fragment_places_information, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlacesInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows ViewDataBinding.bind's base-type result to this class.
    return (FragmentPlacesInformationBinding)bind(component, view, R.layout.fragment_places_information);
  }
}
