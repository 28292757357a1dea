/*
 * Declares typed, final handles for the room-details layout: its views, among them a pager, a flow
 * layout and a custom text view, plus header, the nested binding of the included toolbar. All
 * fields are set once in the protected constructor, which a concrete subclass calls with views it
 * has mapped and cast. The static inflate and bind factories pass activity_room_details to
 * inflateInternal or bind. The overloads without a component supply DataBindingUtil's default
 * component.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.lankton.flowlayout.FlowLayout;

import com.gallalor.R;
import com.gallalor.util.customviews.CustomTextView;

public abstract class ActivityRoomDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBookNow;

  @NonNull
  public final ConstraintLayout clPager;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final FlowLayout flowlayout;

  /**
   * A nested binding, not a view; the toolbar's own views are reached through it.
   */
  @NonNull
  public final ItemToolbarBinding header;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvAmenities;

  @NonNull
  public final CustomTextView tvDescription;

  @NonNull
  public final TextView tvNoOfRooms;

  @NonNull
  public final TextView tvNoOfRoomsPlaceHolder;

  @NonNull
  public final TextView tvPkrPlaceholder;

  @NonNull
  public final TextView tvRoomPrice;

  @NonNull
  public final TextView tvRoomView;

  @NonNull
  public final TextView tvRoomViewPlaceHolder;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments arrive in alphabetical field order, not slot order, so a subclass must pass each
   * mapped view in exactly this position.
   */
  protected ActivityRoomDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBookNow, ConstraintLayout clPager, View divider, View divider2, View divider3,
      FlowLayout flowlayout, ItemToolbarBinding header, ImageView ivLeft, ImageView ivRight,
      LinearLayout llPrice, TextView tvAmenities, CustomTextView tvDescription,
      TextView tvNoOfRooms, TextView tvNoOfRoomsPlaceHolder, TextView tvPkrPlaceholder,
      TextView tvRoomPrice, TextView tvRoomView, TextView tvRoomViewPlaceHolder, TextView tvTitle,
      TextView tvTitle2, ViewPager viewPager) {
    // The base class receives only the observed-field count. The fields assigned below are plain
    // references that nothing here observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookNow = btnBookNow;
    this.clPager = clPager;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.flowlayout = flowlayout;
    this.header = header;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llPrice = llPrice;
    this.tvAmenities = tvAmenities;
    this.tvDescription = tvDescription;
    this.tvNoOfRooms = tvNoOfRooms;
    this.tvNoOfRoomsPlaceHolder = tvNoOfRoomsPlaceHolder;
    this.tvPkrPlaceholder = tvPkrPlaceholder;
    this.tvRoomPrice = tvRoomPrice;
    this.tvRoomView = tvRoomView;
    this.tvRoomViewPlaceHolder = tvRoomViewPlaceHolder;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityRoomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so the result matches the two-argument form given
    // DataBindingUtil's component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<ActivityRoomDetailsBinding>inflateInternal(inflater, R.layout.activity_room_details, null, false, component);
  }

  @NonNull
  public static ActivityRoomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is also added to root.
    return ViewDataBinding.<ActivityRoomDetailsBinding>inflateInternal(inflater, R.layout.activity_room_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomDetailsBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is made with this layout's id.
    return (ActivityRoomDetailsBinding)bind(component, view, R.layout.activity_room_details);
  }
}
