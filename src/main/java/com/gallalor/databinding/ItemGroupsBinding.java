/*
 * Exposes the item_groups layout as public final fields of a ViewDataBinding: the ConstraintLayout
 * root, a title text view, a LinearLayout and a RecyclerView for child items. The static inflate
 * and bind overloads route through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_groups, so each caller gets one object holding all four views. Callers still have
 * to set an adapter and content on the views themselves.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallalor.R;

public abstract class ItemGroupsBinding extends ViewDataBinding {
  /**
   * The subclass passes the layout's root here, from slot 0 of the mapped array.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final LinearLayout llViewAll;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView tvTitleParent;

  /**
   * The super call comes first. The four views arrive already resolved and cast, and they stay
   * fixed in these final fields.
   */
  protected ItemGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, LinearLayout llViewAll, RecyclerView rvChild,
      TextView tvTitleParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.llViewAll = llViewAll;
    this.rvChild = rvChild;
    this.tvTitleParent = tvTitleParent;
  }

  @NonNull
  public static ItemGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along whatever default component DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot to the inflater unchanged. The returned binding is built either
    // way, and its root is attached only when attachToRoot is true.
    return ViewDataBinding.<ItemGroupsBinding>inflateInternal(inflater, R.layout.item_groups, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupsBinding>inflateInternal(inflater, R.layout.item_groups, null, false, component);
  }

  @NonNull
  public static ItemGroupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding, which is cast back to this type.
    return (ItemGroupsBinding)bind(component, view, R.layout.item_groups);
  }
}
