/*
 * Exposes the report button's tvReport TextView as a typed field and offers static factories for
 * R.layout.item_report_button. The inflate overloads without a component, and bind without one,
 * supply DataBindingUtil's default component and delegate to the deprecated versions, which call
 * into ViewDataBinding.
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

import com.gallalor.R;

public abstract class ItemReportButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvReport;

  /**
   * A subclass locates tvReport and passes it here; the local field count is forwarded to
   * ViewDataBinding unchanged.
   */
  protected ItemReportButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReport = tvReport;
  }

  @NonNull
  public static ItemReportButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; when false root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportButtonBinding>inflateInternal(inflater, R.layout.item_report_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the result is a detached view.
    return ViewDataBinding.<ItemReportButtonBinding>inflateInternal(inflater, R.layout.item_report_button, null, false, component);
  }

  @NonNull
  public static ItemReportButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_report_button.
    return (ItemReportButtonBinding)bind(component, view, R.layout.item_report_button);
  }
}
