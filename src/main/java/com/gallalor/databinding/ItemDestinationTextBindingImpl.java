/*
 * Implements the destination text binding with no variables and no observed fields. The
 * constructor maps three slots: the RelativeLayout root, the description and the divider. It
 * passes the last two to the superclass and keeps the root in a private field. It then marks the
 * binding dirty and requests a rebind. A binding pass only clears the dirty flag.
 */
package com.gallalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallalor.R;

public class ItemDestinationTextBindingImpl extends ItemDestinationTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are mapped here, and slot 0 is taken by the root, so mapBindings is asked
        // for 3 slots.
        sViewsWithIds.put(R.id.tvDescription, 1);
        sViewsWithIds.put(R.id.viewDivider2, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemDestinationTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDestinationTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 1 and 2 go to the superclass, because its constructor has parameters for
        // those two views alone.
        super(bindingComponent, root, 0
            , (com.gallalor.util.customviews.CustomTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // The root has no superclass field, so this binding keeps its own reference and clears its
        // tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind call on the same view can reuse
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single pending flag before a pass is
                // requested.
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
        // Every variableId is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observed change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
