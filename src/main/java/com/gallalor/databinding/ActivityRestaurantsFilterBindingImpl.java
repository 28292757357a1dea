/*
 * Binds the restaurant-filter layout through 11 slots: the root, clMain, three nested bindings for
 * the included toolbar, filter-type and rating layouts, and six plain views. Invalidation, the
 * pending check, the lifecycle owner and execution are each passed on to the three nested
 * bindings. A change reported by a nested binding sets one bit of mDirtyFlags: 0x1 for header, 0x2
 * for categories and 0x4 for rating. 0x8 marks a full invalidation.
 */
package com.gallalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public class ActivityRestaurantsFilterBindingImpl extends ActivityRestaurantsFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes names the slot of the containing view first. Root slot 0 contains the
        // toolbar include, placed in slot 2. clMain in slot 1 contains the filter-type and rating
        // includes, placed in slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"item_toolbar"},
            new int[] {2},
            new int[] {com.gallalor.R.layout.item_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"item_filter_types", "item_type_rating"},
            new int[] {3, 4},
            new int[] {com.gallalor.R.layout.item_filter_types,
                com.gallalor.R.layout.item_type_rating});
        // Plain views with ids take slots 5 to 10, after the include slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.vOrLine, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.rlApply, 8);
        sViewsWithIds.put(R.id.tvApply, 9);
        sViewsWithIds.put(R.id.pbApply, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRestaurantsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRestaurantsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields, one per nested binding, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.gallalor.databinding.ItemFilterTypesBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.gallalor.databinding.ItemToolbarBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[5]
            , (com.gallalor.databinding.ItemTypeRatingBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Makes this binding the container of each nested one, so their rebinds run as part of
        // this binding's pass.
        setContainedBinding(this.categories);
        this.clMain.setTag(null);
        setContainedBinding(this.header);
        // The root fills slot 0 but has no parent field, so it is kept here to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.rating);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone marks a full invalidation; the three change bits stay clear until a
                // nested binding reports a change.
                mDirtyFlags = 0x8L;
        }
        // Nested bindings keep their own flags, so each is invalidated before the rebind is
        // requested.
        header.invalidateAll();
        categories.invalidateAll();
        rating.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any nested binding that is still pending makes this one pending, even when its own flags
        // are zero.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (categories.hasPendingBindings()) {
            return true;
        }
        if (rating.hasPendingBindings()) {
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
        // Nested bindings get the same owner so they observe on the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
        categories.setLifecycleOwner(lifecycleOwner);
        rating.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the nested binding: 0 is header, 1 is categories and 2 is rating. Any
        // other id returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.gallalor.databinding.ItemToolbarBinding) object, fieldId);
            case 1 :
                return onChangeCategories((com.gallalor.databinding.ItemFilterTypesBinding) object, fieldId);
            case 2 :
                return onChangeRating((com.gallalor.databinding.ItemTypeRatingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.gallalor.databinding.ItemToolbarBinding Header, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other field id leaves the flags as
        // they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategories(com.gallalor.databinding.ItemFilterTypesBinding Categories, int fieldId) {
        // Same rule as for the header, on bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRating(com.gallalor.databinding.ItemTypeRatingBinding Rating, int fieldId) {
        // Same rule again, on bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the nested bindings run, so a change reported during their
        // execution sets a bit again and is not lost. The nested bindings then run in the order
        // header, categories, rating.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(categories);
        executeBindingsOn(rating);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): categories
        flag 2 (0x4L): rating
        flag 3 (0x8L): null
    flag mapping end*/
}
