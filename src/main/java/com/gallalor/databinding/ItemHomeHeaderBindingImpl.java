/*
 * Binds the item_home_header layout, which includes item_home_business_tabs inside its
 * LinearLayout, so this binding owns a child binding. mapBindings fills a 7-slot array: slot 0 is
 * the root, slot 1 the LinearLayout holding the include, slot 2 the included binding, and slots 3
 * to 6 the IDs in sViewsWithIds. The child is registered with setContainedBinding and observed as
 * local field 0. Invalidation, pending checks, lifecycle owner and execution are all passed on to
 * it. Dirty bit 0x1 marks a change reported by the child, and 0x2 marks a full rebind.
 */
package com.gallalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallalor.BR;
import com.gallalor.R;

public class ItemHomeHeaderBindingImpl extends ItemHomeHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 7 matches the bindings array length passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Declares that the view in slot 1 contains one include of item_home_business_tabs. Its
        // binding goes to slot 2, which the private constructor casts to
        // ItemHomeBusinessTabsBinding.
        sIncludes.setIncludes(1, 
            new String[] {"item_home_business_tabs"},
            new int[] {2},
            new int[] {R.layout.item_home_business_tabs});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBanner, 3);
        sViewsWithIds.put(R.id.pbImage, 4);
        sViewsWithIds.put(R.id.tvTitleEnglish, 5);
        sViewsWithIds.put(R.id.tvTitleUrdu, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemHomeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included binding; onFieldChange dispatches
        // on that index.
        super(bindingComponent, root, 1
            , (com.gallalor.databinding.ItemHomeBusinessTabsBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The root and the include's container have no IDs, so they are kept only as private
        // fields taken from slots 0 and 1.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding as a child of this one, so that its changes are reported
        // here through onFieldChange.
        setContainedBinding(this.businessTabsLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. The child is invalidated too, so both layouts rebind
                // on the next pass.
                mDirtyFlags = 0x2L;
        }
        businessTabsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child counts as pending for this binding, even when this
        // binding's own flags are 0.
        if (businessTabsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the child using the same lifecycle owner as this binding.
        businessTabsLayout.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, businessTabsLayout, is observed; any other ID returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBusinessTabsLayout((com.gallalor.databinding.ItemHomeBusinessTabsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBusinessTabsLayout(com.gallalor.databinding.ItemHomeBusinessTabsBinding BusinessTabsLayout, int fieldId) {
        // BR._all means the whole child changed. Setting bit 0x1 and returning true requests a
        // rebind, while other field IDs leave the flags alone.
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
            // Flags are cleared under the lock before the child runs, so a change reported during
            // the child's execution raises a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(businessTabsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): businessTabsLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
