/*
 * Declares the typed fields for a filter section made of a header ConstraintLayout, an arrow
 * ImageView, a reset TextView, and an ExpandableLayout holding a date-range TextView and a
 * DateRangeCalendarView. It also provides the static ways to get a binding for it. Each inflate
 * and bind overload reaches ViewDataBinding with the layout resource item_filter_calender. The
 * forms without a component use DataBindingUtil's default component. A subclass sets the six final
 * fields once through the protected constructor.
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
import com.gallalor.util.rangecalender.DateRangeCalendarView;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ItemFilterCalenderBinding extends ViewDataBinding {
  /**
   * The fields are public and final, and the constructor assigns them once. NonNull holds only if
   * the subclass supplies a located view for each one.
   */
  @NonNull
  public final DateRangeCalendarView calendar;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ExpandableLayout exMoreOptions;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvDateRange;

  @NonNull
  public final TextView tvResetCalender;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, while the six views are stored in the
   * fields below.
   */
  protected ItemFilterCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateRangeCalendarView calendar, ConstraintLayout clMain, ExpandableLayout exMoreOptions,
      ImageView ivArrow, TextView tvDateRange, TextView tvResetCalender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.clMain = clMain;
    this.exMoreOptions = exMoreOptions;
    this.ivArrow = ivArrow;
    this.tvDateRange = tvDateRange;
    this.tvResetCalender = tvResetCalender;
  }

  /**
   * attachToRoot decides whether the new view is added to root. When false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemFilterCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object and passes it to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static ItemFilterCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterCalenderBinding>inflateInternal(inflater, R.layout.item_filter_calender, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied to the root.
   */
  @NonNull
  public static ItemFilterCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ItemFilterCalenderBinding>inflateInternal(inflater, R.layout.item_filter_calender, null, false, component);
  }

  /**
   * Creates a binding over a view already inflated from item_filter_calender, instead of inflating
   * a new one.
   */
  @NonNull
  public static ItemFilterCalenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterCalenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds. The cast assumes the view
    // belongs to this layout.
    return (ItemFilterCalenderBinding)bind(component, view, R.layout.item_filter_calender);
  }
}
