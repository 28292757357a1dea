/*
 * Exposes the item_verticle_step views, three TextViews plus two plain Views named viewTop and
 * viewBottom, as final fields and provides the static factories that build a bound instance. The
 * inflate overloads use ViewDataBinding.inflateInternal with R.layout.item_verticle_step, and bind
 * wraps an existing root. ItemVerticleStepBindingImpl resolves the views; the root view has no
 * public field here.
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

public abstract class ItemVerticleStepBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * viewBottom and viewTop are typed only as View, so callers get no subclass methods without a
   * cast.
   */
  protected ItemVerticleStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDay, TextView tvDescription, TextView tvTitle, View viewBottom, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ItemVerticleStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerticleStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<ItemVerticleStepBinding>inflateInternal(inflater, R.layout.item_verticle_step, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVerticleStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerticleStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<ItemVerticleStepBinding>inflateInternal(inflater, R.layout.item_verticle_step, null, false, component);
  }

  @NonNull
  public static ItemVerticleStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVerticleStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_verticle_step.
    return (ItemVerticleStepBinding)bind(component, view, R.layout.item_verticle_step);
  }
}
