/*
 * Holds direct references to the eight views of the item_places_tab layout, so callers can reach
 * them without searching the view tree. It also offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Each overload that takes no component fills
 * in DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin hands
 * the layout id to ViewDataBinding, and the concrete binding it builds sets the final view fields
 * once, in the constructor.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemPlacesTabBinding extends ViewDataBinding {
  /**
   * Root of the layout; the other seven views sit inside it, and all eight are set before the
   * constructor returns.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final View divider;

  @NonNull
  public final RoundedImageView ivBackground;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTagLine;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already resolved, so this constructor only stores them.
   */
  protected ItemPlacesTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, View divider, RoundedImageView ivBackground, ImageView ivLocation,
      ImageView ivNext, TextView tvAddress, TextView tvTagLine, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.divider = divider;
    this.ivBackground = ivBackground;
    this.ivLocation = ivLocation;
    this.ivNext = ivNext;
    this.tvAddress = tvAddress;
    this.tvTagLine = tvTagLine;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPlacesTabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged: when true the inflated row is added to root, and
    // when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemPlacesTabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlacesTabBinding>inflateInternal(inflater, R.layout.item_places_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlacesTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation runs with a null root and attachToRoot false, so the row gets no
    // layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemPlacesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlacesTabBinding>inflateInternal(inflater, R.layout.item_places_tab, null, false, component);
  }

  public static ItemPlacesTabBinding bind(@NonNull View view) {
    // For a view already inflated from item_places_tab.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemPlacesTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view; the result is
    // cast back to this type.
    return (ItemPlacesTabBinding)bind(component, view, R.layout.item_places_tab);
  }
}
