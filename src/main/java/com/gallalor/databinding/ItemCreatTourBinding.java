/*
 * Gives typed access to the item_creat_tour layout's views: three TextInputLayout fields, three
 * TextInputEditText fields, two TextViews and four plain divider Views. A subclass constructor
 * fills every field. Callers use the static inflate and bind methods, and the overloads without a
 * component look up DataBindingUtil's default one and forward to the deprecated Object-typed
 * overloads, which pass R.layout.item_creat_tour on to ViewDataBinding.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemCreatTourBinding extends ViewDataBinding {
  /**
   * All fields are final and set once in the constructor, so each one refers to the same view for
   * the binding's whole life.
   */
  @NonNull
  public final View downDivider;

  @NonNull
  public final TextInputEditText etDayNo;

  @NonNull
  public final TextInputEditText etDetail;

  @NonNull
  public final TextInputEditText etLocation;

  @NonNull
  public final View leftDivider;

  @NonNull
  public final View rightDivider;

  @NonNull
  public final TextInputLayout tilEtDayNo;

  @NonNull
  public final TextInputLayout tilEtDetail;

  @NonNull
  public final TextInputLayout tilEtLocation;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvMinus;

  /**
   * The views arrive in this parameter order. Several arguments share a type, such as the four
   * View dividers and the three edit texts, so swapping two of them would still compile but would
   * wire the wrong view to a field.
   */
  protected ItemCreatTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View downDivider, TextInputEditText etDayNo, TextInputEditText etDetail,
      TextInputEditText etLocation, View leftDivider, View rightDivider,
      TextInputLayout tilEtDayNo, TextInputLayout tilEtDetail, TextInputLayout tilEtLocation,
      View topDivider, TextView tvAdd, TextView tvMinus) {
    // _localFieldCount is passed straight to ViewDataBinding, which sizes its observed-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.downDivider = downDivider;
    this.etDayNo = etDayNo;
    this.etDetail = etDetail;
    this.etLocation = etLocation;
    this.leftDivider = leftDivider;
    this.rightDivider = rightDivider;
    this.tilEtDayNo = tilEtDayNo;
    this.tilEtDetail = tilEtDetail;
    this.tilEtLocation = tilEtLocation;
    this.topDivider = topDivider;
    this.tvAdd = tvAdd;
    this.tvMinus = tvMinus;
  }

  @NonNull
  public static ItemCreatTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; the binding still wraps the item's own
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_creat_tour, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCreatTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides both which layout is inflated and which binding class is created.
    return ViewDataBinding.<ItemCreatTourBinding>inflateInternal(inflater, R.layout.item_creat_tour, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreatTourBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_creat_tour, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCreatTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for the parent and attach flag explicitly.
    return ViewDataBinding.<ItemCreatTourBinding>inflateInternal(inflater, R.layout.item_creat_tour, null, false, component);
  }

  public static ItemCreatTourBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCreatTourBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup build the matching binding class for the existing view, and
    // the result is cast to this type.
    return (ItemCreatTourBinding)bind(component, view, R.layout.item_creat_tour);
  }
}
