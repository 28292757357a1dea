/*
 * Exposes the views of the item_room_accommodations layout as public final fields and offers
 * static factories that either inflate that layout or wrap a view that is already inflated. Each
 * factory reaches ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.item_room_accommodations, and the shorter overloads only add
 * DataBindingUtil.getDefaultComponent() or a null parent with attachToRoot false.
 * ItemRoomAccommodationsBindingImpl supplies the sixteen views through the protected constructor,
 * so each field is set once and stays fixed for the life of the binding.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lankton.flowlayout.FlowLayout;

import com.gallalor.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemRoomAccommodationsBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, not a Button; ItemRoomAccommodationsBindingImpl fills it from bindings
   * slot 9.
   */
  public final TextView btnBookNow;

  public final ConstraintLayout clMain;

  public final ImageView ivNext;

  public final RoundedImageView ivRoomImage;

  /**
   * FlowLayout comes from the cn.lankton.flowlayout library, so that library is needed both to
   * compile this class and to inflate the layout.
   */
  public final FlowLayout llAccommodations;

  public final LinearLayout llPrice;

  public final ProgressBar pbImage2;

  public final TextView tvDelete;

  public final TextView tvEdit;

  public final TextView tvNoOfRooms;

  public final TextView tvNoOfRoomsPlaceHolder;

  public final TextView tvPkrPlaceholder;

  public final TextView tvRoomPrice;

  public final TextView tvRoomTitle;

  public final TextView tvRoomView;

  public final TextView tvRoomViewPlaceHolder;

  /**
   * Only subclasses can call this, and they must pass the sixteen views in exactly this order; the
   * ten TextView parameters share a type, so a swap would compile and silently bind the wrong
   * view.
   */
  protected ItemRoomAccommodationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBookNow, ConstraintLayout clMain, ImageView ivNext,
      RoundedImageView ivRoomImage, FlowLayout llAccommodations, LinearLayout llPrice,
      ProgressBar pbImage2, TextView tvDelete, TextView tvEdit, TextView tvNoOfRooms,
      TextView tvNoOfRoomsPlaceHolder, TextView tvPkrPlaceholder, TextView tvRoomPrice,
      TextView tvRoomTitle, TextView tvRoomView, TextView tvRoomViewPlaceHolder) {
    // _localFieldCount is the number of observed fields; ItemRoomAccommodationsBindingImpl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookNow = btnBookNow;
    this.clMain = clMain;
    this.ivNext = ivNext;
    this.ivRoomImage = ivRoomImage;
    this.llAccommodations = llAccommodations;
    this.llPrice = llPrice;
    this.pbImage2 = pbImage2;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvNoOfRooms = tvNoOfRooms;
    this.tvNoOfRoomsPlaceHolder = tvNoOfRoomsPlaceHolder;
    this.tvPkrPlaceholder = tvPkrPlaceholder;
    this.tvRoomPrice = tvRoomPrice;
    this.tvRoomTitle = tvRoomTitle;
    this.tvRoomView = tvRoomView;
    this.tvRoomViewPlaceHolder = tvRoomViewPlaceHolder;
  }

  @NonNull
  public static ItemRoomAccommodationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides, as in LayoutInflater, whether the
    // new view is added to root.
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
  public static ItemRoomAccommodationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the matching call below, with the layout ID choosing
    // the XML; component may be null.
    return ViewDataBinding.<ItemRoomAccommodationsBinding>inflateInternal(inflater, R.layout.item_room_accommodations, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomAccommodationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the deprecated overload below with the default component: no parent, nothing
    // attached.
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
  public static ItemRoomAccommodationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the item is returned detached and its root layout
    // parameters are not resolved against a parent.
    return ViewDataBinding.<ItemRoomAccommodationsBinding>inflateInternal(inflater, R.layout.item_room_accommodations, null, false, component);
  }

  public static ItemRoomAccommodationsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_room_accommodations rather than inflating another.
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
  public static ItemRoomAccommodationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the inherited bind which binding class to create, and the cast relies on
    // the view coming from item_room_accommodations.
    return (ItemRoomAccommodationsBinding)bind(component, view, R.layout.item_room_accommodations);
  }
}
