/*
 * Wires an inflated activity_payment_detail tree into the fields of ActivityPaymentDetailBinding
 * and tracks which parts still need rebinding. Two static tables give every view with an id, and
 * every include, a fixed slot index. mapBindings fills an array of 41 slots from those tables, and
 * the private constructor casts each slot into its field. The toolbar, bank-transfer and
 * pay-by-cash bindings are registered as children, so invalidation, pending checks, the lifecycle
 * owner and execution are all forwarded to them. A long of dirty bits, guarded by synchronizing on
 * this, records what changed. executeBindings clears these bits and runs the children, because the
 * layout has no variables of its own.
 */
package com.gallalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallalor.BR;
import com.gallalor.R;

public class ActivityPaymentDetailBindingImpl extends ActivityPaymentDetailBinding {

    /**
     * The first setIncludes call hangs the toolbar include under the container in slot 0 and gives
     * it slot 2. The second call hangs the bank-transfer and pay-by-cash includes under the
     * container in slot 1, at slots 3 and 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * This table maps view ids to slots 5 through 40; add slot 0 for the root, slot 1 for
     * clPayBank and slots 2 to 4 for the includes, and that makes the 41 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 41 here must equal the count passed to mapBindings, because both describe the same
        // array with indices 0 to 40. A new view needs an unused slot and a higher count in both
        // places.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, 
            new String[] {"item_toolbar"},
            new int[] {2},
            new int[] {R.layout.item_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"item_bank_transfer", "item_pay_by_cash"},
            new int[] {3, 4},
            new int[] {R.layout.item_bank_transfer,
                R.layout.item_pay_by_cash});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.tvPaymentHeader, 6);
        sViewsWithIds.put(R.id.svMain, 7);
        sViewsWithIds.put(R.id.tvPackage, 8);
        sViewsWithIds.put(R.id.tvFiveStar, 9);
        sViewsWithIds.put(R.id.tvPrice, 10);
        sViewsWithIds.put(R.id.tvPriceValue, 11);
        sViewsWithIds.put(R.id.tvDuration, 12);
        sViewsWithIds.put(R.id.tvDurationValue, 13);
        sViewsWithIds.put(R.id.tvDiscount, 14);
        sViewsWithIds.put(R.id.tvDiscountValue, 15);
        sViewsWithIds.put(R.id.tvTotal, 16);
        sViewsWithIds.put(R.id.tvTotalValue, 17);
        sViewsWithIds.put(R.id.tvPaymentMethod, 18);
        sViewsWithIds.put(R.id.rbPayByCheque, 19);
        sViewsWithIds.put(R.id.rbBankTransfer, 20);
        sViewsWithIds.put(R.id.rbJazzCash, 21);
        sViewsWithIds.put(R.id.tvBillingDetail, 22);
        sViewsWithIds.put(R.id.tilEtName, 23);
        sViewsWithIds.put(R.id.etName, 24);
        sViewsWithIds.put(R.id.tilEtEmail, 25);
        sViewsWithIds.put(R.id.etEmail, 26);
        sViewsWithIds.put(R.id.tilEtPhone, 27);
        sViewsWithIds.put(R.id.etPhone, 28);
        sViewsWithIds.put(R.id.tilEtAddress, 29);
        sViewsWithIds.put(R.id.etAddress, 30);
        sViewsWithIds.put(R.id.tilEtZipCode, 31);
        sViewsWithIds.put(R.id.etZipCode, 32);
        sViewsWithIds.put(R.id.tilEtCountry, 33);
        sViewsWithIds.put(R.id.etCountry, 34);
        sViewsWithIds.put(R.id.tilEtProvince, 35);
        sViewsWithIds.put(R.id.etProvince, 36);
        sViewsWithIds.put(R.id.tilEtCity, 37);
        sViewsWithIds.put(R.id.etCity, 38);
        sViewsWithIds.put(R.id.rlSubmit, 39);
        sViewsWithIds.put(R.id.pbNext, 40);
    }
    /**
     * This is slot 0, the root RelativeLayout; the base class has no field for it, so it is held
     * privately.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * mapBindings walks the tree under root and places each tagged view, each id'd view and each
     * include binding into its slot of a 41-element array.
     */
    public ActivityPaymentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes its slot from the tables above; for example, etAddress is read from slot 30
     * because R.id.etAddress maps to 30. The 3 passed up matches the local field ids 0, 1 and 2
     * handled in onFieldChange.
     */
    private ActivityPaymentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.gallalor.databinding.ItemBankTransferBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.gallalor.databinding.ItemToolbarBinding) bindings[2]
            , (com.gallalor.databinding.ItemPayByCashBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[40]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RelativeLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Registering an include as a contained binding makes it a child of this binding, so this
        // binding's execution and lifecycle reach it.
        setContainedBinding(this.bankTransfer);
        // clPayBank and the root are not in sViewsWithIds, so mapBindings found them by their
        // tags; each tag is cleared once the view is mapped.
        this.clPayBank.setTag(null);
        setContainedBinding(this.header);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.payByCash);
        // Storing this binding on the root view lets a later lookup on that same view return this
        // instance.
        setRootTag(root);
        // Calling this here queues a full first pass, which runs the three child bindings.
        invalidateAll();
    }

    /**
     * Only bit 0x8 is set here, which the flag map lists as null, meaning a general refresh. The
     * three children are invalidated through their own calls, and requestRebind then schedules the
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        bankTransfer.invalidateAll();
        payByCash.invalidateAll();
        requestRebind();
    }

    /**
     * The result is true if any own dirty bit is set or if any child has work pending. The
     * children are checked outside the lock, so the answer can change at once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (bankTransfer.hasPendingBindings()) {
            return true;
        }
        if (payByCash.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // The layout declares no variables, so every id is accepted without effect
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * The same owner, which may be null, is forwarded to all three included bindings, so they
     * share one lifecycle with this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        bankTransfer.setLifecycleOwner(lifecycleOwner);
        payByCash.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The ids 0, 1 and 2 are the header, bankTransfer and payByCash; any other id returns false,
     * which asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.gallalor.databinding.ItemToolbarBinding) object, fieldId);
            case 1 :
                return onChangeBankTransfer((com.gallalor.databinding.ItemBankTransferBinding) object, fieldId);
            case 2 :
                return onChangePayByCash((com.gallalor.databinding.ItemPayByCashBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change counts; it sets bit 0x1 and returns true, and any narrower field id is
     * ignored.
     */
    private boolean onChangeHeader(com.gallalor.databinding.ItemToolbarBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is the same rule as for the header: a BR._all change sets bit 0x2.
     */
    private boolean onChangeBankTransfer(com.gallalor.databinding.ItemBankTransferBinding BankTransfer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all change sets bit 0x4 for the pay-by-cash include.
     */
    private boolean onChangePayByCash(com.gallalor.databinding.ItemPayByCashBinding PayByCash, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty long starts with all bits set, and invalidateAll in the constructor narrows it to
     * 0x8. Here it is cleared under the lock before the children run, so any change flagged while
     * they execute stays pending for the next pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(bankTransfer);
        executeBindingsOn(payByCash);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): bankTransfer
        flag 2 (0x4L): payByCash
        flag 3 (0x8L): null
    flag mapping end*/
}
