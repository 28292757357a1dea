/*
 * Exposes the views of the item_resturants_tab layout as public final fields and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Every factory
 * ends in ViewDataBinding.inflateInternal or the inherited bind, always with
 * R.layout.item_resturants_tab; the shorter overloads only fill in
 * DataBindingUtil.getDefaultComponent() or a null parent with attachToRoot false.
 * ItemResturantsTabBindingImpl resolves each view from the layout and passes it to the protected
 * constructor, so every field is set once and never reassigned.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemResturantsTabBinding extends ViewDataBinding {
  /**
   * Root of the item; ItemResturantsTabBindingImpl fills it from bindings slot 0.
   */
  public final ConstraintLayout clMain;

  public final View divider;

  public final RoundedImageView ivBackground;

  public final RoundedImageView ivBadge;

  public final ImageView ivLocation;

  public final ImageView ivNext;

  public final ProgressBar pbImage;

  public final RatingBar ratingBar;

  public final RelativeLayout rlCallNow;

  public final TextView tvAddress;

  public final TextView tvBookNow;

  public final TextView tvCallNow;

  public final TextView tvCity;

  public final TextView tvMemberShip;

  public final TextView tvRating;

  public final TextView tvSponsored;

  public final TextView tvTitle;

  /**
   * Only subclasses can call this, and they must pass the views in exactly this order, because the
   * eight TextView parameters cannot be told apart by type and a swap would compile but bind the
   * wrong view.
   */
  protected ItemResturantsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, View divider, RoundedImageView ivBackground,
      RoundedImageView ivBadge, ImageView ivLocation, ImageView ivNext, ProgressBar pbImage,
      RatingBar ratingBar, RelativeLayout rlCallNow, TextView tvAddress, TextView tvBookNow,
      TextView tvCallNow, TextView tvCity, TextView tvMemberShip, TextView tvRating,
      TextView tvSponsored, TextView tvTitle) {
    // _localFieldCount is the number of observed fields the subclass tracks;
    // ItemResturantsTabBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.divider = divider;
    this.ivBackground = ivBackground;
    this.ivBadge = ivBadge;
    this.ivLocation = ivLocation;
    this.ivNext = ivNext;
    this.pbImage = pbImage;
    this.ratingBar = ratingBar;
    this.rlCallNow = rlCallNow;
    this.tvAddress = tvAddress;
    this.tvBookNow = tvBookNow;
    this.tvCallNow = tvCallNow;
    this.tvCity = tvCity;
    this.tvMemberShip = tvMemberShip;
    this.tvRating = tvRating;
    this.tvSponsored = tvSponsored;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemResturantsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides, as in LayoutInflater, whether the
    // new view is added to root or only measured against it.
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
  public static ItemResturantsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the matching call below; component may be null, and the
    // layout ID fixes which XML is inflated.
    return ViewDataBinding.<ItemResturantsTabBinding>inflateInternal(inflater, R.layout.item_resturants_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResturantsTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated overload below with the default component, which means no parent and
    // no attaching.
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
  public static ItemResturantsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the item comes back detached and its root layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ItemResturantsTabBinding>inflateInternal(inflater, R.layout.item_resturants_tab, null, false, component);
  }

  public static ItemResturantsTabBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_resturants_tab instead of inflating a new one.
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
  public static ItemResturantsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the inherited bind which binding class to create for the view, and the
    // cast relies on the view having come from item_resturants_tab.
    return (ItemResturantsTabBinding)bind(component, view, R.layout.item_resturants_tab);
  }
}
