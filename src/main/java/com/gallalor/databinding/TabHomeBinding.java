/*
 * Gives typed access to the four views of the home tab layout: icon, tab container, notification
 * count text and label text. Views are handed to the protected constructor by a subclass and
 * stored once in final fields. The inflate overloads all end in ViewDataBinding.inflateInternal
 * with R.layout.tab_home. The bind overloads cast the binding made for an already inflated view.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public abstract class TabHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView tvNotificationCount;

  @NonNull
  public final TextView tvText;

  /**
   * Parameters arrive in name order and are stored unchanged. A subclass must match that order, or
   * two views of the same type, such as the two TextViews, end up swapped.
   */
  protected TabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llTab, TextView tvNotificationCount, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llTab = llTab;
    this.tvNotificationCount = tvNotificationCount;
    this.tvText = tvText;
  }

  @NonNull
  public static TabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tab view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<TabHomeBinding>inflateInternal(inflater, R.layout.tab_home, root, attachToRoot, component);
  }

  @NonNull
  public static TabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false through the overload it calls, so the returned
    // view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TabHomeBinding>inflateInternal(inflater, R.layout.tab_home, null, false, component);
  }

  public static TabHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast exposes the four typed fields from the base binding that ViewDataBinding.bind
    // returns for this layout id.
    return (TabHomeBinding)bind(component, view, R.layout.tab_home);
  }
}
