/*
 * Wraps the add-image item layout, whose views carry no data expressions. The public constructor
 * maps the tagged views into a slot array and passes them to the superclass. It then marks the
 * binding dirty so that a rebind is scheduled. executeBindings only resets mDirtyFlags, so a
 * binding pass writes nothing to the views. hasPendingBindings reports true from construction
 * until that first pass runs.
 */
package com.gallalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallalor.R;

public class ItemCreatePostAddImageBindingImpl extends ItemCreatePostAddImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers index the array that mapBindings returns. Slot 0 holds the root,
        // which is why the array size passed to it below is 4.
        sViewsWithIds.put(R.id.ivAddImage, 1);
        sViewsWithIds.put(R.id.tvPlus, 2);
        sViewsWithIds.put(R.id.tvMore, 3);
    }

    public ItemCreatePostAddImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCreatePostAddImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (the tvMore entry) is passed ahead of slot 2 (the tvPlus entry). Keep each cast
        // paired with the map entry that filled its slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag left on the root view, then setRootTag records this binding on it so a
        // later bind on the same view can find it.
        this.clMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 means one pending pass. requestRebind queues executeBindings, which
                // sets it back to 0.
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
        // Accepts any variableId and keeps no value, because nothing in this binding reads a
        // variable.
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
