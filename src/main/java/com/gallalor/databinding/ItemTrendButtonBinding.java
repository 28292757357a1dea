/*
 * Gives typed access to the single tvReport TextView of the trend button item layout. Each inflate
 * or bind entry point forwards to one library call with R.layout.item_trend_button. The overloads
 * without a component use the default one, while the deprecated ones accept an explicit component.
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

public abstract class ItemTrendButtonBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvReport;

  /**
   * tvReport is final and marked non-null, so it is set only here and must be a real view.
   */
  protected ItemTrendButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReport = tvReport;
  }

  @NonNull
  public static ItemTrendButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and passes the parent and attach choice through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrendButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemTrendButtonBinding>inflateInternal(inflater, R.layout.item_trend_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrendButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrendButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrendButtonBinding>inflateInternal(inflater, R.layout.item_trend_button, null, false, component);
  }

  public static ItemTrendButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrendButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_trend_button.
    return (ItemTrendButtonBinding)bind(component, view, R.layout.item_trend_button);
  }
}
