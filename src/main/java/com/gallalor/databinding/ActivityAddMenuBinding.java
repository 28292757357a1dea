/*
 * Exposes the views of the activity_add_menu layout, four TextInputEditText and TextInputLayout
 * fields plus the toolbar include and the controls, as final fields. Static factories inflate this
 * layout or bind an already inflated root. Every overload ends in ViewDataBinding.inflateInternal
 * or bind with this layout id, and the library builds the object as ActivityAddMenuBindingImpl,
 * which fills the fields. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Defines the fixed field set; dirty tracking and rebinding are left to the subclass.
 */
public abstract class ActivityAddMenuBinding extends ViewDataBinding {
  /**
   * The four et fields are TextInputEditText and the four til fields are TextInputLayout; each is
   * a separate slot in the subclass.
   */
  @NonNull
  public final TextInputEditText etCusine;

  @NonNull
  public final TextInputEditText etDiscountedPrice;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPrice;

  /**
   * Included toolbar binding, not a View; lifecycle owner and invalidation are forwarded to it by
   * the subclass.
   */
  @NonNull
  public final ItemToolbarBinding header;

  @NonNull
  public final ProgressBar pbNext;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final TextInputLayout tilEtCusine;

  @NonNull
  public final TextInputLayout tilEtDicountedPrice;

  @NonNull
  public final TextInputLayout tilEtName;

  @NonNull
  public final TextInputLayout tilEtPrice;

  @NonNull
  public final TextView tvAdd;

  /**
   * The parameter order here sets the order in which the subclass must pass slots;
   * _localFieldCount is 1 there, for header.
   */
  protected ActivityAddMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etCusine, TextInputEditText etDiscountedPrice, TextInputEditText etName,
      TextInputEditText etPrice, ItemToolbarBinding header, ProgressBar pbNext,
      ProgressBar progressBar, RelativeLayout rlNext, TextInputLayout tilEtCusine,
      TextInputLayout tilEtDicountedPrice, TextInputLayout tilEtName, TextInputLayout tilEtPrice,
      TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCusine = etCusine;
    this.etDiscountedPrice = etDiscountedPrice;
    this.etName = etName;
    this.etPrice = etPrice;
    this.header = header;
    this.pbNext = pbNext;
    this.progressBar = progressBar;
    this.rlNext = rlNext;
    this.tilEtCusine = tilEtCusine;
    this.tilEtDicountedPrice = tilEtDicountedPrice;
    this.tilEtName = tilEtName;
    this.tilEtPrice = tilEtPrice;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ActivityAddMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_add_menu and returns the binding for its root.
    return ViewDataBinding.<ActivityAddMenuBinding>inflateInternal(inflater, R.layout.activity_add_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the caller has to attach binding.getRoot().
    return ViewDataBinding.<ActivityAddMenuBinding>inflateInternal(inflater, R.layout.activity_add_menu, null, false, component);
  }

  public static ActivityAddMenuBinding bind(@NonNull View view) {
    // For a tree inflated outside data binding, whose root must be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind chooses the binding class by this layout id.
    return (ActivityAddMenuBinding)bind(component, view, R.layout.activity_add_menu);
  }
}
