/*
 * Holds direct references to the views of the item_type_rating layout (a ConstraintLayout, an
 * ExpandableLayout, an arrow ImageView and five RadioButtons) and offers static factories that
 * return a bound instance. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_type_rating, and the bind overloads wrap a view that is already inflated. In both
 * cases ItemTypeRatingBindingImpl fills the final fields once, through the protected constructor,
 * so callers read the views without findViewById.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ItemTypeRatingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ExpandableLayout exMoreOptions;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  /**
   * Receives the views in parameter order, not in the order their slots are numbered, and stores
   * each one once in a final field. _localFieldCount is passed straight to the base class; the
   * subclass passes 0.
   */
  protected ItemTypeRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ExpandableLayout exMoreOptions, ImageView ivArrow, RadioButton rb1,
      RadioButton rb2, RadioButton rb3, RadioButton rb4, RadioButton rb5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.exMoreOptions = exMoreOptions;
    this.ivArrow = ivArrow;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
  }

  @NonNull
  public static ItemTypeRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypeRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. When it is false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<ItemTypeRatingBinding>inflateInternal(inflater, R.layout.item_type_rating, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTypeRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypeRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout parameters until it is
    // added to a parent.
    return ViewDataBinding.<ItemTypeRatingBinding>inflateInternal(inflater, R.layout.item_type_rating, null, false, component);
  }

  @NonNull
  public static ItemTypeRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypeRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of item_type_rating; the cast relies on that layout mapping to
    // this binding type.
    return (ItemTypeRatingBinding)bind(component, view, R.layout.item_type_rating);
  }
}
