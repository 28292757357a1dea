/*
 * Declares the typed view fields for the report-business dialog layout and the static ways to get
 * a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_report_business_dialog. Both bind overloads attach to an existing view of that
 * layout. Overloads that take no component pass DataBindingUtil's default one. The concrete
 * subclass fills the four final fields through the protected constructor once it has located the
 * views.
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

public abstract class FragmentReportBusinessDialogBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowlayout;

  @NonNull
  public final View ivClose;

  @NonNull
  public final View progressBar;

  @NonNull
  public final View rlSignin;

  protected FragmentReportBusinessDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowLayout flowlayout, View ivClose, View progressBar, View rlSignin) {
    // _localFieldCount goes to ViewDataBinding unchanged. The subclass shown passes 0, so no
    // observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.flowlayout = flowlayout;
    this.ivClose = ivClose;
    this.progressBar = progressBar;
    this.rlSignin = rlSignin;
  }

  @NonNull
  public static FragmentReportBusinessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload, so both paths share one inflateInternal call and
    // one layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportBusinessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportBusinessDialogBinding>inflateInternal(inflater, R.layout.fragment_report_business_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportBusinessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportBusinessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view comes back detached, because root is null and attachToRoot is
    // false.
    return ViewDataBinding.<FragmentReportBusinessDialogBinding>inflateInternal(inflater, R.layout.fragment_report_business_dialog, null, false, component);
  }

  @NonNull
  public static FragmentReportBusinessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportBusinessDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_report_business_dialog. bind resolves the
    // binding by that layout id.
    return (FragmentReportBusinessDialogBinding)bind(component, view, R.layout.fragment_report_business_dialog);
  }
}
