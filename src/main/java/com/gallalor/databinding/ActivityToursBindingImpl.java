/*
 * Wires the tours screen to ActivityToursBinding. 29 view ids map to slots 1 to 29, and
 * mapBindings fills a 30-slot array with the MotionLayout root at slot 0. The private constructor
 * then casts every slot into the superclass constructor. There are no include tags and no observed
 * fields, so the dirty flag is the only state: invalidateAll sets it, requestRebind schedules a
 * pass, and executeBindings clears it.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public class ActivityToursBindingImpl extends ActivityToursBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags, so there are no child bindings to register or forward to.
        sIncludes = null;
        // Slots must match the indices cast in the private constructor; R.id.etDestination, for
        // example, gets slot 12 and is passed as a TextInputEditText in the fourth view position.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.etDestination, 12);
        sViewsWithIds.put(R.id.rlSearchBtn, 13);
        sViewsWithIds.put(R.id.tvSearch, 14);
        sViewsWithIds.put(R.id.pbSignIn, 15);
        sViewsWithIds.put(R.id.llFilterSearch, 16);
        sViewsWithIds.put(R.id.llSearch, 17);
        sViewsWithIds.put(R.id.llFilter, 18);
        sViewsWithIds.put(R.id.llTourOperator, 19);
        sViewsWithIds.put(R.id.divider, 20);
        sViewsWithIds.put(R.id.divider2, 21);
        sViewsWithIds.put(R.id.divider3, 22);
        sViewsWithIds.put(R.id.toolbar_image, 23);
        sViewsWithIds.put(R.id.ivOpacity, 24);
        sViewsWithIds.put(R.id.rlBack, 25);
        sViewsWithIds.put(R.id.floatingMenu, 26);
        sViewsWithIds.put(R.id.pbImage, 27);
        sViewsWithIds.put(R.id.title, 28);
        sViewsWithIds.put(R.id.tvTagLine, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.motion.widget.MotionLayout mboundView0;

    public ActivityToursBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the root slot plus the 29 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityToursBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 20 comes first; each cast,
        // including the FilterMenuLayout at slot 26, must fit the view found there, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.gallalor.util.filtermenu.FilterMenuLayout) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            );
        // The root must be a MotionLayout; any other root type fails this cast.
        this.mboundView0 = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        // Clears the root's layout tag, and setRootTag then tags the root with this binding, so a
        // later lookup of the binding for this view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use; assigning it replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean the scheduled pass has not run yet.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to evaluate, the pass only clears the flags, so hasPendingBindings then
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
