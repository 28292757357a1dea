/*
 * Base binding for the report dialog layout. It exposes no view fields, so the only view reachable
 * is the root held by ViewDataBinding. Each inflate overload resolves to inflateInternal with
 * R.layout.fragment_report_dialog, and each bind overload resolves to the layout-keyed bind. The
 * forms without a component fill in DataBindingUtil's default component.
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

public abstract class FragmentReportDialogBinding extends ViewDataBinding {
  protected FragmentReportDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only has an effect when root is non-null. With a null parent, the inflated view
    // comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportDialogBinding>inflateInternal(inflater, R.layout.fragment_report_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attachToRoot to false, so the caller must add the returned
    // root to a hierarchy itself.
    return ViewDataBinding.<FragmentReportDialogBinding>inflateInternal(inflater, R.layout.fragment_report_dialog, null, false, component);
  }

  @NonNull
  public static FragmentReportDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of fragment_report_dialog.
    return (FragmentReportDialogBinding)bind(component, view, R.layout.fragment_report_dialog);
  }
}
