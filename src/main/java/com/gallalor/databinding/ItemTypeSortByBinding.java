/*
 * Exposes the views of the item_type_sort_by layout, a ConstraintLayout, an ExpandableLayout, an
 * arrow ImageView and two RadioButtons, as final fields and provides the static factories that
 * create a bound instance. The inflate overloads inflate R.layout.item_type_sort_by through
 * ViewDataBinding.inflateInternal, while bind attaches to an already inflated root.
 * ItemTypeSortByBindingImpl supplies the resolved views to the protected constructor.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ItemTypeSortByBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ExpandableLayout exMoreOptions;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  /**
   * Parameters run in field order; the subclass decides which array slot feeds each one.
   */
  protected ItemTypeSortByBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ExpandableLayout exMoreOptions, ImageView ivArrow, RadioButton rb1,
      RadioButton rb2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.exMoreOptions = exMoreOptions;
    this.ivArrow = ivArrow;
    this.rb1 = rb1;
    this.rb2 = rb2;
  }

  @NonNull
  public static ItemTypeSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypeSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters, and root may then be null.
    return ViewDataBinding.<ItemTypeSortByBinding>inflateInternal(inflater, R.layout.item_type_sort_by, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTypeSortByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypeSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and carries no layout parameters.
    return ViewDataBinding.<ItemTypeSortByBinding>inflateInternal(inflater, R.layout.item_type_sort_by, null, false, component);
  }

  @NonNull
  public static ItemTypeSortByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypeSortByBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_type_sort_by.
    return (ItemTypeSortByBinding)bind(component, view, R.layout.item_type_sort_by);
  }
}
