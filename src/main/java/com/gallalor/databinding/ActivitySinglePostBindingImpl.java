/*
 * Builds the single-post binding from a six-slot view array. Slot 0 is the root, slots 1 and 2 are
 * the toolbar and post child bindings from include tags, slots 3 and 4 are clMain and progressBar
 * found by id, and slot 5 is the LinearLayout that holds the post include. The two children are
 * observed as local fields 0 and 1, and a change in either sets its own dirty bit. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both children, which
 * keeps the three bindings in step.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public class ActivitySinglePostBindingImpl extends ActivitySinglePostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Index 0 is the view that holds the toolbar include, and 1 is the slot where its binding
        // lands; likewise, the view at slot 5 holds the post include, whose binding goes to slot
        // 2.
        sIncludes.setIncludes(0
            , new String[] {"item_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.item_toolbar});
        sIncludes.setIncludes(5
            , new String[] {"item_community_post"}
            , new int[] {2}
            , new int[] {R.layout.item_community_post});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public ActivitySinglePostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySinglePostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two child bindings handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.gallalor.databinding.ItemToolbarBinding) bindings[1]
            , (com.gallalor.databinding.ItemCommunityPostBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Makes this binding the container of both children, so their rebind requests are routed
        // through this binding.
        setContainedBinding(this.header);
        setContainedBinding(this.postLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 5 has no id entry, so mapBindings finds it through its tag, which is cleared here
        // like the root's.
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a bit apart from the child bits 0x1 and 0x2 and marks a full rebind of
                // this binding itself.
                mDirtyFlags = 0x4L;
        }
        // Both children are reset before the single requestRebind below.
        header.invalidateAll();
        postLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here; the children are checked after the
        // own flags and outside the lock.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (postLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both children, so the included layouts observe on the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        postLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 maps to the header and 1 to the post layout, each with its own dirty bit; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.gallalor.databinding.ItemToolbarBinding) object, fieldId);
            case 1 :
                return onChangePostLayout((com.gallalor.databinding.ItemCommunityPostBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.gallalor.databinding.ItemToolbarBinding Header, int fieldId) {
        // Only BR._all, meaning every property of the child changed, sets bit 0x1; returning true
        // makes the base class request a rebind.
        if (fieldId == com.gallalor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostLayout(com.gallalor.databinding.ItemCommunityPostBinding PostLayout, int fieldId) {
        // Same rule as the header, but with bit 0x2.
        if (fieldId == com.gallalor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised during their pass
            // marks this binding dirty again.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, header first, inside this binding's pass.
        executeBindingsOn(header);
        executeBindingsOn(postLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
