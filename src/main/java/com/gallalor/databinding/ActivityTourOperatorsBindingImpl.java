/*
 * Fills the tour operators binding from an inflated view tree. Each view with an id gets a fixed
 * slot in a 28-entry array, and the slots are passed in order to the parent's constructor. There
 * are no includes and no observed fields. The dirty flag therefore only tracks whether the first
 * pass has run, and executeBindings just clears it. Construction ends with invalidateAll, which
 * schedules that single empty pass.
 */
package com.gallalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;

import com.gallalor.R;

public class ActivityTourOperatorsBindingImpl extends ActivityTourOperatorsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nothing is included, so mapBindings resolves only the id table below.
        sIncludes = null;
        // Slot 0 is the root MotionLayout and the ids take slots 1 through 27; the super call
        // reads them back by number, so slot 19 becomes divider and slot 12 becomes etCity.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl, 1);
        sViewsWithIds.put(R.id.swipeContainer, 2);
        sViewsWithIds.put(R.id.rvParent, 3);
        sViewsWithIds.put(R.id.progressBarPagination, 4);
        sViewsWithIds.put(R.id.tvNoData, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.rlSearchView, 7);
        sViewsWithIds.put(R.id.llDummy, 8);
        sViewsWithIds.put(R.id.tilEtName, 9);
        sViewsWithIds.put(R.id.etName, 10);
        sViewsWithIds.put(R.id.tilEtCity, 11);
        sViewsWithIds.put(R.id.etCity, 12);
        sViewsWithIds.put(R.id.rlSearchBtn, 13);
        sViewsWithIds.put(R.id.tvSearch, 14);
        sViewsWithIds.put(R.id.pbSignIn, 15);
        sViewsWithIds.put(R.id.llFilterSearch, 16);
        sViewsWithIds.put(R.id.llSearch, 17);
        sViewsWithIds.put(R.id.llFilter, 18);
        sViewsWithIds.put(R.id.divider, 19);
        sViewsWithIds.put(R.id.divider2, 20);
        sViewsWithIds.put(R.id.toolbar_image, 21);
        sViewsWithIds.put(R.id.ivOpacity, 22);
        sViewsWithIds.put(R.id.rlBack, 23);
        sViewsWithIds.put(R.id.pbImage, 24);
        sViewsWithIds.put(R.id.title, 25);
        sViewsWithIds.put(R.id.tvTagLine, 26);
        sViewsWithIds.put(R.id.floatingMenu, 27);
    }

    private final MotionLayout mboundView0;
    /**
     * Only bit 0x1 is used; -1 reports pending work until the constructor's invalidateAll sets it
     * to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityTourOperatorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root plus the 27 views with ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivityTourOperatorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching onFieldChange, which returns false for any input.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[20]
                , (com.google.android.material.textfield.TextInputEditText) bindings[12]
                , (com.google.android.material.textfield.TextInputEditText) bindings[10]
                , (com.gallalor.util.filtermenu.FilterMenuLayout) bindings[27]
                , (android.view.View) bindings[22]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.ProgressBar) bindings[24]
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
                , (android.widget.TextView) bindings[25]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[26]
        );
        this.mboundView0 = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        // Clears the mapping tag on the root now that it is held directly in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no id to act on, so no change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No values are pushed into views, so clearing the flag is the whole pass; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

}
