/*
 * Gives typed access to the single progressBar view of the fragment_tour_operator_location layout
 * and creates it by inflating that layout or by attaching to an already inflated tree. Every
 * inflate overload goes through ViewDataBinding.inflateInternal and every bind overload through
 * ViewDataBinding.bind, always with the same fixed layout id, so DataBindingUtil chooses the
 * concrete subclass that fills the field.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public abstract class FragmentTourOperatorLocationBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Keeps only the progress bar handed up by the subclass.
   */
  protected FragmentTourOperatorLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentTourOperatorLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTourOperatorLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root.
    return ViewDataBinding.<FragmentTourOperatorLocationBinding>inflateInternal(inflater, R.layout.fragment_tour_operator_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTourOperatorLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTourOperatorLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree; the caller must place getRoot() in a container.
    return ViewDataBinding.<FragmentTourOperatorLocationBinding>inflateInternal(inflater, R.layout.fragment_tour_operator_location, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_tour_operator_location.
   */
  public static FragmentTourOperatorLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTourOperatorLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTourOperatorLocationBinding)bind(component, view, R.layout.fragment_tour_operator_location);
  }
}
