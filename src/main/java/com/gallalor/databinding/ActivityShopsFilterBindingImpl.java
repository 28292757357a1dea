/*
 * Fills ActivityShopsFilterBinding for a layout that includes three others: item_toolbar inside
 * the root, and item_filter_types plus item_type_rating inside clOptions. mapBindings walks the
 * root into a 13-slot array using the include table and the id table. The constructor casts the
 * slots into the parent's fields and adopts the three nested bindings as children. Invalidation,
 * pending checks, the lifecycle owner and the rebind pass are forwarded to the children, always in
 * the order header, shopTypes, rating. Four dirty bits record which child changed or whether
 * everything must rebind.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public class ActivityShopsFilterBindingImpl extends ActivityShopsFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 13 slots are the root at 0, clOptions at 1, the included bindings at 2 to 4, and the
        // eight id-mapped views at 5 to 12. setIncludes(0, ...) says the view in slot 0 holds the
        // item_toolbar include, whose binding goes to slot 2. setIncludes(1, ...) puts
        // item_filter_types at 3 and item_type_rating at 4 inside slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"item_toolbar"},
            new int[] {2},
            new int[] {R.layout.item_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"item_filter_types", "item_type_rating"},
            new int[] {3, 4},
            new int[] {R.layout.item_filter_types, R.layout.item_type_rating});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.clMain, 6);
        sViewsWithIds.put(R.id.nsvOptions, 7);
        sViewsWithIds.put(R.id.vOrLine, 8);
        sViewsWithIds.put(R.id.vOrLine2, 9);
        sViewsWithIds.put(R.id.rlApply, 10);
        sViewsWithIds.put(R.id.tvApply, 11);
        sViewsWithIds.put(R.id.pbApply, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityShopsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityShopsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 local fields, one per nested binding. onFieldChange dispatches local ids 0, 1
        // and 2 to header, shopTypes and rating.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.gallalor.databinding.ItemToolbarBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[5]
            , (com.gallalor.databinding.ItemTypeRatingBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.gallalor.databinding.ItemFilterTypesBinding) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.clOptions.setTag(null);
        // Registers this binding as the container of the nested one, so a rebind request from the
        // child is routed up here.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.rating);
        setContainedBinding(this.shopTypes);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the whole-layout bit. For example, after a header change ORs in 0x1L,
                // the flags read 0x9L until executeBindings clears them.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        shopTypes.invalidateAll();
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
        // Pending work in any nested binding counts as pending here, even when this binding's own
        // flags are zero.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (shopTypes.hasPendingBindings()) {
            return true;
        }
        if (rating.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        shopTypes.setLifecycleOwner(lifecycleOwner);
        rating.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only ids 0 to 2 are known; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.gallalor.databinding.ItemToolbarBinding) object, fieldId);
            case 1 :
                return onChangeShopTypes((com.gallalor.databinding.ItemFilterTypesBinding) object, fieldId);
            case 2 :
                return onChangeRating((com.gallalor.databinding.ItemTypeRatingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.gallalor.databinding.ItemToolbarBinding Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 sets the header bit and reports a change. Any other
                        // field id leaves the flags alone and returns false, and the shopTypes and
                        // rating handlers work the same way with 0x2L and 0x4L.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShopTypes(com.gallalor.databinding.ItemFilterTypesBinding ShopTypes, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRating(com.gallalor.databinding.ItemTypeRatingBinding Rating, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all four bits before running the children. executeBindingsOn then lets each
            // nested binding apply its own pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(shopTypes);
        executeBindingsOn(rating);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): shopTypes
        flag 2 (0x4L): rating
        flag 3 (0x8L): null
    flag mapping end*/
}
