/*
 * Binds the item_pay_by_cash layout and exposes its ConstraintLayout root together with four input
 * fields, each a TextInputEditText inside its own TextInputLayout: bank, amount, deposit date and
 * select image. The binding is made by inflating R.layout.item_pay_by_cash or by binding an
 * existing view. Overloads without a component pass DataBindingUtil's default component on to the
 * component-taking overload, which alone calls inflateInternal or the base bind.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The final fields hold view references only and carry no data state, so reading entered text goes
 * through the edit-text views themselves.
 */
public abstract class ItemPayByCashBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPayByCheque;

  @NonNull
  public final TextInputEditText etPayAmount;

  @NonNull
  public final TextInputEditText etPayBank;

  @NonNull
  public final TextInputEditText etPayDepositDate;

  @NonNull
  public final TextInputEditText etPaySelectImage;

  @NonNull
  public final TextInputLayout tilEtPayAmount;

  @NonNull
  public final TextInputLayout tilEtPayBank;

  @NonNull
  public final TextInputLayout tilEtPayDepositDate;

  @NonNull
  public final TextInputLayout tilEtPaySelectImage;

  /**
   * The parameters come in alphabetical order, with the four edit texts before their four layouts.
   * A subclass must therefore pass each view in the position matching its field and not in pair
   * order.
   */
  protected ItemPayByCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPayByCheque, TextInputEditText etPayAmount, TextInputEditText etPayBank,
      TextInputEditText etPayDepositDate, TextInputEditText etPaySelectImage,
      TextInputLayout tilEtPayAmount, TextInputLayout tilEtPayBank,
      TextInputLayout tilEtPayDepositDate, TextInputLayout tilEtPaySelectImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPayByCheque = clPayByCheque;
    this.etPayAmount = etPayAmount;
    this.etPayBank = etPayBank;
    this.etPayDepositDate = etPayDepositDate;
    this.etPaySelectImage = etPaySelectImage;
    this.tilEtPayAmount = tilEtPayAmount;
    this.tilEtPayBank = tilEtPayBank;
    this.tilEtPayDepositDate = tilEtPayDepositDate;
    this.tilEtPaySelectImage = tilEtPaySelectImage;
  }

  @NonNull
  public static ItemPayByCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true and root is non-null, the inflated layout is added to root; if it is
    // false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayByCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayByCashBinding>inflateInternal(inflater, R.layout.item_pay_by_cash, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayByCashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayByCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This routes through inflateInternal with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemPayByCashBinding>inflateInternal(inflater, R.layout.item_pay_by_cash, null, false, component);
  }

  @NonNull
  public static ItemPayByCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayByCashBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is driven by the layout id, and the cast narrows its result.
    return (ItemPayByCashBinding)bind(component, view, R.layout.item_pay_by_cash);
  }
}
