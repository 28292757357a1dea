/*
 * Fills FragmentHotelInformationBinding from an inflated view tree and keeps the included item
 * binding in step with it. The constructor maps the tree into a four-slot array, hands the slots
 * to the superclass and registers the include as a contained binding. mDirtyFlags records what
 * needs rebinding: invalidateAll and changes to the include set it, and executeBindings clears it
 * before running the include's pending bindings.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public class FragmentHotelInformationBindingImpl extends FragmentHotelInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the RelativeLayout that holds the include, and its item_hotel_information
        // layout lands in slot 2. The size of 4 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"item_hotel_information"},
            new int[] {2},
            new int[] {R.layout.item_hotel_information});
        sViewsWithIds = new SparseIntArray();
        // progressBar is found by its view id and goes to slot 3. Slot 0 is the root, and slot 1
        // is not listed here.
        sViewsWithIds.put(R.id.progressBar, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHotelInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHotelInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the included binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.gallalor.databinding.ItemHotelInformationBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Makes this binding the include's container, so a rebind the include requests goes
        // through this binding.
        setContainedBinding(this.layoutInformation);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags mapBindings read, before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        this.rl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutInformation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutInformation.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutInformation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutInformation((com.gallalor.databinding.ItemHotelInformationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutInformation(com.gallalor.databinding.ItemHotelInformationBinding LayoutInformation, int fieldId) {
        // 0 is the field id meaning "all fields"
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 means every field of the include changed. Setting flag 0 and
                    // returning true makes the base class request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No expressions are bound here, so the only work is running the include's pending
        // bindings.
        executeBindingsOn(layoutInformation);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutInformation
        flag 1 (0x2L): null
    flag mapping end*/
}
