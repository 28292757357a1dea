/*
 * Exposes the ten views of the item_room_view_selection layout as public final fields and offers
 * static factories to inflate that layout or wrap a view that is already inflated. Every factory
 * reaches ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.item_room_view_selection; the shorter overloads only add
 * DataBindingUtil.getDefaultComponent() or a null parent with attachToRoot false. A subclass
 * resolves the views and hands them to the protected constructor, so each field is set once and
 * never reassigned.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public abstract class ItemRoomViewSelectionBinding extends ViewDataBinding {
  /**
   * Three LinearLayout containers come first, followed by seven TextViews; the constructor takes
   * them in this same order.
   */
  public final LinearLayout llPrice;

  public final LinearLayout llQuantity;

  public final LinearLayout llSubTotal;

  public final TextView tvIncreaseQuantity;

  public final TextView tvPkrPlaceholder;

  public final TextView tvProductPrice;

  public final TextView tvQuantity;

  public final TextView tvReduceQuantity;

  public final TextView tvRoomViewTitle;

  public final TextView tvSubTotal;

  /**
   * Only subclasses can call this; the seven TextView parameters share a type, so passing them out
   * of order compiles but binds the wrong views.
   */
  protected ItemRoomViewSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llPrice, LinearLayout llQuantity, LinearLayout llSubTotal,
      TextView tvIncreaseQuantity, TextView tvPkrPlaceholder, TextView tvProductPrice,
      TextView tvQuantity, TextView tvReduceQuantity, TextView tvRoomViewTitle,
      TextView tvSubTotal) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.llPrice = llPrice;
    this.llQuantity = llQuantity;
    this.llSubTotal = llSubTotal;
    this.tvIncreaseQuantity = tvIncreaseQuantity;
    this.tvPkrPlaceholder = tvPkrPlaceholder;
    this.tvProductPrice = tvProductPrice;
    this.tvQuantity = tvQuantity;
    this.tvReduceQuantity = tvReduceQuantity;
    this.tvRoomViewTitle = tvRoomViewTitle;
    this.tvSubTotal = tvSubTotal;
  }

  @NonNull
  public static ItemRoomViewSelectionBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemRoomViewSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the matching call below; the layout ID chooses the
    // XML, and component may be null.
    return ViewDataBinding.<ItemRoomViewSelectionBinding>inflateInternal(inflater, R.layout.item_room_view_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomViewSelectionBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemRoomViewSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and its root layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ItemRoomViewSelectionBinding>inflateInternal(inflater, R.layout.item_room_view_selection, null, false, component);
  }

  public static ItemRoomViewSelectionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_room_view_selection instead of inflating a new one.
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
  public static ItemRoomViewSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the inherited bind which binding class to create, and the cast relies on
    // the view coming from item_room_view_selection.
    return (ItemRoomViewSelectionBinding)bind(component, view, R.layout.item_room_view_selection);
  }
}
