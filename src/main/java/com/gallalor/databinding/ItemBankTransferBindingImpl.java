/*
 * Concrete binding for item_bank_transfer that finds its eleven views once, during construction,
 * and otherwise tracks only a dirty flag, because it has no variables or expressions. mapBindings
 * fills an eleven-slot array from sViewsWithIds, the private constructor casts each slot to its
 * field, and invalidateAll schedules a rebind whose executeBindings only clears the flag.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public class ItemBankTransferBindingImpl extends ItemBankTransferBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root; the pairs then alternate, so each TextInputLayout takes an odd slot and
    // the edit text after it takes the next even one (tilEtBank 1 and etBank 2, up to
    // tilEtBankSelectImage 9 and etBankSelectImage 10).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tilEtBank, 1);
    sViewsWithIds.put(R.id.etBank, 2);
    sViewsWithIds.put(R.id.tilEtBankAmount, 3);
    sViewsWithIds.put(R.id.etBankAmount, 4);
    sViewsWithIds.put(R.id.tilEtBankDepositDate, 5);
    sViewsWithIds.put(R.id.etBankDepositDate, 6);
    sViewsWithIds.put(R.id.tilEtBankTransection, 7);
    sViewsWithIds.put(R.id.etBankTransection, 8);
    sViewsWithIds.put(R.id.tilEtBankSelectImage, 9);
    sViewsWithIds.put(R.id.etBankSelectImage, 10);
  }

  /**
   * All bits set, so the binding counts as dirty until invalidateAll narrows the flag to 0x1 and
   * executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public ItemBankTransferBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: the root plus the ten views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemBankTransferBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read in the superclass's parameter order, not in ascending order:
    // etBankSelectImage takes slot 10 before etBankTransection takes slot 8, and
    // tilEtBankSelectImage takes slot 9 before tilEtBankTransection takes slot 7. Swapping any
    // pair would store the wrong view in a field without any cast error, because both views in a
    // pair have the same type.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        );
    // Clears the root's tag before setRootTag attaches this binding to the root view.
    this.clBankTransfer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single dirty bit under the lock; requestRebind then schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction or invalidateAll until executeBindings clears the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Stores nothing and reports every variable id as handled.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so change notifications never request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the dirty flag, under the same lock as invalidateAll; no view is written.
      mDirtyFlags = 0;
    }
  }
}
