/*
 * Implements the item_guides binding. mapBindings walks the inflated tree into a twelve-slot
 * array, with the root in slot 0 and eleven id'd views after it. The constructor passes the
 * entries to the parent in its parameter order, which differs from the slot order. The layout
 * declares no variables or observables, so binding state is one dirty bit that invalidateAll sets
 * and executeBindings clears.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public class ItemGuidesBindingImpl extends ItemGuidesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order the ids are registered, not the parent's parameter order. Eleven
        // ids plus the root at 0 give the twelve-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 1);
        sViewsWithIds.put(R.id.pbImage, 2);
        sViewsWithIds.put(R.id.ivBadge, 3);
        sViewsWithIds.put(R.id.tvSponsored, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvAddress, 6);
        sViewsWithIds.put(R.id.tvCity, 7);
        sViewsWithIds.put(R.id.tvLanguages, 8);
        sViewsWithIds.put(R.id.ratingBar, 9);
        sViewsWithIds.put(R.id.tvRating, 10);
        sViewsWithIds.put(R.id.rlCallNow, 11);
    }

    public ItemGuidesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built before the private constructor runs, so its entries can fill the
        // parent's final fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemGuidesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its parameter's type in the parent's order. For example, ivBadge
        // was registered at 3, so bindings[3] is the second ImageView argument, ratingBar at 9 is
        // the fifth argument, and tvTitle at 5 comes last. A wrong slot number here would give a
        // ClassCastException or a silently swapped view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RatingBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // clMain is the root. Its plain tag is cleared after mapping, and setRootTag then attaches
        // this binding to the root.
        this.clMain.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones starting flags with 1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag under the lock keeps it from racing with executeBindings
                // clearing the same field.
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
        // This layout defines no variables. Each call stores nothing and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is watched and none ever reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so executing just clears the flag, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
