/*
 * Binds the amenities selection layout and owns a child binding for its included toolbar. The
 * static tables tell mapBindings to put the included layout's binding in slot 1 and five views in
 * slots 2 to 6. The constructor registers the child with setContainedBinding. Invalidation,
 * pending checks, lifecycle changes and execution are all forwarded to the child. Flag bit 0
 * records a change reported by the child, and bit 1 records a full invalidation.
 */
package com.gallalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallalor.BR;
import com.gallalor.R;

public class ActivityHotelAmenitiesSelectionBindingImpl extends ActivityHotelAmenitiesSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One entry per slot, 7 in all. Only the root at index 0 contains an include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Under the root, the item_toolbar include goes to slot 1 and is inflated from
        // R.layout.item_toolbar. Slot 1 is why the plain views below start at 2.
        sIncludes.setIncludes(0, 
            new String[] {"item_toolbar"},
            new int[] {1},
            new int[] {R.layout.item_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.rvInterests, 3);
        sViewsWithIds.put(R.id.rlApply, 4);
        sViewsWithIds.put(R.id.tvApply, 5);
        sViewsWithIds.put(R.id.pbApply, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHotelAmenitiesSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHotelAmenitiesSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, the header binding, which is watched as field 0 so its changes
        // reach onFieldChange.
        super(bindingComponent, root, 1
            , (com.gallalor.databinding.ItemToolbarBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the header's container, so a rebind the header requests is routed
        // through this one instead of running on its own.
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1, the full-invalidation bit. The header is marked separately on the
                // next line.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There is still work pending if the child has unexecuted bindings, even when this
        // binding's own flags are 0.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any lifecycle-aware observers it holds follow the same
        // lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header. Any other id returns false and schedules nothing.
                return onChangeHeader((com.gallalor.databinding.ItemToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.gallalor.databinding.ItemToolbarBinding Header, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets bit 0 and returns true. Other property ids
            // return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags first, so a change that arrives during the pass sets them again
            // instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, so the toolbar is up to date when
        // this call returns.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
