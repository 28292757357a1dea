/*
 * Connects the views of the shops screen layout to typed fields. A static table gives 27 view ids
 * the slots 1 to 27. mapBindings walks the root view and fills a 28-slot array. The private
 * constructor casts each slot into the parent constructor's parameter order, and slot 0 is the
 * root MotionLayout, kept privately. There are no observed fields, so the dirty flags hold one
 * whole-layout bit that invalidateAll sets and executeBindings clears.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public class ActivityShopsBindingImpl extends ActivityShopsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array. The slot must agree with the
     * cast in the private constructor: for example, R.id.etCity goes to 12, and bindings[12] is
     * cast to TextInputEditText.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    @NonNull
    private final androidx.constraintlayout.motion.widget.MotionLayout mboundView0;

    public ActivityShopsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 28 covers the root at slot 0 plus the 27 ids above. sIncludes is null, so no
        // slot is reserved for an included layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityShopsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, so onFieldChange has nothing to dispatch. The casts
        // must match the parent constructor's parameters one for one, or a view lands in the wrong
        // field or the cast throws ClassCastException.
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
        // Clears the root's tag after mapping. setRootTag then records this binding on the root so
        // a later lookup on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the whole-layout bit so the first rebind pass runs.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because there are no binding expressions to evaluate.
            // hasPendingBindings reports false right after.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
