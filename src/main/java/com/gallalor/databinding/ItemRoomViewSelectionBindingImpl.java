/*
 * Builds the room-view selection binding. mapBindings gathers the LinearLayout root and ten
 * id-tagged views into an eleven-slot array; the ten go to ItemRoomViewSelectionBinding and the
 * root is kept privately. After construction the binding is flagged dirty and a rebind is
 * requested. executeBindings then just clears the flag, since no variables or observable fields
 * exist. The flag is read and written only inside synchronized(this) blocks.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public class ItemRoomViewSelectionBindingImpl extends ItemRoomViewSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids get slots 1 to 10 in alphabetical order, matching the base constructor's parameter
        // order, so the arguments below run straight from bindings[1] to bindings[10].
        sViewsWithIds.put(R.id.llPrice, 1);
        sViewsWithIds.put(R.id.llQuantity, 2);
        sViewsWithIds.put(R.id.llSubTotal, 3);
        sViewsWithIds.put(R.id.tvIncreaseQuantity, 4);
        sViewsWithIds.put(R.id.tvPkrPlaceholder, 5);
        sViewsWithIds.put(R.id.tvProductPrice, 6);
        sViewsWithIds.put(R.id.tvQuantity, 7);
        sViewsWithIds.put(R.id.tvReduceQuantity, 8);
        sViewsWithIds.put(R.id.tvRoomViewTitle, 9);
        sViewsWithIds.put(R.id.tvSubTotal, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRoomViewSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are the root plus ten ids; an id placed at a slot above 10 would need a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRoomViewSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three LinearLayouts (llPrice, llQuantity, llSubTotal) come before seven TextViews, and
        // each cast must match the view type found in the layout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A field count of 0 means nothing observable is registered, so no change reaches here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 is what makes hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
