/*
 * Maps the shop information layout into a four-slot array and keeps a dirty-flag word that decides
 * whether a rebind is pending. The layout contains one included item binding, which is observed as
 * local field 0: its whole-object changes set bit 0x1. invalidateAll sets bit 0x2 and invalidates
 * the child as well. No variables are bound, so executeBindings only clears the flags and runs the
 * child's pending work.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public class FragmentShopsInformationBindingImpl extends FragmentShopsInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the included binding, 2 the progress bar and 3 the inner
        // linear layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the view at index 3, and its binding is stored at index 1. Both
        // indexes must match the casts in the private constructor.
        sIncludes.setIncludes(3
            , new String[] {"item_shop_information"}
            , new int[] {1}
            , new int[] {R.layout.item_shop_information});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentShopsInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentShopsInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included binding, which onFieldChange handles as field 0.
        super(bindingComponent, root, 1
            , (com.gallalor.databinding.ItemShopInformationBinding) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Registers the child so its changes reach onFieldChange. Without this, edits inside the
        // include would not mark this binding dirty.
        setContainedBinding(this.layoutInformation);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding, so a later lookup from the root view returns this
        // instance.
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled first pass can touch the
        // child safely.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and it replaces the all-ones start value.
                // hasPendingBindings stays true until executeBindings clears the word.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, because its bindings only run through executeBindingsOn
        // below.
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
        // A clean parent still reports pending work when the include has some. For example, flags
        // of 0 here with a dirty child gives true.
        if (layoutInformation.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        layoutInformation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutInformation((com.gallalor.databinding.ItemShopInformationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutInformation(com.gallalor.databinding.ItemShopInformationBinding LayoutInformation, int fieldId) {
        // Only a whole-object change of the child counts. Any single field id returns false and
        // leaves the flags unchanged.
        if (fieldId == com.gallalor.BR._all) {
            synchronized(this) {
                    // OR keeps the invalidate bit if it is already set: 0x2 | 0x1 gives 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs. A change that arrives during
            // the child's work then sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutInformation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
