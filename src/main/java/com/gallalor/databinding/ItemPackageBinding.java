/*
 * Exposes the nine views of the item_package layout as typed public fields: three LinearLayouts,
 * one RelativeLayout and five TextViews. An instance is created by inflating R.layout.item_package
 * or by binding a view already inflated from it. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the overload that takes one, so the inflate
 * paths end in inflateInternal and the bind path ends in the base bind. The protected constructor
 * receives the views already located and cast, and stores each in its final field.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public abstract class ItemPackageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCheckList;

  @NonNull
  public final LinearLayout llLimitedTimeOffer;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrailDate;

  /**
   * The view parameters are in alphabetical order, not in layout order, so a subclass must pass
   * each view in the position of its own field rather than in the order the layout lists them.
   */
  protected ItemPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCheckList, LinearLayout llLimitedTimeOffer, LinearLayout llTitle,
      RelativeLayout rlSelect, TextView tvDiscount, TextView tvOldPrice, TextView tvPrice,
      TextView tvTitle, TextView tvTrailDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCheckList = llCheckList;
    this.llLimitedTimeOffer = llLimitedTimeOffer;
    this.llTitle = llTitle;
    this.rlSelect = rlSelect;
    this.tvDiscount = tvDiscount;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvTrailDate = tvTrailDate;
  }

  @NonNull
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout becomes a child of root;
    // when it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPackageBinding>inflateInternal(inflater, R.layout.item_package, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and without attaching, so the caller is responsible
    // for placing the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPackageBinding>inflateInternal(inflater, R.layout.item_package, null, false, component);
  }

  @NonNull
  public static ItemPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind match the view, and the cast narrows its result to this
    // binding type.
    return (ItemPackageBinding)bind(component, view, R.layout.item_package);
  }
}
