/*
 * Declares the public view fields of the businesses list item and the static entry points that
 * create or attach its binding. Every inflate overload ends in inflateInternal with the
 * item_businesses_list layout, and both bind overloads target that same layout. Overloads without
 * a component argument substitute DataBindingUtil's default component. The concrete subclass fills
 * the three final fields once, through the protected constructor.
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

import com.gallalor.R;

public abstract class ItemBusinessesListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass views already cast, in the order clMain, ivBackground, tvTitle; the fields are
   * final and do not change after construction.
   */
  protected ItemBusinessesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ImageView ivBackground, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivBackground = ivBackground;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBusinessesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ItemBusinessesListBinding>inflateInternal(inflater, R.layout.item_businesses_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the root view in a
    // hierarchy itself.
    return ViewDataBinding.<ItemBusinessesListBinding>inflateInternal(inflater, R.layout.item_businesses_list, null, false, component);
  }

  @NonNull
  public static ItemBusinessesListBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without a component argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view whose layout is item_businesses_list, the layout id passed
    // alongside it.
    return (ItemBusinessesListBinding)bind(component, view, R.layout.item_businesses_list);
  }
}
