/*
 * Finds the views of the restaurant list layout and hands them to ActivityRestaurantsBinding; no
 * data is bound to them. The static block maps view ids to slots, the public constructor has
 * mapBindings fill a 28-slot array, and the private constructor casts the slots into the
 * superclass fields. The flag map lists one dirty bit. invalidateAll sets it and executeBindings
 * clears it and does nothing else, so hasPendingBindings is true only between an invalidation and
 * the next pass.
 */
package com.gallalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRestaurantsBindingImpl extends ActivityRestaurantsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so every slot after 0 is filled from an id.
        sIncludes = null;
        // Slots run from 1 to 27, with slot 0 kept for the root; for example R.id.toolbar_image
        // maps to 21, and bindings[21] becomes the toolbarImage field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gallalor.R.id.rl, 1);
        sViewsWithIds.put(com.gallalor.R.id.swipeContainer, 2);
        sViewsWithIds.put(com.gallalor.R.id.rvParent, 3);
        sViewsWithIds.put(com.gallalor.R.id.progressBarPagination, 4);
        sViewsWithIds.put(com.gallalor.R.id.tvNoData, 5);
        sViewsWithIds.put(com.gallalor.R.id.progressBar, 6);
        sViewsWithIds.put(com.gallalor.R.id.rlSearchView, 7);
        sViewsWithIds.put(com.gallalor.R.id.llDummy, 8);
        sViewsWithIds.put(com.gallalor.R.id.tilEtName, 9);
        sViewsWithIds.put(com.gallalor.R.id.etName, 10);
        sViewsWithIds.put(com.gallalor.R.id.tilEtCity, 11);
        sViewsWithIds.put(com.gallalor.R.id.etCity, 12);
        sViewsWithIds.put(com.gallalor.R.id.rlSearchBtn, 13);
        sViewsWithIds.put(com.gallalor.R.id.tvSearch, 14);
        sViewsWithIds.put(com.gallalor.R.id.pbSignIn, 15);
        sViewsWithIds.put(com.gallalor.R.id.llFilterSearch, 16);
        sViewsWithIds.put(com.gallalor.R.id.llSearch, 17);
        sViewsWithIds.put(com.gallalor.R.id.llFilter, 18);
        sViewsWithIds.put(com.gallalor.R.id.divider, 19);
        sViewsWithIds.put(com.gallalor.R.id.divider2, 20);
        sViewsWithIds.put(com.gallalor.R.id.toolbar_image, 21);
        sViewsWithIds.put(com.gallalor.R.id.ivOpacity, 22);
        sViewsWithIds.put(com.gallalor.R.id.rlBack, 23);
        sViewsWithIds.put(com.gallalor.R.id.floatingMenu, 24);
        sViewsWithIds.put(com.gallalor.R.id.pbImage, 25);
        sViewsWithIds.put(com.gallalor.R.id.title, 26);
        sViewsWithIds.put(com.gallalor.R.id.tvTagLine, 27);
    }
    /**
     * The MotionLayout root at slot 0; only its tag is touched here.
     */
    @NonNull
    private final androidx.constraintlayout.motion.widget.MotionLayout mboundView0;

    public ActivityRestaurantsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root plus the ids mapped above, so every slot number in sViewsWithIds must
        // stay below 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityRestaurantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields, which is why onFieldChange has nothing to handle. The
        // casts follow the superclass parameter order; bindings[19] and bindings[20] go to divider
        // and divider2 as plain Views.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.gallalor.util.filtermenu.FilterMenuLayout) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        // The root's mapping tag has served its purpose once slot 0 is filled, so it is cleared.
        this.mboundView0.setTag(null);
        // Stores this binding on root so the binding library can look it up from the view.
        setRootTag(root);
        // Sets the flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in the map, so assigning 0x1 marks everything dirty; this
                // also replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // Only schedules a pass; hasPendingBindings stays true until executeBindings runs.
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
        // Nothing is stored; true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view is updated here.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
