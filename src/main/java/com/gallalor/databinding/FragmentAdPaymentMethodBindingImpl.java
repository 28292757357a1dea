/*
 * Concrete binding for the payment method layout: it locates each view once, wires in the two
 * included item bindings, and tracks whether a rebind is due. The static tables tell mapBindings
 * where each view goes in a 22-slot array, and the constructor hands those slots to the parent's
 * fields before marking everything dirty. Dirty bits record this binding's own invalidation and
 * the changes each include reports. executeBindings clears them and forwards execution to both
 * includes, since it writes nothing to views itself.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public class FragmentAdPaymentMethodBindingImpl extends FragmentAdPaymentMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 slots: 0 is the root LinearLayout, 1 and 2 are the included bindings, 3 to 20 are
        // views with ids, and 21 is the LinearLayout holding the includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Both includes sit inside the view at slot 21; item_bank_transfer fills slot 1 and
        // item_pay_by_cash slot 2, and these slots must match the casts in the private
        // constructor.
        sIncludes.setIncludes(21
            , new String[] {"item_bank_transfer", "item_pay_by_cash"}
            , new int[] {1, 2}
            , new int[] {R.layout.item_bank_transfer, R.layout.item_pay_by_cash});
        // Maps each view id to its slot; views without an id, slots 0 and 21, are found by their
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilEtAddress, 3);
        sViewsWithIds.put(R.id.etAddress, 4);
        sViewsWithIds.put(R.id.etCity, 5);
        sViewsWithIds.put(R.id.tilEtCountry, 6);
        sViewsWithIds.put(R.id.etCountry, 7);
        sViewsWithIds.put(R.id.tilEtEmail, 8);
        sViewsWithIds.put(R.id.etEmail, 9);
        sViewsWithIds.put(R.id.tilEtName, 10);
        sViewsWithIds.put(R.id.etName, 11);
        sViewsWithIds.put(R.id.tilEtPhone, 12);
        sViewsWithIds.put(R.id.etPhone, 13);
        sViewsWithIds.put(R.id.etProvince, 14);
        sViewsWithIds.put(R.id.etZipCode, 15);
        sViewsWithIds.put(R.id.progressBar, 16);
        sViewsWithIds.put(R.id.rbBankTransfer, 17);
        sViewsWithIds.put(R.id.rbJazzCash, 18);
        sViewsWithIds.put(R.id.rbPayByCheque, 19);
        sViewsWithIds.put(R.id.rlNext, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The LinearLayout at slot 21 that contains both included layouts; like the root at slot 0 it
     * has no id, so it is kept from the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;

    /**
     * mapBindings walks the view tree under root once and fills a 22-entry array by id and tag;
     * the result goes to the private constructor.
     */
    public FragmentAdPaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Reads every slot out of the array; local field count 2 reserves local ids 0 and 1 for the
     * two includes handled in onFieldChange.
     */
    private FragmentAdPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.gallalor.databinding.ItemBankTransferBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (com.gallalor.databinding.ItemPayByCashBinding) bindings[2]
            , (android.view.View) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.view.View) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            );
        // Marks each included binding as contained by this one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.bankTransfer);
        setContainedBinding(this.payByCash);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag by which mapBindings found this view, so no binding marker stays on it.
        this.mboundView0.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        // Stores this binding on the root view, which lets a later bind on the same view return
        // this instance.
        setRootTag(root);
        // Starts dirty, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, this binding's own bit, and drops bits 0x1 and 0x2 because both children
     * are invalidated directly next. The flag word starts as all ones from its initializer, but
     * the constructor replaces it here before any pass runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        bankTransfer.invalidateAll();
        payByCash.invalidateAll();
        // Schedules a pass that ends in executeBindings instead of binding right away.
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is set or if either include still has work,
     * checked in that order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bankTransfer.hasPendingBindings()) {
            return true;
        }
        if (payByCash.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwards the owner to both includes, so anything they observe follows the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bankTransfer.setLifecycleOwner(lifecycleOwner);
        payByCash.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the bank transfer include and 1 is the pay by cash include; any other id
     * returns false and requests nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBankTransfer((com.gallalor.databinding.ItemBankTransferBinding) object, fieldId);
            case 1 :
                return onChangePayByCash((com.gallalor.databinding.ItemPayByCashBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBankTransfer(com.gallalor.databinding.ItemBankTransferBinding BankTransfer, int fieldId) {
        // Only BR._all, a change to all of the child's fields, sets bit 0x1 and returns true so a
        // rebind follows; narrower field ids are ignored.
        if (fieldId == com.gallalor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeBankTransfer, but it marks bit 0x2.
     */
    private boolean onChangePayByCash(com.gallalor.databinding.ItemPayByCashBinding PayByCash, int fieldId) {
        if (fieldId == com.gallalor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags first, under the lock, so an invalidation arriving during the child passes
     * sets a fresh bit and is not lost. It then runs the bank transfer include's pending bindings
     * before those of the pay by cash include.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(bankTransfer);
        executeBindingsOn(payByCash);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
