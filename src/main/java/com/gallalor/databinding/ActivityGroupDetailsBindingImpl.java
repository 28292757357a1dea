/*
 * Builds the group details binding from an inflated view tree and tracks whether a rebind is
 * pending, though it has no expressions or observed fields to bind. mapBindings fills an 18-slot
 * array: slot 0 is the root RelativeLayout and slots 1 to 17 are the views listed by id in
 * sViewsWithIds. The private constructor passes those slots to the base class in its parameter
 * order, keeps the root in mboundView0 and calls invalidateAll. The dirty-flag word therefore only
 * moves between bit 0, set by invalidateAll, and 0, after executeBindings.
 */
package com.gallalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityGroupDetailsBindingImpl extends ActivityGroupDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no include tags in this layout, only the id table is needed.
        sIncludes = null;
        // Each id maps to a slot in the bindings array; slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gallalor.R.id.progressBar, 1);
        sViewsWithIds.put(com.gallalor.R.id.mlMain, 2);
        sViewsWithIds.put(com.gallalor.R.id.tabLayout, 3);
        sViewsWithIds.put(com.gallalor.R.id.divider2, 4);
        sViewsWithIds.put(com.gallalor.R.id.viewPager, 5);
        sViewsWithIds.put(com.gallalor.R.id.toolbar_image, 6);
        sViewsWithIds.put(com.gallalor.R.id.pbImage, 7);
        sViewsWithIds.put(com.gallalor.R.id.ivOpacity, 8);
        sViewsWithIds.put(com.gallalor.R.id.rl, 9);
        // The home view is found by the framework id android.R.id.home, not a com.gallalor id.
        sViewsWithIds.put(android.R.id.home, 10);
        sViewsWithIds.put(com.gallalor.R.id.ivGroupIcon, 11);
        sViewsWithIds.put(com.gallalor.R.id.title, 12);
        sViewsWithIds.put(com.gallalor.R.id.tvGroupCategory, 13);
        sViewsWithIds.put(com.gallalor.R.id.tvCreatedBy, 14);
        sViewsWithIds.put(com.gallalor.R.id.tvMembers, 15);
        sViewsWithIds.put(com.gallalor.R.id.tvInvite, 16);
        sViewsWithIds.put(com.gallalor.R.id.ivMore, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGroupDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one root slot plus the 17 ids above, so it has to grow along with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityGroupDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so there is nothing for onFieldChange to handle. The slots are taken out
        // of order to match the base constructor's alphabetical parameters: for example,
        // bindings[4] (divider2) comes first and bindings[5] (viewPager) last.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // The root is kept here only so that its tag can be cleared; it is not a public field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses, the full-invalidation bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and stores nothing, as this binding has no variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; there are no view properties to set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
