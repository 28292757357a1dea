/*
 * Concrete binding for item_home_sponsor. It locates the image, the progress bar and the root
 * layout once at construction, and it has no data expressions to apply. Construction runs
 * mapBindings, hands the views to the superclass, tags the root and requests a first rebind. After
 * that, each binding pass only clears the dirty state.
 */
package com.gallalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallalor.R;

public class ItemHomeSponsorBindingImpl extends ItemHomeSponsorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The numbers are slots in the array that mapBindings returns. Slot 0 is the layout root,
        // so ivBackground lands in bindings[1] and pbImage in bindings[2].
        sViewsWithIds.put(R.id.ivBackground, 1);
        sViewsWithIds.put(R.id.pbImage, 2);
    }

    public ItemHomeSponsorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array size: the root plus the two ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeSponsorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tag that mapBindings read from the root. setRootTag then marks the root so
        // the library can find this binding from the view.
        rlSponsoredParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this one bit is used. The field starts at all ones, so hasPendingBindings
                // reports true until the first executeBindings.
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
        // This class has no variable field, so the value is dropped and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, under the same lock that invalidateAll and hasPendingBindings
        // use; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
