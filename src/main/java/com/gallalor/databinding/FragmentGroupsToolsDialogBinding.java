/*
 * Holds typed references to the views of the fragment_groups__tools_dialog layout: a bottomSheet
 * container, a header with ivClose, three LinearLayout rows, a divider and tvJoin. The static
 * factories mirror the other bindings, each overload without a component adding
 * DataBindingUtil.getDefaultComponent() and every path ending in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id. FragmentGroupsToolsDialogBindingImpl fills the
 * final fields through the protected constructor.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public abstract class FragmentGroupsToolsDialogBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout inside the layout, separate from the CoordinatorLayout root that the
   * subclass keeps in mboundView0.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomSheet;

  /**
   * Typed as plain View, so any widget carrying this id passes the subclass cast.
   */
  @NonNull
  public final android.view.View divider;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llLeaveGroup;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final TextView tvJoin;

  /**
   * Arguments follow field-name order; llEdit, llLeaveGroup and llReport are all LinearLayout, so
   * swapping any two would still compile and wire the wrong row to each field.
   */
  protected FragmentGroupsToolsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout bottomSheet,
      android.view.View divider, RelativeLayout header, ImageView ivClose, LinearLayout llEdit,
      LinearLayout llLeaveGroup, LinearLayout llReport, TextView tvJoin) {
    // Runs first so the base binding exists before the final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.divider = divider;
    this.header = header;
    this.ivClose = ivClose;
    this.llEdit = llEdit;
    this.llLeaveGroup = llLeaveGroup;
    this.llReport = llReport;
    this.tvJoin = tvJoin;
  }

  @NonNull
  public static FragmentGroupsToolsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_groups__tools_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGroupsToolsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource name has a double underscore, unlike the class name, so it is
    // R.layout.fragment_groups__tools_dialog that selects this binding.
    return ViewDataBinding.<FragmentGroupsToolsDialogBinding>inflateInternal(inflater, R.layout.fragment_groups__tools_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupsToolsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_groups__tools_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGroupsToolsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root the sheet's view is returned detached and without parent layout parameters.
    return ViewDataBinding.<FragmentGroupsToolsDialogBinding>inflateInternal(inflater, R.layout.fragment_groups__tools_dialog, null, false, component);
  }

  public static FragmentGroupsToolsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentGroupsToolsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base type returned by ViewDataBinding.bind; the layout id picks the
    // binding class for the view.
    return (FragmentGroupsToolsDialogBinding)bind(component, view, R.layout.fragment_groups__tools_dialog);
  }
}
