/*
 * Connects a layout's inflated views to the typed fields of ActivityRequestProductListBinding.
 * Static tables fix a slot for the included toolbar and for each id-tagged view. mapBindings fills
 * an array from the view tree, and the private constructor hands the slots to the parent. With no
 * layout variables, binding only forwards work to the toolbar, and mDirtyFlags, guarded by this
 * object's lock, records what is pending.
 */
package com.gallalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallalor.BR;

public class ActivityRequestProductListBindingImpl extends ActivityRequestProductListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 slots: root at 0, toolbar at 1, id-mapped views at 2 to 13. This must match the count
        // passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"item_toolbar"},
            new int[] {1},
            new int[] {com.gallalor.R.layout.item_toolbar});
        // These slot numbers are the indexes the private constructor reads, so changing one side
        // alone puts the wrong view in a field or fails its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gallalor.R.id.rl, 2);
        sViewsWithIds.put(com.gallalor.R.id.swipeContainer, 3);
        sViewsWithIds.put(com.gallalor.R.id.rvParent, 4);
        sViewsWithIds.put(com.gallalor.R.id.progressBarPagination, 5);
        sViewsWithIds.put(com.gallalor.R.id.progressBar, 6);
        sViewsWithIds.put(com.gallalor.R.id.tvNoData, 7);
        sViewsWithIds.put(com.gallalor.R.id.llPrice, 8);
        sViewsWithIds.put(com.gallalor.R.id.tvPkrPlaceholder, 9);
        sViewsWithIds.put(com.gallalor.R.id.tvTotalPrice, 10);
        sViewsWithIds.put(com.gallalor.R.id.rlApply, 11);
        sViewsWithIds.put(com.gallalor.R.id.tvApply, 12);
        sViewsWithIds.put(com.gallalor.R.id.pbApply, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRequestProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRequestProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, matching the single case in onFieldChange.
        // Arguments follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (com.gallalor.databinding.ItemToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Links the toolbar binding to this one as its container, so its rebinds go through this
        // binding.
        this.setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below, a bit with no variable behind it, so a full
                // invalidation still leaves a non-zero value.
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
        // Pending work in the toolbar counts too: own flags at 0 with a dirty toolbar still
        // returns true.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.gallalor.databinding.ItemToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.gallalor.databinding.ItemToolbarBinding Header, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets flag 0x1; any other field id of the toolbar returns false.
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
            // Flags are cleared under the lock before binding, so bits set while the toolbar runs
            // are kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
