/*
 * Connects the views of the item_home layout to the fields of ItemHomeBinding and tracks whether a
 * rebind is pending, for a layout with no bound variables or observed fields. The public
 * constructor walks the root view once through mapBindings. That fills an array whose slot 0 is
 * the root and whose slots 1 to 7 hold the views listed in sViewsWithIds. The private constructor
 * then casts each slot to its view type. A single dirty bit records pending work, and
 * executeBindings only clears it because there are no expressions to evaluate.
 */
package com.gallalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallalor.R;

public class ItemHomeBindingImpl extends ItemHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. For example, R.id.rvChild goes to
        // slot 6, which the private constructor casts to RecyclerView and passes as rvChild.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llViewAll, 1);
        sViewsWithIds.put(R.id.tvTitleParent, 2);
        sViewsWithIds.put(R.id.ivViewAll, 3);
        sViewsWithIds.put(R.id.ivViewAll2, 4);
        sViewsWithIds.put(R.id.tvViewAll, 5);
        sViewsWithIds.put(R.id.rvChild, 6);
        sViewsWithIds.put(R.id.item_picker, 7);
    }

    public ItemHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 8 is the root slot plus the seven IDs registered above, so adding an ID here
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag on the root that was used to find it during mapping; setRootTag then
        // attaches this binding to the root so later bind calls on the same view can find it.
        this.clMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. The constructor's call lands here after the field
                // initializer has run, so the all-ones start value becomes 0x1 before
                // requestRebind schedules executeBindings.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
