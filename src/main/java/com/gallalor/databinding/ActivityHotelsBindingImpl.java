/*
 * Concrete binding for a large layout rooted at a MotionLayout. It resolves 31 views by id, one of
 * them the platform android.R.id.home, into a 32-slot array and hands them to the parent
 * constructor. A single dirty flag is then kept. No layout is included and nothing is observed, so
 * invalidateAll sets the flag to 0x1. executeBindings clears it without writing to any view.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public class ActivityHotelsBindingImpl extends ActivityHotelsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes, every slot except 0 comes from the id table below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot that the private constructor reads by number. Changing a
        // slot here means changing the matching cast there as well.
        sViewsWithIds.put(R.id.rl, 1);
        sViewsWithIds.put(R.id.swipeContainer, 2);
        sViewsWithIds.put(R.id.rvParent, 3);
        sViewsWithIds.put(R.id.progressBarPagination, 4);
        sViewsWithIds.put(R.id.pbPagination, 5);
        sViewsWithIds.put(R.id.tvNoData, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.rlSearchView, 8);
        sViewsWithIds.put(R.id.llDummy, 9);
        sViewsWithIds.put(R.id.tilEtName, 10);
        sViewsWithIds.put(R.id.etName, 11);
        sViewsWithIds.put(R.id.tilEtCity, 12);
        sViewsWithIds.put(R.id.etCity, 13);
        sViewsWithIds.put(R.id.rlSearchBtn, 14);
        sViewsWithIds.put(R.id.tvSearch, 15);
        sViewsWithIds.put(R.id.pbSignIn, 16);
        sViewsWithIds.put(R.id.llFilterSearch, 17);
        sViewsWithIds.put(R.id.llSearch, 18);
        sViewsWithIds.put(R.id.rlSearch, 19);
        sViewsWithIds.put(R.id.llFilter, 20);
        sViewsWithIds.put(R.id.rlFilter, 21);
        sViewsWithIds.put(R.id.divider, 22);
        sViewsWithIds.put(R.id.divider2, 23);
        sViewsWithIds.put(R.id.toolbar_image, 24);
        sViewsWithIds.put(R.id.ivOpacity, 25);
        sViewsWithIds.put(R.id.rlBack, 26);
        // A platform id, not one from the app's R class, mapped like the others. Slot 27 reaches
        // the parent as an ImageView.
        sViewsWithIds.put(android.R.id.home, 27);
        sViewsWithIds.put(R.id.floatingMenu, 28);
        sViewsWithIds.put(R.id.pbImage, 29);
        sViewsWithIds.put(R.id.title, 30);
        sViewsWithIds.put(R.id.tvTagLine, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.motion.widget.MotionLayout mboundView0;

    public ActivityHotelsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty-two slots: index 0 for the root and 1 to 31 for the ids. The count must exceed
        // the highest slot in sViewsWithIds, or mapBindings writes outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityHotelsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the first two are divider (slot 22) and divider2 (slot 23), and the five ProgressBars
        // come from slots 29, 5, 16, 7 and 4. Swapping two casts of the same type silently gives a
        // view to the wrong field. A cast whose type does not match the view throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.gallalor.util.filtermenu.FilterMenuLayout) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            );
        // The cast must match the layout's root element, which is a MotionLayout here, or
        // construction throws.
        this.mboundView0 = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        // Clears the root view's tag once the tag lookup is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones start value into 0x1 and requests the first pass, which makes
        // hasPendingBindings true until that pass runs.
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
        // Always false, because no observable object is registered with this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass; none of the 31 views has an expression to
            // apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
