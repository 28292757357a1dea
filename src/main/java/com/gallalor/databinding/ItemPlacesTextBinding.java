/*
 * Holds direct references to the three views of the item_places_text layout and offers static
 * factories to inflate that layout or attach to a view already inflated from it. Each overload
 * without a component supplies DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated overload. That overload gives the layout id to ViewDataBinding, which builds the
 * concrete binding that stores the views.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;
import com.gallalor.util.customviews.CustomTextView;

public abstract class ItemPlacesTextBinding extends ViewDataBinding {
  /**
   * Root of the layout, typed as a RelativeLayout even though it is named like the
   * ConstraintLayout root in ItemPlacesTabBinding.
   */
  @NonNull
  public final RelativeLayout clMain;

  /**
   * The app's own CustomTextView, not a plain TextView, so its extra members are reachable here.
   */
  @NonNull
  public final CustomTextView tvDescription;

  @NonNull
  public final View viewDivider2;

  /**
   * Stores views that the subclass has already resolved; _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  protected ItemPlacesTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clMain, CustomTextView tvDescription, View viewDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.tvDescription = tvDescription;
    this.viewDivider2 = viewDivider2;
  }

  @NonNull
  public static ItemPlacesTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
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
  public static ItemPlacesTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlacesTextBinding>inflateInternal(inflater, R.layout.item_places_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlacesTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false.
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
  public static ItemPlacesTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlacesTextBinding>inflateInternal(inflater, R.layout.item_places_text, null, false, component);
  }

  /**
   * For a view already inflated from item_places_text.
   */
  public static ItemPlacesTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemPlacesTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for the view; the result is cast
    // to this type.
    return (ItemPlacesTextBinding)bind(component, view, R.layout.item_places_text);
  }
}
