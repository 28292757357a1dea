/*
 * Builds the shared-post item binding. One view array is filled in a single pass: slot 0 is the
 * root, slots 1 to 4 hold the four included photo bindings, and slots 5 to 12 hold the named
 * views. Each included binding is an observed local field with ids 0 to 3 and dirty bits 0x1, 0x2,
 * 0x4 and 0x8. Bit 0x10 marks a full invalidation. Invalidation, pending checks, lifecycle owner
 * and execution all pass straight through to the four children, so the parent and children are
 * always handled together.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public class ItemSharedPostBindingImpl extends ItemSharedPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 13 is the total slot count. The setIncludes call on index 0 says that the four
        // includes sit directly under the root and fill slots 1, 2, 3 and 4 in the listed order.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
            , new String[] {"item_community_photo_1", "item_community_photo_2", "item_community_photo_3", "item_community_photo_4"}
            , new int[] {1, 2, 3, 4}
            , new int[] {R.layout.item_community_photo_1, R.layout.item_community_photo_2, R.layout.item_community_photo_3, R.layout.item_community_photo_4});
        sViewsWithIds = new SparseIntArray();
        // Named views start at slot 5, after the include slots. tvText at 11 and tvTags at 12 must
        // match the casts in the private constructor.
        sViewsWithIds.put(R.id.clSharedPost, 5);
        sViewsWithIds.put(R.id.ivOtherProfile, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.tvPostDate, 8);
        sViewsWithIds.put(R.id.tvPostLocation, 9);
        sViewsWithIds.put(R.id.tvDescriptionTitle, 10);
        sViewsWithIds.put(R.id.tvText, 11);
        sViewsWithIds.put(R.id.tvTags, 12);
    }

    public ItemSharedPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an array of 13 entries. The include slots
        // hold binding objects, not views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSharedPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 gives the base class four observed local fields, one for each photo binding. Their
        // ids 0 to 3 are what onFieldChange switches on.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.gallalor.databinding.ItemCommunityPhoto1Binding) bindings[1]
            , (com.gallalor.databinding.ItemCommunityPhoto2Binding) bindings[2]
            , (com.gallalor.databinding.ItemCommunityPhoto3Binding) bindings[3]
            , (com.gallalor.databinding.ItemCommunityPhoto4Binding) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.gallalor.util.customviews.CustomTextView) bindings[11]
            );
        // Each include is linked as a contained binding so that its changes reach this parent.
        // These calls must come after super(), because the fields are assigned there.
        setContainedBinding(this.mediaLayout1);
        setContainedBinding(this.mediaLayout2);
        setContainedBinding(this.mediaLayout3);
        setContainedBinding(this.mediaLayout4);
        // Only clMain, the root, has its tag cleared here; setRootTag then records this binding on
        // the root view.
        this.clMain.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x10 and invalidates the children before
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites any pending child bits instead of OR-ing into them.
                // That is harmless, because executeBindings runs every child anyway.
                mDirtyFlags = 0x10L;
        }
        // Every child is invalidated as well, so one call marks the whole tree for a full rebind.
        mediaLayout1.invalidateAll();
        mediaLayout2.invalidateAll();
        mediaLayout3.invalidateAll();
        mediaLayout4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The parent's own flags are checked first, then each child in order; the first dirty
            // one ends the check. For example, if only mediaLayout3 is dirty, three child checks
            // run before true is returned.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mediaLayout1.hasPendingBindings()) {
            return true;
        }
        if (mediaLayout2.hasPendingBindings()) {
            return true;
        }
        if (mediaLayout3.hasPendingBindings()) {
            return true;
        }
        if (mediaLayout4.hasPendingBindings()) {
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
        // The parent's owner is set first, then passed to each child so that all five bindings
        // share one owner.
        super.setLifecycleOwner(lifecycleOwner);
        mediaLayout1.setLifecycleOwner(lifecycleOwner);
        mediaLayout2.setLifecycleOwner(lifecycleOwner);
        mediaLayout3.setLifecycleOwner(lifecycleOwner);
        mediaLayout4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 goes to mediaLayout1 and 3 goes to mediaLayout4. Any
        // other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMediaLayout1((com.gallalor.databinding.ItemCommunityPhoto1Binding) object, fieldId);
            case 1 :
                return onChangeMediaLayout2((com.gallalor.databinding.ItemCommunityPhoto2Binding) object, fieldId);
            case 2 :
                return onChangeMediaLayout3((com.gallalor.databinding.ItemCommunityPhoto3Binding) object, fieldId);
            case 3 :
                return onChangeMediaLayout4((com.gallalor.databinding.ItemCommunityPhoto4Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMediaLayout1(com.gallalor.databinding.ItemCommunityPhoto1Binding MediaLayout1, int fieldId) {
        // Only a whole-binding change (BR._all) counts. Any other fieldId returns false and leaves
        // the flags unchanged.
        if (fieldId == com.gallalor.BR._all) {
            synchronized(this) {
                    // Bit 0x1 belongs to local field 0. Returning true tells the base class that
                    // this binding changed, which leads to a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediaLayout2(com.gallalor.databinding.ItemCommunityPhoto2Binding MediaLayout2, int fieldId) {
        // This matches onChangeMediaLayout1, but for local field 1.
        if (fieldId == com.gallalor.BR._all) {
            synchronized(this) {
                    // Bit 0x2, for local field 1.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediaLayout3(com.gallalor.databinding.ItemCommunityPhoto3Binding MediaLayout3, int fieldId) {
        // This matches onChangeMediaLayout1, but for local field 2.
        if (fieldId == com.gallalor.BR._all) {
            synchronized(this) {
                    // Bit 0x4, for local field 2. For example, flags of 0x1 become 0x5 when this
                    // runs.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediaLayout4(com.gallalor.databinding.ItemCommunityPhoto4Binding MediaLayout4, int fieldId) {
        // This matches onChangeMediaLayout1, but for local field 3.
        if (fieldId == com.gallalor.BR._all) {
            synchronized(this) {
                    // Bit 0x8, for local field 3. Together with 0x10 from invalidateAll, this uses
                    // the five low bits.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before any child runs, so a change that arrives
            // during the child passes sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        // No views of the parent are written. Each child is run in order, and executeBindingsOn
        // acts on a child only when that child has pending work.
        executeBindingsOn(mediaLayout1);
        executeBindingsOn(mediaLayout2);
        executeBindingsOn(mediaLayout3);
        executeBindingsOn(mediaLayout4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
