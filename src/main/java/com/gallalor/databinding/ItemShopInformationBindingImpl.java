/*
 * Builds the concrete binding for item_shop_information by walking the inflated view tree once,
 * collecting the views listed in sViewsWithIds into an array and passing them up to the parent
 * constructor. The layout has no binding variables or observed fields, so the rebind cycle only
 * moves mDirtyFlags: invalidateAll sets it and queues a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. Every read and write of the flag happens while
 * holding the instance lock.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gallalor.R;

public class ItemShopInformationBindingImpl extends ItemShopInformationBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array; five ids take slots 1 to 5, and slot
        // 0 is read as the root ConstraintLayout, hence the 6 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDescription, 1);
        sViewsWithIds.put(R.id.viewDivider, 2);
        sViewsWithIds.put(R.id.tvServicesPlaceHolder, 3);
        sViewsWithIds.put(R.id.tvServices, 4);
        sViewsWithIds.put(R.id.viewDivider2, 5);
    }

    public ItemShopInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShopInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order, not the slot order, so each picks its own index:
        // R.id.tvServices was put at 4, so bindings[4] becomes tvServices, while
        // tvServicesPlaceHolder comes from slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.gallalor.util.customviews.CustomTextView) bindings[1]
            , (com.gallalor.util.customviews.CustomTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Clears the root's tag once the views are collected; setRootTag then records this binding
        // on the root view so it can be looked up from that view later.
        this.clMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is tracked and a field
        // change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; resetting the flag to 0 is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
