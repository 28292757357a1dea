/*
 * Concrete binding for activity_share_post. Static tables assign every needed view a slot in a
 * 13-entry array, mapBindings fills that array from the root, and the private constructor passes
 * the slots to the superclass in its field order. The layout declares no variables, so the only
 * state is mDirtyFlags, guarded by synchronized(this), with one bit for each included binding and
 * one for a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on header and layoutSharedPost, so the included layouts update
 * together with this one.
 */
package com.gallalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallalor.BR;
import com.gallalor.R;

public class ActivitySharePostBindingImpl extends ActivitySharePostBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 0 and 1 are the two ConstraintLayouts, slots 2 and 3 the included bindings, and
        // slots 4 to 12 the views with the ids below, 13 in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Slot 0 contains the item_toolbar include, whose binding lands in slot 2; slot 1 contains
        // item_shared_post, which lands in slot 3.
        sIncludes.setIncludes(0, new String[]{"item_toolbar"}, new int[]{2}, new int[]{R.layout.item_toolbar});
        sIncludes.setIncludes(1, new String[]{"item_shared_post"}, new int[]{3}, new int[]{R.layout.item_shared_post});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 4);
        // Each put maps a view id to its slot. For example, R.id.tilEtCaption maps to 5, and the
        // constructor passes bindings[5] as tilEtCaption.
        sViewsWithIds.put(R.id.tilEtCaption, 5);
        sViewsWithIds.put(R.id.etCaption, 6);
        sViewsWithIds.put(R.id.tilEtDescription, 7);
        sViewsWithIds.put(R.id.etDescription, 8);
        sViewsWithIds.put(R.id.tilEtTags, 9);
        sViewsWithIds.put(R.id.etTags, 10);
        sViewsWithIds.put(R.id.rlPost, 11);
        sViewsWithIds.put(R.id.pbSignIn, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivitySharePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy first, so the private constructor can hand every slot to
        // super before any field of this class is set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySharePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.gallalor.util.customviews.TagsEditText) bindings[10]
            , (com.gallalor.databinding.ItemToolbarBinding) bindings[2]
            , (com.gallalor.databinding.ItemSharedPostBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        this.mDirtyFlags = -1L;
        // Makes this binding the container of each included binding, so a rebind that either child
        // requests is routed through this one.
        setContainedBinding(this.header);
        setContainedBinding(this.layoutSharedPost);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on root can return
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the whole-layout flag. The children are marked through their own
                // invalidateAll, not through bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        layoutSharedPost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock; the children are asked afterwards, outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (layoutSharedPost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        layoutSharedPost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.gallalor.databinding.ItemToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSharedPost((com.gallalor.databinding.ItemSharedPostBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(ItemToolbarBinding Header, int fieldId) {
        switch (fieldId) {
            // Only BR._all, a change of the whole included binding, sets bit 0x1. Any other field
            // id returns false and leaves the flags alone.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutSharedPost(ItemSharedPostBinding LayoutSharedPost, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a change arriving during their pass sets a
        // bit again and is still seen by hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(layoutSharedPost);
    }
    // dirty flag values
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): layoutSharedPost
        flag 2 (0x4L): null
    flag mapping end*/
}
