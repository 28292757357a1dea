/*
 * Concrete binding for activity_add_hotel. Two static tables give each view a slot in a 14-entry
 * array, mapBindings fills it, and the private constructor passes the slots to the parent
 * constructor. mDirtyFlags records pending work: invalidateAll sets flag 1 and a header change
 * sets flag 0. requestRebind then leads to executeBindings, which clears the flags and only runs
 * the included toolbar's bindings.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public class ActivityAddHotelBindingImpl extends ActivityAddHotelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, slot 1 the toolbar include, and slots 2 to 13 the
        // id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // One include of item_toolbar sits in the slot 0 view, and its binding is stored in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"item_toolbar"},
            new int[] {1},
            new int[] {R.layout.item_toolbar});
        sViewsWithIds = new SparseIntArray();
        // As an example, progressBar maps to 2, and the constructor reads it as bindings[2] for
        // the progressBar field.
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.pb, 4);
        sViewsWithIds.put(R.id.ivChoosePlan, 5);
        sViewsWithIds.put(R.id.ivChoosePlanSelected, 6);
        sViewsWithIds.put(R.id.tvChoosePackage, 7);
        sViewsWithIds.put(R.id.ivMoreDetails, 8);
        sViewsWithIds.put(R.id.ivMoreDetailsSelected, 9);
        sViewsWithIds.put(R.id.ivBasicInfo, 10);
        sViewsWithIds.put(R.id.ivBasicInfoSelected, 11);
        sViewsWithIds.put(R.id.ivAddress, 12);
        sViewsWithIds.put(R.id.ivAddressSelected, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddHotelBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once to fill the 14 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddHotelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor passes 1 observed field, header, which is local id 0 in onFieldChange.
        // Arguments are ordered by the parent signature, so tvChoosePackage comes from bindings[7]
        // near the end.
        super(bindingComponent, root, 1
            , (com.gallalor.databinding.ItemToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.gallalor.util.customviews.NonSwipeAbleViewPager) bindings[3]
            );
        // Links header to this binding, so header changes arrive in onFieldChange.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This has to run last, since invalidateAll uses header, which super has just set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with flag 1 instead of adding to them.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        // executeBindings is scheduled to run later, not called here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no own flags set, pending work in header counts as pending.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps no variable and returns true whatever the id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child binding is given the same owner as this one.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is watched, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.gallalor.databinding.ItemToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.gallalor.databinding.ItemToolbarBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks flag 0 and returns true so that the base class schedules a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset first, so any change during the child run is kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        // This class binds no expressions of its own, so only header's pending bindings run here.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
