/*
 * Declares the typed view holder for the activity_shops_filter layout. It has public final fields
 * for its views and for three nested bindings of included layouts, set once by the protected
 * constructor from a subclass. The static inflate and bind helpers reach ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_shops_filter. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public abstract class ActivityShopsFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clOptions;

  /**
   * Binding of the included item_toolbar layout rather than a plain view; its own views are
   * reached through it.
   */
  @NonNull
  public final ItemToolbarBinding header;

  @NonNull
  public final NestedScrollView nsvOptions;

  @NonNull
  public final ProgressBar pbApply;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ItemTypeRatingBinding rating;

  @NonNull
  public final RelativeLayout rlApply;

  @NonNull
  public final ItemFilterTypesBinding shopTypes;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final View vOrLine;

  @NonNull
  public final View vOrLine2;

  /**
   * _localFieldCount is how many observable slots the base class tracks.
   * ActivityShopsFilterBindingImpl passes 3, one per nested binding.
   */
  protected ActivityShopsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ConstraintLayout clOptions, ItemToolbarBinding header,
      NestedScrollView nsvOptions, ProgressBar pbApply, ProgressBar progressBar,
      ItemTypeRatingBinding rating, RelativeLayout rlApply, ItemFilterTypesBinding shopTypes,
      TextView tvApply, View vOrLine, View vOrLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.clOptions = clOptions;
    this.header = header;
    this.nsvOptions = nsvOptions;
    this.pbApply = pbApply;
    this.progressBar = progressBar;
    this.rating = rating;
    this.rlApply = rlApply;
    this.shopTypes = shopTypes;
    this.tvApply = tvApply;
    this.vOrLine = vOrLine;
    this.vOrLine2 = vOrLine2;
  }

  @NonNull
  public static ActivityShopsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    // Otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityShopsFilterBinding>inflateInternal(inflater, R.layout.activity_shops_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself,
    // for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityShopsFilterBinding>inflateInternal(inflater, R.layout.activity_shops_filter, null, false, component);
  }

  public static ActivityShopsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view should come from activity_shops_filter.
    return (ActivityShopsFilterBinding)bind(component, view, R.layout.activity_shops_filter);
  }
}
