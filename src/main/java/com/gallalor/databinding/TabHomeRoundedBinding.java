/*
 * Gives typed access to the views of the rounded home tab layout. It has the same four field names
 * as TabHomeBinding, but ivIcon is a CircleImageView. A subclass passes the views to the protected
 * constructor, which stores them in final fields. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.tab_home_rounded. The bind overloads cast the
 * binding made for a view already inflated from that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TabHomeRoundedBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView tvNotificationCount;

  @NonNull
  public final TextView tvText;

  /**
   * Parameters come in name order, and each one is stored unchanged in the field of the same name.
   * Swapping the two TextView arguments would compile, yet it would mix up the count and label
   * fields.
   */
  protected TabHomeRoundedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivIcon, LinearLayout llTab, TextView tvNotificationCount, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llTab = llTab;
    this.tvNotificationCount = tvNotificationCount;
    this.tvText = tvText;
  }

  @NonNull
  public static TabHomeRoundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabHomeRoundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the caller adds the returned view itself. root then only
    // supplies layout parameters.
    return ViewDataBinding.<TabHomeRoundedBinding>inflateInternal(inflater, R.layout.tab_home_rounded, root, attachToRoot, component);
  }

  @NonNull
  public static TabHomeRoundedBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null parent and attachToRoot false, so the result has no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabHomeRoundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabHomeRoundedBinding>inflateInternal(inflater, R.layout.tab_home_rounded, null, false, component);
  }

  public static TabHomeRoundedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabHomeRoundedBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for this layout id. The cast gives access to the
    // CircleImageView-typed ivIcon and the other fields.
    return (TabHomeRoundedBinding)bind(component, view, R.layout.tab_home_rounded);
  }
}
