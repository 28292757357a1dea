/*
 * Finds the information layout's views once, through mapBindings with a six-slot array, and hands
 * them to the parent's final fields. The layout declares no variables, so binding comes down to
 * tracking one dirty-flag word under the instance lock. The constructor sets the flag and requests
 * a rebind, and executeBindings later clears it, which is all hasPendingBindings observes.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public class ItemTourOperatorInformationBindingImpl extends ItemTourOperatorInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sIncludes = null;
        // Ids fill slots 1 to 5 and slot 0 belongs to the root ConstraintLayout, giving the array
        // size of 6 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDescription, 1);
        sViewsWithIds.put(R.id.viewDivider, 2);
        sViewsWithIds.put(R.id.tvServicesPlaceHolder, 3);
        sViewsWithIds.put(R.id.tvServices, 4);
        sViewsWithIds.put(R.id.viewDivider3, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTourOperatorInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTourOperatorInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: tvDescription from slot 1, tvServices
        // from slot 4, the placeholder from slot 3, then the dividers from slots 2 and 5.
        super(bindingComponent, root, 0
            , (com.gallalor.util.customviews.CustomTextView) bindings[1]
            , (com.gallalor.util.customviews.CustomTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            );
        // The parent has no field for the root, so it is kept here; its lookup tag is cleared
        // before setRootTag ties this binding to the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // True from construction, when the flag holds all bits or 1, until executeBindings
            // sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (a count of 0 is passed above), so this never has a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
