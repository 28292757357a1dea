/*
 * Exposes the guide filter screen's views, together with three nested bindings for included
 * layouts, through public final fields. Static factories either inflate
 * R.layout.activity_guide_filter or wrap a view already inflated from it. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding's shared inflate and bind helpers. The constructor only copies what it receives;
 * the subclass maps the tree and links the nested bindings.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public abstract class ActivityGuideFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * A nested binding for an included toolbar layout rather than a single view; the subclass
   * registers it so rebinds and lifecycle changes reach it.
   */
  @NonNull
  public final ItemToolbarBinding header;

  /**
   * Nested binding for the included filter-types layout, handled the same way as header.
   */
  @NonNull
  public final ItemFilterTypesBinding languagesTypes;

  @NonNull
  public final ProgressBar pbApply;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Nested binding for the included rating layout, handled the same way as header.
   */
  @NonNull
  public final ItemTypeRatingBinding rating;

  @NonNull
  public final RelativeLayout rlApply;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final View vOrLine;

  @NonNull
  public final View vOrLine2;

  /**
   * Parameters follow the alphabetical order of the fields and must line up with the subclass's
   * casts of its bindings array; the subclass passes 3 as the local field count, one for each
   * nested binding.
   */
  protected ActivityGuideFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ItemToolbarBinding header, ItemFilterTypesBinding languagesTypes,
      ProgressBar pbApply, ProgressBar progressBar, ItemTypeRatingBinding rating,
      RelativeLayout rlApply, TextView tvApply, View vOrLine, View vOrLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.header = header;
    this.languagesTypes = languagesTypes;
    this.pbApply = pbApply;
    this.progressBar = progressBar;
    this.rating = rating;
    this.rlApply = rlApply;
    this.tvApply = tvApply;
    this.vOrLine = vOrLine;
    this.vOrLine2 = vOrLine2;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only takes layout
   * parameters from it.
   */
  @NonNull
  public static ActivityGuideFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call, so the nested bindings already exist when this returns.
    return ViewDataBinding.<ActivityGuideFilterBinding>inflateInternal(inflater, R.layout.activity_guide_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, leaving the root without container layout
    // parameters.
    return ViewDataBinding.<ActivityGuideFilterBinding>inflateInternal(inflater, R.layout.activity_guide_filter, null, false, component);
  }

  public static ActivityGuideFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind helper returns the base ViewDataBinding type.
    return (ActivityGuideFilterBinding)bind(component, view, R.layout.activity_guide_filter);
  }
}
