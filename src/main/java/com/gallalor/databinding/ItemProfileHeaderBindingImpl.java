/*
 * Resolves each id'd view of the profile header layout into the fields of ItemProfileHeaderBinding
 * and drives rebinding for it and its two included bindings. The static tables tell mapBindings
 * which array slot each view and include lands in, and the private constructor then casts those
 * slots into the superclass fields. A single dirty-flag word records what needs rebinding.
 * invalidateAll and the include-change callbacks set bits, hasPendingBindings reads them, and
 * executeBindings clears them and flushes the two includes. Every read and write of the flags
 * happens under the instance lock.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public class ItemProfileHeaderBindingImpl extends ItemProfileHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 24 slots. Index 0 is the root, 1 and 2 are the includes, and 3 through 23 are
        // the views listed below. The count must match the 24 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Both includes sit inside the view at slot 0, the root ConstraintLayout.
        // item_profile_info goes to slot 1 and item_profile_status to slot 2, with the three
        // arrays matched by position.
        sIncludes.setIncludes(0, 
            new String[] {"item_profile_info", "item_profile_status"},
            new int[] {1, 2},
            new int[] {com.gallalor.R.layout.item_profile_info,
                com.gallalor.R.layout.item_profile_status});
        // Maps each view id to its slot; for example, R.id.tvName maps to 8, which the private
        // constructor reads back as bindings[8] for the tvName argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 3);
        sViewsWithIds.put(R.id.ivCoverPhoto, 4);
        sViewsWithIds.put(R.id.ivProfile, 5);
        sViewsWithIds.put(R.id.rlProfileCameraIcon, 6);
        sViewsWithIds.put(R.id.rlCoverImage, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.tvUserName, 9);
        sViewsWithIds.put(R.id.tvFollow, 10);
        sViewsWithIds.put(R.id.llDetails, 11);
        sViewsWithIds.put(R.id.llPosts, 12);
        sViewsWithIds.put(R.id.tvPostCount, 13);
        sViewsWithIds.put(R.id.tvPosts, 14);
        sViewsWithIds.put(R.id.llFollowers, 15);
        sViewsWithIds.put(R.id.tvFollowerCount, 16);
        sViewsWithIds.put(R.id.tvFollowers, 17);
        sViewsWithIds.put(R.id.llFollowings, 18);
        sViewsWithIds.put(R.id.tvFollowingCount, 19);
        sViewsWithIds.put(R.id.tvFollowing, 20);
        sViewsWithIds.put(R.id.llGroup, 21);
        sViewsWithIds.put(R.id.tvGroupCount, 22);
        sViewsWithIds.put(R.id.divider1, 23);
    }

    public ItemProfileHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 24-element array from the tables above
        // before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemProfileHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count and matches the two local field ids, 0 and 1, handled in
        // onFieldChange. Each cast must agree with the slot number set in the static tables.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (com.gallalor.databinding.ItemProfileInfoBinding) bindings[1]
            , (com.gallalor.databinding.ItemProfileStatusBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag mapBindings used to find the root; setRootTag then attaches this binding
        // to the root view.
        this.clMain.setTag(null);
        // Links each include to this binding as its container before the first invalidation, so
        // both are in place when invalidateAll reaches them.
        setContainedBinding(this.layoutProfileDetails);
        setContainedBinding(this.layoutStatus);
        setRootTag(root);
        // Marks everything dirty at construction so the first binding pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR. 0x4 is the bit with no variable behind it, and
                // setting it alone is enough to make hasPendingBindings true.
                mDirtyFlags = 0x4L;
        }
        // The included bindings keep their own flags, so they are invalidated here as well.
        layoutProfileDetails.invalidateAll();
        layoutStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first; if any bit is set, the includes are not consulted.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutProfileDetails.hasPendingBindings()) {
            return true;
        }
        if (layoutStatus.hasPendingBindings()) {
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
        // Passes the same owner to both includes so they observe against the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutProfileDetails.setLifecycleOwner(lifecycleOwner);
        layoutStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is layoutProfileDetails and 1 is layoutStatus, matching flag bits 0x1 and
        // 0x2. Any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProfileDetails((com.gallalor.databinding.ItemProfileInfoBinding) object, fieldId);
            case 1 :
                return onChangeLayoutStatus((com.gallalor.databinding.ItemProfileStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProfileDetails(ItemProfileInfoBinding LayoutProfileDetails, int fieldId) {
        // field id 0 means every field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps any bits already pending; for example, 0x4 from invalidateAll
                    // becomes 0x5.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller that a rebind is needed; any other fieldId returns
            // false.
            return true;
        }
            return false;
    }
    private boolean onChangeLayoutStatus(ItemProfileStatusBinding LayoutStatus, int fieldId) {
        // field id 0 means every field changed
        if (fieldId == 0) {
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
            // Flags are cleared before the includes run, so a change raised while they execute
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // No variables of its own are bound, so the only work is flushing the two includes.
        executeBindingsOn(layoutProfileDetails);
        executeBindingsOn(layoutStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutProfileDetails
        flag 1 (0x2L): layoutStatus
        flag 2 (0x4L): null
    flag mapping end*/
}
