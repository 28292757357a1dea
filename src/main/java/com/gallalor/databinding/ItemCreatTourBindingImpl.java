/*
 * Concrete binding for the item_creat_tour layout: it fills a 13-slot array with the root
 * ConstraintLayout and twelve views found by id, then passes them to the superclass. The root is
 * kept in its own mboundView0 field because the superclass has no field for it. The layout has no
 * variables and no observed fields, so mDirtyFlags only records that a rebind is pending, and
 * executeBindings clears it.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public class ItemCreatTourBindingImpl extends ItemCreatTourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts in this item.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 are the views found by id; slot 0 is left for the root.
        sViewsWithIds.put(R.id.topDivider, 1);
        sViewsWithIds.put(R.id.leftDivider, 2);
        sViewsWithIds.put(R.id.rightDivider, 3);
        sViewsWithIds.put(R.id.tvMinus, 4);
        sViewsWithIds.put(R.id.tvAdd, 5);
        sViewsWithIds.put(R.id.tilEtDayNo, 6);
        sViewsWithIds.put(R.id.etDayNo, 7);
        sViewsWithIds.put(R.id.tilEtLocation, 8);
        sViewsWithIds.put(R.id.etLocation, 9);
        sViewsWithIds.put(R.id.tilEtDetail, 10);
        sViewsWithIds.put(R.id.etDetail, 11);
        sViewsWithIds.put(R.id.downDivider, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1 keeps the binding dirty until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemCreatTourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the slot count: the root plus twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCreatTourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, which sorts fields by name, not by
        // slot. So slot 12 (downDivider) comes first and slot 1 (topDivider) comes tenth.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The root is kept here and its tag is cleared next, once it has been found.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables; any id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
