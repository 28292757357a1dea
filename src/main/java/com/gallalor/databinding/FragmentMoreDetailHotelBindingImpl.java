/*
 * Concrete binding for fragment_more_detail_hotel. The static id map gives thirteen view ids slots
 * 1 to 13, and mapBindings fills a 14-slot array from the inflated tree. The private constructor
 * casts each slot into the matching parent field. Construction ends by tagging the root and
 * calling invalidateAll. mDirtyFlags, the only state, stays non-zero until executeBindings resets
 * it.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public class FragmentMoreDetailHotelBindingImpl extends FragmentMoreDetailHotelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the entries here, not alphabetical order. Every number
        // must appear exactly once in the constructor's casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cbAcceptTermConiditons, 1);
        sViewsWithIds.put(R.id.tilEtDetail, 2);
        sViewsWithIds.put(R.id.etDetail, 3);
        sViewsWithIds.put(R.id.etHotelAmanities, 4);
        sViewsWithIds.put(R.id.tilEtLayout, 5);
        sViewsWithIds.put(R.id.etLayout, 6);
        sViewsWithIds.put(R.id.etServices, 7);
        sViewsWithIds.put(R.id.tilEtVirtualTour, 8);
        sViewsWithIds.put(R.id.etVirtualTour, 9);
        sViewsWithIds.put(R.id.llColor, 10);
        sViewsWithIds.put(R.id.rlNext, 11);
        sViewsWithIds.put(R.id.tvSelectColor, 12);
        sViewsWithIds.put(R.id.tvTerms, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMoreDetailHotelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is one slot for the root at index 0 plus thirteen mapped ids. A new mapped
        // id would need this raised in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMoreDetailHotelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, while indices follow the id map. For
        // example, etVirtualTour was mapped to 9, so the sixth argument reads bindings[9], and
        // tilEtVirtualTour, mapped to 8, is read as the eleventh argument.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag comes before setRootTag, which then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the next frame lead to a single pass.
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
        // No fields are observed here, so the answer is always false and no rebind is requested
        // from this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
