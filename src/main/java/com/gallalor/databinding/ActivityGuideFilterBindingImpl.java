/*
 * Concrete binding for the guide filter layout that coordinates three included child bindings
 * (header, languagesTypes, rating) with its own views. The static tables tell mapBindings which
 * slots hold include roots and which hold views found by id; the constructor casts them into the
 * parent's fields and links each child with setContainedBinding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings are each forwarded to the three
 * children. onFieldChange turns a child's whole-binding change notice into one bit of mDirtyFlags,
 * which is always read and written under the instance lock.
 */
package com.gallalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallalor.BR;
import com.gallalor.R;

public class ActivityGuideFilterBindingImpl extends ActivityGuideFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots: root at 0, the clMain ConstraintLayout at 1, three include roots at 2 to 4,
        // and six views found by id at 5 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The first argument is the slot of the parent holding the include: item_toolbar sits
        // directly under the root (slot 0) and its binding goes to slot 2.
        sIncludes.setIncludes(0
            , new String[] {"item_toolbar"}
            , new int[] {2}
            , new int[] {com.gallalor.R.layout.item_toolbar});
        // These two includes sit inside slot 1, the clMain ConstraintLayout, and fill slots 3 and
        // 4 in the order listed.
        sIncludes.setIncludes(1
            , new String[] {"item_filter_types", "item_type_rating"}
            , new int[] {3, 4}
            , new int[] {com.gallalor.R.layout.item_filter_types,
                com.gallalor.R.layout.item_type_rating});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.vOrLine, 6);
        sViewsWithIds.put(R.id.vOrLine2, 7);
        sViewsWithIds.put(R.id.rlApply, 8);
        sViewsWithIds.put(R.id.tvApply, 9);
        sViewsWithIds.put(R.id.pbApply, 10);
    }
    /**
     * The root ConstraintLayout from slot 0, kept privately because the parent class has no field
     * for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGuideFilterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 must match the size given to sIncludes, or slots would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGuideFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 gives one tracked field per child binding; onFieldChange switches on
        // those field ids 0 to 2.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.gallalor.databinding.ItemToolbarBinding) bindings[2]
            , (com.gallalor.databinding.ItemFilterTypesBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[5]
            , (com.gallalor.databinding.ItemTypeRatingBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.clMain.setTag(null);
        // Links the child to this binding so the child's rebind requests go through this one.
        setContainedBinding(this.header);
        setContainedBinding(this.languagesTypes);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.rating);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is this binding's own flag; the children's bits 0x1 to 0x4 stay clear
                // because each child is invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        languagesTypes.invalidateAll();
        rating.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or any child still has work; the children are checked in order
        // and the first pending one ends the check.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (languagesTypes.hasPendingBindings()) {
            return true;
        }
        if (rating.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same owner, so anything they observe follows the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        languagesTypes.setLifecycleOwner(lifecycleOwner);
        rating.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order the children were counted: 0 header, 1 languagesTypes, 2
        // rating; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.gallalor.databinding.ItemToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLanguagesTypes((com.gallalor.databinding.ItemFilterTypesBinding) object, fieldId);
            case 2 :
                return onChangeRating((com.gallalor.databinding.ItemTypeRatingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.gallalor.databinding.ItemToolbarBinding Header, int fieldId) {
        // Only BR._all sets bit 0x1; a change to a single property of the child returns false and
        // marks nothing dirty here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLanguagesTypes(com.gallalor.databinding.ItemFilterTypesBinding LanguagesTypes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRating(com.gallalor.databinding.ItemTypeRatingBinding Rating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while they rebind is
            // kept as new work instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings within this same pass, header first.
        executeBindingsOn(header);
        executeBindingsOn(languagesTypes);
        executeBindingsOn(rating);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): languagesTypes
        flag 2 (0x4L): rating
        flag 3 (0x8L): null
    flag mapping end*/
}
