/*
 * Concrete binding for item_hotel_information. It finds the six identified views and the root
 * through a single mapBindings call, then passes all seven to the superclass. Without data
 * expressions, its only runtime state is the dirty flag. The constructor and invalidateAll set it,
 * hasPendingBindings reads it, and executeBindings clears it, always under the instance lock.
 */
package com.gallalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallalor.R;

public class ItemHotelInformationBindingImpl extends ItemHotelInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers in the mapBindings array. The root occupies slot 0, so these run from 1 to
        // 6.
        sViewsWithIds.put(R.id.tvHotelName, 1);
        sViewsWithIds.put(R.id.tvDescription, 2);
        sViewsWithIds.put(R.id.viewDivider, 3);
        sViewsWithIds.put(R.id.tvServicesPlaceHolder, 4);
        sViewsWithIds.put(R.id.tvServices, 5);
        sViewsWithIds.put(R.id.viewDivider2, 6);
    }

    public ItemHotelInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 7: six ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHotelInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken in field order, so the slots jump around. tvDescription reads slot 2
        // before tvHotelName reads slot 1, and the last argument, viewDivider2, reads slot 6.
        // Editing sViewsWithIds requires matching changes here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.gallalor.util.customviews.CustomTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.gallalor.util.customviews.CustomTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Removes the root tag that was consulted while matching views. setRootTag then associates
        // the root with this binding.
        clMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks that a rebind is due. Writing it under the lock keeps the
                // hasPendingBindings check and the executeBindings reset from seeing a partial
                // update.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This class declares no variables, so the value is ignored and true is returned whatever
        // the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only marks the binding clean, since nothing is bound to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
