/*
 * Declares the binding for the range seekbar item. Its six view fields, all assigned once in the
 * constructor, are a constraint layout, an expandable options panel, an arrow image, a
 * CrystalRangeSeekbar and two price text views. The static inflate and bind methods all reach
 * item_range_seekbar through inflateInternal or bind. The ones without a component pass
 * DataBindingUtil's default component to the deprecated overloads.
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

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ItemRangeSeekbarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ExpandableLayout exMoreOptions;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final CrystalRangeSeekbar rangeBar;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvMinPrice;

  /**
   * View parameters arrive in field-name order; the subclass maps its array slots to them, so
   * clMain here need not be the root view.
   */
  protected ItemRangeSeekbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ExpandableLayout exMoreOptions, ImageView ivArrow,
      CrystalRangeSeekbar rangeBar, TextView tvMaxPrice, TextView tvMinPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.exMoreOptions = exMoreOptions;
    this.ivArrow = ivArrow;
    this.rangeBar = rangeBar;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
  }

  @NonNull
  public static ItemRangeSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRangeSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view is added to root only when attachToRoot is true; otherwise root, if any, just
    // supplies layout parameters.
    return ViewDataBinding.<ItemRangeSeekbarBinding>inflateInternal(inflater, R.layout.item_range_seekbar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRangeSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRangeSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ItemRangeSeekbarBinding>inflateInternal(inflater, R.layout.item_range_seekbar, null, false, component);
  }

  @NonNull
  public static ItemRangeSeekbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRangeSeekbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_range_seekbar instead of creating one.
    return (ItemRangeSeekbarBinding)bind(component, view, R.layout.item_range_seekbar);
  }
}
