package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

/**
 * Typed holder for the views of R.layout.item_search_all. clMain is the root in the matching
 * layout.
 */
public abstract class ItemSearchAllBinding extends ViewDataBinding {
  public final ConstraintLayout clMain;

  public final View divider;

  public final TextView tvDescription;

  public final TextView tvTitle;

  public final TextView tvType;

  /**
   * The argument order must match the subclass casts. tvDescription, tvTitle and tvType share a
   * type, so swapping them compiles but mislabels the views.
   */
  protected ItemSearchAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, View divider, TextView tvDescription, TextView tvTitle,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.divider = divider;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static ItemSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if using DataBindingComponent is not
   * necessary.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static ItemSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while item_search_all maps to this binding class.
    return ViewDataBinding.<ItemSearchAllBinding>inflateInternal(inflater, R.layout.item_search_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if using DataBindingComponent is not
   * necessary.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static ItemSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached. The caller must add it to a container.
    return ViewDataBinding.<ItemSearchAllBinding>inflateInternal(inflater, R.layout.item_search_all, null, false, component);
  }

  /**
   * For an existing view inflated from item_search_all. It must be that layout's root.
   */
  public static ItemSearchAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if using DataBindingComponent is not
   * necessary.
   *
   * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}.
   */
  @Deprecated
  public static ItemSearchAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for the view.
    return (ItemSearchAllBinding)bind(component, view, R.layout.item_search_all);
  }
}
