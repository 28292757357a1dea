/*
 * Concrete binding for item_ad_popular_place. It walks the inflated hierarchy once to collect the
 * root and three views with ids, then gives them to the parent constructor. No layout variables
 * exist, so its state is one dirty-flag word shared under synchronized(this). invalidateAll sets
 * the flag and requests a rebind, executeBindings clears it, and hasPendingBindings checks it.
 */
package com.gallalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public class ItemAdPopularPlaceBindingImpl extends ItemAdPopularPlaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 1 to 3 after the root in slot 0, so mapBindings is given a size of 4.
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.pbImage, 2);
        sViewsWithIds.put(R.id.tvName, 3);
    }

    public ItemAdPopularPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAdPopularPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order matches the parent's parameter order, 0 to 3. Adding a view with an id
        // would require both new slot numbers and a new argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root is clMain, so its mapping tag is cleared on that field. setRootTag links root
        // back to this binding.
        this.clMain.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flag with 1 and schedules the first pass.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
