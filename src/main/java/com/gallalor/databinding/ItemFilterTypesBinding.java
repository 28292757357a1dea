/*
 * Declares the typed fields for an expandable filter section, made of a header ConstraintLayout, a
 * type-name TextView, an arrow ImageView, and an ExpandableLayout wrapping a RecyclerView. It also
 * provides the static ways to get a binding for the item_filter_types layout. Overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated variants, which
 * reach ViewDataBinding. A subclass fills the five final fields once, through the protected
 * constructor.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallalor.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ItemFilterTypesBinding extends ViewDataBinding {
  /**
   * Public and final, assigned once in the constructor. NonNull relies on the subclass passing a
   * located view for each field.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ExpandableLayout exMoreOptions;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView rvTypes;

  @NonNull
  public final TextView tvTypeName;

  /**
   * _localFieldCount is passed through to ViewDataBinding, and the five views are stored below.
   */
  protected ItemFilterTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ExpandableLayout exMoreOptions, ImageView ivArrow,
      RecyclerView rvTypes, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.exMoreOptions = exMoreOptions;
    this.ivArrow = ivArrow;
    this.rvTypes = rvTypes;
    this.tvTypeName = tvTypeName;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the view is not added to it.
   */
  @NonNull
  public static ItemFilterTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is an untyped Object, forwarded to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static ItemFilterTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterTypesBinding>inflateInternal(inflater, R.layout.item_filter_types, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no container layout parameters.
   */
  @NonNull
  public static ItemFilterTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ItemFilterTypesBinding>inflateInternal(inflater, R.layout.item_filter_types, null, false, component);
  }

  /**
   * Wraps an already inflated item_filter_types view instead of inflating a new one.
   */
  @NonNull
  public static ItemFilterTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, and the cast assumes the view belongs to this
    // layout.
    return (ItemFilterTypesBinding)bind(component, view, R.layout.item_filter_types);
  }
}
