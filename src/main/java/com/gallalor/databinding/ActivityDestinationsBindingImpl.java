/*
 * Ties the destinations screen's inflated tree to ActivityDestinationsBinding's fields. The layout
 * has no include, so sIncludes is null and only the id table is used to place twelve views into
 * slots 1 to 12, with the MotionLayout root in slot 0. Nothing is observed: the local field count
 * is 0, onFieldChange always returns false, and executeBindings only clears mDirtyFlags.
 * invalidateAll sets 0x1 and requests a rebind, which does no view work here.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public class ActivityDestinationsBindingImpl extends ActivityDestinationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings there are no included layouts to bind.
        sIncludes = null;
        // Values are slots the constructor casts, e.g. R.id.floatingMenu maps to 9, which is the
        // first argument and is cast to FilterMenuLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeContainer, 1);
        sViewsWithIds.put(R.id.rvParent, 2);
        sViewsWithIds.put(R.id.progressBarPagination, 3);
        sViewsWithIds.put(R.id.tvNoData, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        // The id is toolbar_image, with an underscore, while the field it fills is named
        // toolbarImage.
        sViewsWithIds.put(R.id.toolbar_image, 6);
        sViewsWithIds.put(R.id.ivOpacity, 7);
        sViewsWithIds.put(R.id.rlBack, 8);
        sViewsWithIds.put(R.id.floatingMenu, 9);
        sViewsWithIds.put(R.id.pbImage, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.tvTagLine, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.motion.widget.MotionLayout mboundView0;

    public ActivityDestinationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover the root (0) plus the highest id slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDestinationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so no nested binding or observable is tracked.
        super(bindingComponent, root, 0
            , (com.gallalor.util.filtermenu.FilterMenuLayout) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // The root must be a MotionLayout or this cast fails.
        this.mboundView0 = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        // Clears the marker used while mapping; setRootTag lets a later bind on this root find
        // this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With nothing to observe, the single bit 0x1 stands for "everything".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags matter, since there is no child binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables; any id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step, as no view values are computed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
