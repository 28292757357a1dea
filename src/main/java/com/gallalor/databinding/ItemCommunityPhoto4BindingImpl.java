/*
 * Implements the photo-4 binding with no variables or expressions. It finds the fifteen views,
 * stores them in the base class fields and tracks only whether a rebind is pending. sViewsWithIds
 * maps each view id to a slot of the array that mapBindings fills, and the private constructor
 * casts each slot into its base constructor parameter. A single dirty bit is set by invalidateAll
 * and cleared by executeBindings.
 */
package com.gallalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public class ItemCommunityPhoto4BindingImpl extends ItemCommunityPhoto4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 14 go to views with ids, and slot 0 is the root ConstraintLayout, which is
        // passed as clMedia4. If a slot number changes here, the private constructor's casts must
        // change with it.
        sViewsWithIds.put(R.id.ivImage1, 1);
        sViewsWithIds.put(R.id.pbImage, 2);
        sViewsWithIds.put(R.id.ivIsVideo, 3);
        sViewsWithIds.put(R.id.ivImage2, 4);
        sViewsWithIds.put(R.id.pbImage2, 5);
        sViewsWithIds.put(R.id.ivIsVideo2, 6);
        sViewsWithIds.put(R.id.ivImage3, 7);
        sViewsWithIds.put(R.id.pbImage3, 8);
        sViewsWithIds.put(R.id.ivIsVideo3, 9);
        sViewsWithIds.put(R.id.ivImage4, 10);
        sViewsWithIds.put(R.id.pbImage4, 11);
        sViewsWithIds.put(R.id.ivIsVideo4, 12);
        sViewsWithIds.put(R.id.rlImageMore, 13);
        sViewsWithIds.put(R.id.tvMoreCount, 14);
    }

    public ItemCommunityPhoto4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCommunityPhoto4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, and onFieldChange below marks
        // nothing dirty.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.gallalor.util.helper.TopCropImageView) bindings[1]
            , (com.gallalor.util.helper.TopCropImageView) bindings[4]
            , (com.gallalor.util.helper.TopCropImageView) bindings[7]
            , (com.gallalor.util.helper.TopCropImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the root's tag, then setRootTag records this binding on the root view.
        // invalidateAll schedules the first pass.
        this.clMedia4.setTag(null);
        setRootTag(root);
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
        // Stores nothing and reports true for every id.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
