/*
 * Binds the room accommodations item layout to its views without evaluating any expressions. The
 * constructor builds a 16-slot array through mapBindings, passes the slots to
 * ItemRoomAccommodationsBinding in that class's parameter order, tags the root and marks itself
 * dirty; later rebinds only reset mDirtyFlags, which is read and written under synchronized(this).
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public class ItemRoomAccommodationsBindingImpl extends ItemRoomAccommodationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // IDs take slots 1 to 15; slot 0 holds the root, which becomes clMain.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRoomImage, 1);
        sViewsWithIds.put(R.id.pbImage2, 2);
        sViewsWithIds.put(R.id.tvRoomTitle, 3);
        sViewsWithIds.put(R.id.tvNoOfRoomsPlaceHolder, 4);
        sViewsWithIds.put(R.id.tvNoOfRooms, 5);
        sViewsWithIds.put(R.id.tvRoomViewPlaceHolder, 6);
        sViewsWithIds.put(R.id.tvRoomView, 7);
        sViewsWithIds.put(R.id.llAccommodations, 8);
        sViewsWithIds.put(R.id.btnBookNow, 9);
        sViewsWithIds.put(R.id.tvEdit, 10);
        sViewsWithIds.put(R.id.tvDelete, 11);
        sViewsWithIds.put(R.id.llPrice, 12);
        sViewsWithIds.put(R.id.tvPkrPlaceholder, 13);
        sViewsWithIds.put(R.id.tvRoomPrice, 14);
        sViewsWithIds.put(R.id.ivNext, 15);
    }

    public ItemRoomAccommodationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root in slot 0 plus the 15 IDs above, so the array reaches slot 15, the ivNext
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemRoomAccommodationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not slot order: btnBookNow comes first but
        // reads bindings[9], and clMain second reads bindings[0].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (cn.lankton.flowlayout.FlowLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // clMain is the slot 0 root, so its plain tag is cleared before setRootTag records this
        // binding on root.
        this.clMain.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings is true until executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class sets.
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
        // Nothing is stored; any variableId is reported as set.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so it always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind only marks the binding clean, because it computes no view values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
