/*
 * Gives typed access to the two TextViews of the fragment_group_information layout, plus the
 * static ways to get a binding for it. The inflate and bind overloads without a component supply
 * DataBindingUtil's default component. They then delegate to deprecated overloads that name
 * R.layout.fragment_group_information, so all paths share one lookup, and the result is cast to
 * this type. The protected constructor stores both views after the superclass receives the
 * component, root and field count.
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

public abstract class FragmentGroupInformationBinding extends ViewDataBinding {
  /**
   * Unlike the View-typed fields of the sibling bindings, these are TextViews, so text can be set
   * without a cast.
   */
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvGroupName;

  protected FragmentGroupInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDescription, TextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvGroupName = tvGroupName;
  }

  @NonNull
  public static FragmentGroupInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupInformationBinding>inflateInternal(inflater, R.layout.fragment_group_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root; because no parent is given, the layout params of the root element
    // are not applied.
    return ViewDataBinding.<FragmentGroupInformationBinding>inflateInternal(inflater, R.layout.fragment_group_information, null, false, component);
  }

  @NonNull
  public static FragmentGroupInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGroupInformationBinding)bind(component, view, R.layout.fragment_group_information);
  }
}
