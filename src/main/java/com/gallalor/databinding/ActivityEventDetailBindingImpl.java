/*
 * Binds the event-detail view tree through a 10-slot array. The root is in slot 0, three included
 * layouts are in slots 1 to 3, five views with ids are in slots 4 to 8, and a LinearLayout is in
 * slot 9. The three includes are observed children 0, 1 and 2, and onFieldChange sets one dirty
 * bit per child. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan
 * out to all three children in the same order. A change in any one child therefore leads to a pass
 * that runs every child's pending work.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public class ActivityEventDetailBindingImpl extends ActivityEventDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ten slots are: 0 root, 1 toolbar, 2 event header, 3 profile-status item, 4 to 8 the
        // ids below and 9 the LinearLayout that holds includes 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
            , new String[] {"item_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.item_toolbar});
        // These two includes are children of the view in slot 9, not of the root, so mapBindings
        // looks for them under that LinearLayout.
        sIncludes.setIncludes(9
            , new String[] {"item_event_details_header", "item_profile_status"}
            , new int[] {2, 3}
            , new int[] {R.layout.item_event_details_header, R.layout.item_profile_status});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeContainer, 4);
        sViewsWithIds.put(R.id.clMain, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.vhlViewpager, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public ActivityEventDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEventDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed children. Arguments follow the base constructor's order,
        // so clMain comes first although it is bindings[5].
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.gallalor.databinding.ItemProfileStatusBinding) bindings[3]
            , (com.gallalor.databinding.ItemEventDetailsHeaderBinding) bindings[2]
            , (com.gallalor.databinding.ItemToolbarBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Registers each include as a child binding. onFieldChange expects header,
        // eventDetailsHeader and createPost as local fields 0, 1 and 2.
        setContainedBinding(this.header);
        setContainedBinding(this.eventDetailsHeader);
        setContainedBinding(this.createPost);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 9 has no entry in sViewsWithIds; it appears only as the include parent above, and
        // its tag is cleared like the root's.
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit above the three child bits 0x1, 0x2 and 0x4. Assigning it alone
                // marks a full rebind and replaces the initial all-ones value.
                mDirtyFlags = 0x8L;
        }
        // Invalidates all three children, so the scheduled pass rebinds the whole screen.
        header.invalidateAll();
        eventDetailsHeader.invalidateAll();
        createPost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then header, eventDetailsHeader and createPost in
        // turn. It returns at the first one that has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (eventDetailsHeader.hasPendingBindings()) {
            return true;
        }
        if (createPost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and any id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives each include the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        eventDetailsHeader.setLifecycleOwner(lifecycleOwner);
        createPost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 go to the matching child handler. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.gallalor.databinding.ItemToolbarBinding) object, fieldId);
            case 1 :
                return onChangeEventDetailsHeader((com.gallalor.databinding.ItemEventDetailsHeaderBinding) object, fieldId);
            case 2 :
                return onChangeCreatePost((com.gallalor.databinding.ItemProfileStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.gallalor.databinding.ItemToolbarBinding Header, int fieldId) {
        if (fieldId == com.gallalor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as onChangeHeader, using bit 0x2. For example, flags of 0x1 become 0x3
     * once both the header and the event header report BR._all.
     */
    private boolean onChangeEventDetailsHeader(com.gallalor.databinding.ItemEventDetailsHeaderBinding EventDetailsHeader, int fieldId) {
        if (fieldId == com.gallalor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bit 0x4. With all three children reported, the flags read 0x7, still below the 0x8
     * invalidate bit.
     */
    private boolean onChangeCreatePost(com.gallalor.databinding.ItemProfileStatusBinding CreatePost, int fieldId) {
        if (fieldId == com.gallalor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags before the child passes, so a change raised during them sets a fresh
        // bit for another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(eventDetailsHeader);
        executeBindingsOn(createPost);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
