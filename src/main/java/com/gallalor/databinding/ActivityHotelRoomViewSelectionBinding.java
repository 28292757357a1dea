/*
 * Holds typed references to the room-view selection screen's views and its included toolbar
 * binding, and provides the static entry points that create or attach a binding for the
 * activity_hotel_room_view_selection layout. Every inflate overload ends in inflateInternal with
 * that layout id. Both bind overloads cast the result of the library's bind for the same id. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gallalor.R;

/**
 * Abstract: a subclass constructor supplies every reference, already cast, through the protected
 * constructor.
 */
public abstract class ActivityHotelRoomViewSelectionBinding extends ViewDataBinding {
  /**
   * The included toolbar's own binding, not a plain view; callers reach the toolbar's views
   * through it.
   */
  @NonNull
  public final ItemToolbarBinding header;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final ProgressBar pbApply;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlApply;

  @NonNull
  public final RecyclerView rvParent;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPkrPlaceholder;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields the subclass tracks; the
   * subclass in this package passes 1, for header.
   */
  protected ActivityHotelRoomViewSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemToolbarBinding header, LinearLayout llPrice, ProgressBar pbApply,
      ProgressBar progressBar, RelativeLayout rlApply, RecyclerView rvParent,
      SwipeRefreshLayout swipeContainer, TextView tvApply, TextView tvNoData,
      TextView tvPkrPlaceholder, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.llPrice = llPrice;
    this.pbApply = pbApply;
    this.progressBar = progressBar;
    this.rlApply = rlApply;
    this.rvParent = rvParent;
    this.swipeContainer = swipeContainer;
    this.tvApply = tvApply;
    this.tvNoData = tvNoData;
    this.tvPkrPlaceholder = tvPkrPlaceholder;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * attachToRoot decides whether the new view is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityHotelRoomViewSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument, null or not, goes unchanged to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityHotelRoomViewSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelRoomViewSelectionBinding>inflateInternal(inflater, R.layout.activity_hotel_room_view_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelRoomViewSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotelRoomViewSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelRoomViewSelectionBinding>inflateInternal(inflater, R.layout.activity_hotel_room_view_selection, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_hotel_room_view_selection, using
   * the default component.
   */
  public static ActivityHotelRoomViewSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelRoomViewSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHotelRoomViewSelectionBinding)bind(component, view, R.layout.activity_hotel_room_view_selection);
  }
}
