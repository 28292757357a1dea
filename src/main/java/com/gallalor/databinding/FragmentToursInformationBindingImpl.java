/*
 * Concrete binding for the tours-information layout that turns the inflated view tree into a slot
 * array and hands the included item_places_text binding, the progress bar and the inner
 * RelativeLayout to the base class. Pending work is tracked in mDirtyFlags. invalidateAll,
 * field-change events and executeBindings each read or write that mask under the instance lock.
 * They also forward to layoutInformation, so the child is invalidated, checked, rebound and given
 * the lifecycle owner together with this binding.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gallalor.R;

public class FragmentToursInformationBindingImpl extends FragmentToursInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root RelativeLayout, 1 the RelativeLayout passed as rl, 2 the
        // included binding and 3 the progress bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the view in slot 1, and its binding lands in slot 2, which the
        // constructor casts to ItemPlacesTextBinding.
        sIncludes.setIncludes(1, 
            new String[] {"item_places_text"},
            new int[] {2},
            new int[] { R.layout.item_places_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentToursInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentToursInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, id 0, which is layoutInformation, so its change
        // events reach onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
            , (com.gallalor.databinding.ItemPlacesTextBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        setContainedBinding(this.layoutInformation);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the catch-all bit, so the whole layout counts as dirty until
                // executeBindings runs.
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
        // A clean parent still reports pending work while the included binding has unexecuted
        // changes.
        if (layoutInformation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutInformation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // The layout declares no variables, so any id returns true without storing
                // anything.
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutInformation((com.gallalor.databinding.ItemPlacesTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutInformation(com.gallalor.databinding.ItemPlacesTextBinding LayoutInformation, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 marks the include as changed, and returning true lets the base class
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the child rebinds means a change raised during binding sets fresh
            // flags instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutInformation);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutInformation
        flag 1 (0x2L): null
    flag mapping end*/
}
