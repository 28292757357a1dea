/*
 * Binds the create-ad screen's inflated views to typed fields and keeps the included toolbar
 * binding refreshing in step with this one. The public constructor walks the root once with
 * mapBindings into a 14-slot array, and the private constructor casts each slot into the parent's
 * fields and then marks everything dirty. A long bitmask guarded by this object's lock tracks
 * pending work: invalidateAll and whole-toolbar changes set bits, and executeBindings clears them
 * before running the toolbar's pending bindings.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallalor.BR;

public class ActivityCreateAdBindingImpl extends ActivityCreateAdBinding  {

    /**
     * Describes include tags: which view holds each nested layout, which slot receives its
     * binding, and which layout it is built from.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 is the total slot count: slot 0 is the root, slot 1 the toolbar include, and slots 2
        // to 13 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include sits inside the slot-0 view (the root); its binding is created from
        // item_toolbar and stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"item_toolbar"},
            new int[] {1},
            new int[] {com.gallalor.R.layout.item_toolbar});
        // Maps each view id to the slot mapBindings fills for it; these are the indexes the
        // constructor casts, e.g. viewPager lands in bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gallalor.R.id.viewPager, 2);
        sViewsWithIds.put(com.gallalor.R.id.progressBar, 3);
        sViewsWithIds.put(com.gallalor.R.id.clTopBar, 4);
        sViewsWithIds.put(com.gallalor.R.id.pb, 5);
        sViewsWithIds.put(com.gallalor.R.id.ivAdDetails, 6);
        sViewsWithIds.put(com.gallalor.R.id.ivAdDetailsSelected, 7);
        sViewsWithIds.put(com.gallalor.R.id.tvAdDetails, 8);
        sViewsWithIds.put(com.gallalor.R.id.ivConfirmation, 9);
        sViewsWithIds.put(com.gallalor.R.id.ivConfirmationSelected, 10);
        sViewsWithIds.put(com.gallalor.R.id.ivPaymentMethod, 11);
        sViewsWithIds.put(com.gallalor.R.id.ivPaymentMethodSelected, 12);
        sViewsWithIds.put(com.gallalor.R.id.tvPaymentMethod, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCreateAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The filled slot array goes straight to the private constructor, so the view tree is
        // searched only once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCreateAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, only the header, seen as id 0 in
        // onFieldChange. Arguments follow the parent constructor's order, not slot order, so
        // bindings[4] (clTopBar) comes first.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.gallalor.databinding.ItemToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (com.gallalor.util.customviews.NonSwipeAbleViewPager) bindings[2]
            );
        // Links the toolbar binding to this one so a rebind request from the toolbar is routed
        // through this binding.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The field initializer left every bit set; this narrows the flags to 0x2 and schedules
        // the first bind.
        invalidateAll();
    }

    /**
     * 0x2 marks a full refresh; the toolbar keeps its own flags, so it is invalidated separately
     * before requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released: a pending toolbar bind counts even when this
        // binding's own flags are zero.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is watched; any other id returns false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.gallalor.databinding.ItemToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.gallalor.databinding.ItemToolbarBinding Header, int fieldId) {
        // Only a change of the whole toolbar object (BR._all) sets bit 0x1; a single property id
        // inside it returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the work, so a flag set while the pass runs survives and triggers
            // another pass.
            mDirtyFlags = 0;
        }
        // This binding sets no view values itself; its pass only runs the toolbar's pending
        // bindings.
        executeBindingsOn(header);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
