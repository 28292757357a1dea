/*
 * Exposes the views of the item_bank_transfer layout as typed final fields: a root
 * ConstraintLayout and five TextInputEditText fields, each paired with a TextInputLayout whose
 * field name adds a til prefix, for example etBankAmount and tilEtBankAmount. Instances come from
 * inflating the layout through ViewDataBinding.inflateInternal, or from attaching to an existing
 * view through ViewDataBinding.bind, each with R.layout.item_bank_transfer. The overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take one. The fields are set once in the constructor.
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

public abstract class ItemBankTransferBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBankTransfer;

  @NonNull
  public final TextInputEditText etBank;

  @NonNull
  public final TextInputEditText etBankAmount;

  @NonNull
  public final TextInputEditText etBankDepositDate;

  @NonNull
  public final TextInputEditText etBankSelectImage;

  @NonNull
  public final TextInputEditText etBankTransection;

  @NonNull
  public final TextInputLayout tilEtBank;

  @NonNull
  public final TextInputLayout tilEtBankAmount;

  @NonNull
  public final TextInputLayout tilEtBankDepositDate;

  @NonNull
  public final TextInputLayout tilEtBankSelectImage;

  @NonNull
  public final TextInputLayout tilEtBankTransection;

  /**
   * Takes the views grouped by type, all edit texts first and then all layouts, which is not the
   * order they occupy in the layout, so a subclass must match each view to its parameter;
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ItemBankTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBankTransfer, TextInputEditText etBank, TextInputEditText etBankAmount,
      TextInputEditText etBankDepositDate, TextInputEditText etBankSelectImage,
      TextInputEditText etBankTransection, TextInputLayout tilEtBank,
      TextInputLayout tilEtBankAmount, TextInputLayout tilEtBankDepositDate,
      TextInputLayout tilEtBankSelectImage, TextInputLayout tilEtBankTransection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBankTransfer = clBankTransfer;
    this.etBank = etBank;
    this.etBankAmount = etBankAmount;
    this.etBankDepositDate = etBankDepositDate;
    this.etBankSelectImage = etBankSelectImage;
    this.etBankTransection = etBankTransection;
    this.tilEtBank = tilEtBank;
    this.tilEtBankAmount = tilEtBankAmount;
    this.tilEtBankDepositDate = tilEtBankDepositDate;
    this.tilEtBankSelectImage = tilEtBankSelectImage;
    this.tilEtBankTransection = tilEtBankTransection;
  }

  @NonNull
  public static ItemBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, keeping a single inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout parameters and becomes its parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemBankTransferBinding>inflateInternal(inflater, R.layout.item_bank_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component to the two-argument overload, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemBankTransferBinding>inflateInternal(inflater, R.layout.item_bank_transfer, null, false, component);
  }

  @NonNull
  public static ItemBankTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_bank_transfer inflation.
    return (ItemBankTransferBinding)bind(component, view, R.layout.item_bank_transfer);
  }
}
