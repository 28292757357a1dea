/*
 * Holds the six views of item_group_vertical as public final fields of a ViewDataBinding: the
 * ConstraintLayout root, a background image, a progress bar and three text views. Its static
 * inflate and bind overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.item_group_vertical. Views are looked up by id only once, when the binding is
 * built, and callers then reach them through these fields.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public abstract class ItemGroupVerticalBinding extends ViewDataBinding {
  /**
   * The subclass passes the layout's root view here, which is slot 0 of its binding array, not a
   * child view.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ProgressBar pbImage;

  @NonNull
  public final TextView tvCreatedBy;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * The super call has to run before the fields are assigned. Each reference arrives already cast,
   * so the fields stay fixed and non-null as long as the layout keeps these views.
   */
  protected ItemGroupVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ImageView ivBackground, ProgressBar pbImage, TextView tvCreatedBy,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivBackground = ivBackground;
    this.pbImage = pbImage;
    this.tvCreatedBy = tvCreatedBy;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemGroupVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along whatever default component DataBindingUtil holds, so callers don't have to
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root as well as being bound.
    // Otherwise root only supplies layout parameters.
    return ViewDataBinding.<ItemGroupVerticalBinding>inflateInternal(inflater, R.layout.item_group_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with a null parent and attachToRoot false, so the caller has to add
    // binding.getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupVerticalBinding>inflateInternal(inflater, R.layout.item_group_vertical, null, false, component);
  }

  @NonNull
  public static ItemGroupVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the concrete binding for R.layout.item_group_vertical from the layout id,
    // and the result is cast back to this type.
    return (ItemGroupVerticalBinding)bind(component, view, R.layout.item_group_vertical);
  }
}
