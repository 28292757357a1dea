/*
 * Concrete item_pay_by_cash binding that collects the root and eight input views into one array
 * with mapBindings, then reorders them into the superclass's alphabetical parameter list. The slot
 * table follows layout order, pairing each TextInputLayout with the edit text inside it. After
 * construction only a dirty flag changes. invalidateAll raises it and asks for a rebind,
 * executeBindings drops it, and hasPendingBindings reports it, each under the instance lock.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public class ItemPayByCashBindingImpl extends ItemPayByCashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each layout takes an odd slot and its edit text the next even one, for example
        // tilEtPayBank at 1 and etPayBank at 2. The root in slot 0 makes 9 slots in total.
        sViewsWithIds.put(R.id.tilEtPayBank, 1);
        sViewsWithIds.put(R.id.etPayBank, 2);
        sViewsWithIds.put(R.id.tilEtPayAmount, 3);
        sViewsWithIds.put(R.id.etPayAmount, 4);
        sViewsWithIds.put(R.id.tilEtPayDepositDate, 5);
        sViewsWithIds.put(R.id.etPayDepositDate, 6);
        sViewsWithIds.put(R.id.tilEtPaySelectImage, 7);
        sViewsWithIds.put(R.id.etPaySelectImage, 8);
    }

    public ItemPayByCashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPayByCashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here follows the superclass parameters. For example, etPayAmount is registered
        // at 4, so bindings[4] is passed first, and its layout tilEtPayAmount at 3 is the sixth
        // view passed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        // The root is the public clPayByCheque. Its tag is cleared, and setRootTag records this
        // binding on the root.
        this.clPayByCheque.setTag(null);
        setRootTag(root);
        // This replaces the all-bits-set initial flag with 1, so one rebind is pending after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The request happens only once the flag update is finished and the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock as the writes, so a value set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored, and every id is answered with true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No input view is written to, so the rebind only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
