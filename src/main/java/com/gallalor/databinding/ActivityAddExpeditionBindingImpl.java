/*
 * Concrete binding for the add-expedition layout. It collects the inflated tree into 19 slots and
 * keeps a two-bit dirty mask guarded by the lock on this. The layout has no variables, and its
 * only observed piece is the included toolbar binding. A change there sets bit 0, invalidateAll
 * sets bit 1, and executeBindings clears the mask, then lets the toolbar binding run.
 * hasPendingBindings reports work when either this mask or the toolbar has some.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallalor.BR;
import com.gallalor.R;

public class ActivityAddExpeditionBindingImpl extends ActivityAddExpeditionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 slots: 0 for the root ConstraintLayout, 1 for the include, and 2 to 18 for the
        // seventeen id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Slot 0 holds one include, item_toolbar, which is bound at slot 1 using the item_toolbar
        // layout.
        sIncludes.setIncludes(0
            , new String[] {"item_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.item_toolbar});
        // Slots follow the order listed here, for example tilEtStartDate at 7 and etStartDate at
        // 8; mapBindings uses them to place each view found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.tilEtExpeditionName, 3);
        sViewsWithIds.put(R.id.etExpeditionName, 4);
        sViewsWithIds.put(R.id.tilEtDistanceCovered, 5);
        sViewsWithIds.put(R.id.etDistanceCovered, 6);
        sViewsWithIds.put(R.id.tilEtStartDate, 7);
        sViewsWithIds.put(R.id.etStartDate, 8);
        sViewsWithIds.put(R.id.tilEtEndDate, 9);
        sViewsWithIds.put(R.id.etEndDate, 10);
        sViewsWithIds.put(R.id.tilEtDescription, 11);
        sViewsWithIds.put(R.id.etDescription, 12);
        sViewsWithIds.put(R.id.ivCameraIcon, 13);
        sViewsWithIds.put(R.id.tvPhotoVideo, 14);
        sViewsWithIds.put(R.id.rv, 15);
        sViewsWithIds.put(R.id.rlNext, 16);
        sViewsWithIds.put(R.id.tvAdd, 17);
        sViewsWithIds.put(R.id.pbNext, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddExpeditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings only feeds the private constructor and is not kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAddExpeditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only the header. Slots are picked to fit the parent's
        // alphabetical order: etDescription is 12, etDistanceCovered 6, etEndDate 10,
        // etExpeditionName 4 and etStartDate 8.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.gallalor.databinding.ItemToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            );
        // Registers header with this binding as its container.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root view's tag is cleared, and setRootTag then attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 1 set and a rebind scheduled, so hasPendingBindings stays true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the mask, so a pending 0x1 becomes 0x2, which is still
                // non-zero and still pending.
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
        // A pending header alone still reports true, even when this mask is 0.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and returns true, even for ids such as BR.msgObj that this layout
        // never uses.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Sharing the owner keeps the toolbar binding on the same lifecycle as this one.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the header registered by setContainedBinding; other ids fall
                // through to false.
                return onChangeHeader((com.gallalor.databinding.ItemToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.gallalor.databinding.ItemToolbarBinding Header, int fieldId) {
        switch (fieldId) {
            // BR._all is 0; a change with that id ORs in 0x1, so right after invalidateAll the
            // mask becomes 0x3.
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
            // The reset happens first and under the lock, so a header change while the child runs
            // sets bit 0 again instead of being erased.
            mDirtyFlags = 0;
        }
        // This is the only binding work the layout does.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
