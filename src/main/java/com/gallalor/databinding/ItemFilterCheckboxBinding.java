/*
 * Declares the two typed fields of a filter row, a CheckBox and a title TextView, and the static
 * ways to obtain a binding for the item_filter_checkbox layout. The overloads without a component
 * argument use DataBindingUtil's default component and delegate to the deprecated variants, which
 * call ViewDataBinding. A subclass assigns the two final fields once through the protected
 * constructor.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public abstract class ItemFilterCheckboxBinding extends ViewDataBinding {
  /**
   * Public and final, set once by the constructor. Null-free only if the subclass passes a found
   * view.
   */
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is passed to ViewDataBinding as given. cb and tvTitle are then stored.
   */
  protected ItemFilterCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ItemFilterCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and forwarded to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static ItemFilterCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterCheckboxBinding>inflateInternal(inflater, R.layout.item_filter_checkbox, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters apply.
   */
  @NonNull
  public static ItemFilterCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ItemFilterCheckboxBinding>inflateInternal(inflater, R.layout.item_filter_checkbox, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, instead of inflating a new one.
   */
  @NonNull
  public static ItemFilterCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to build, and the cast assumes the view came from this
    // layout.
    return (ItemFilterCheckboxBinding)bind(component, view, R.layout.item_filter_checkbox);
  }
}
