/*
 * Binds the tour-operator filter screen's views and keeps four included sub-bindings in step with
 * this one: toolbar, price range seekbar, sort-by types and filter types. The constructor maps the
 * view tree into a 13-slot array using the static include and id tables. It hands those slots to
 * the superclass, registers each include as contained, then marks everything dirty. Changes from
 * an include arrive through onFieldChange and set that include's bit in mDirtyFlags.
 * executeBindings clears the flags and then runs the pending bindings of each include.
 */
package com.gallalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallalor.R;

public class ActivityTourOperatorFilterBindingImpl extends ActivityTourOperatorFilterBinding {

    /**
     * Records which layouts are included and into which slots; 13 is the total slot count and must
     * match the count given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The root, slot 0, includes the toolbar layout into slot 2.
        sIncludes.setIncludes(0, new String[]{"item_toolbar"}, new int[]{2}, new int[]{com.gallalor.R.layout.item_toolbar});
        // The inner container at slot 1 holds three includes placed in slots 3, 4 and 5, so the
        // name, slot and layout arrays must stay aligned index by index.
        sIncludes.setIncludes(1, new String[]{"item_range_seekbar", "item_type_sort_by", "item_filter_types"}, new int[]{3, 4, 5}, new int[]{com.gallalor.R.layout.item_range_seekbar,
                com.gallalor.R.layout.item_type_sort_by, com.gallalor.R.layout.item_filter_types});
        // Views with ids but no include get slots 6 through 12; the super call reads them back by
        // these numbers, so a change here must be mirrored there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.clMain, 7);
        sViewsWithIds.put(R.id.rlApply, 8);
        sViewsWithIds.put(R.id.tvApply, 9);
        sViewsWithIds.put(R.id.pbApply, 10);
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.view3, 12);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Bits: 0x1 sort-by include, 0x2 toolbar, 0x4 filter types, 0x8 price range, 0x10 full rebind.
     * Starting at -1 sets every bit, so pending work is reported even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityTourOperatorFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills 13 entries, which the private constructor then
        // casts to each view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityTourOperatorFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per include; their ids 0 to 3 are the
        // cases handled in onFieldChange.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (com.gallalor.databinding.ItemToolbarBinding) bindings[2]
                , (android.widget.ProgressBar) bindings[10]
                , (android.widget.ProgressBar) bindings[6]
                , (android.widget.RelativeLayout) bindings[8]
                , (com.gallalor.databinding.ItemRangeSeekbarBinding) bindings[3]
                , (com.gallalor.databinding.ItemTypeSortByBinding) bindings[4]
                , (com.gallalor.databinding.ItemFilterTypesBinding) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[12]
        );
        // Marks the toolbar include as contained by this binding, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag used during mapping, now that the container is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.sbPriceRange);
        setContainedBinding(this.sortingTypes);
        setContainedBinding(this.tourTypes);
        // Stores this binding on the root view so a later bind or lookup on that view finds it.
        setRootTag(root);
        // Runs last so that every field and include is assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies outside the four per-include bits and marks a full rebind; the includes
            // are invalidated one by one below.
            mDirtyFlags = 0x10L;
        }
        header.invalidateAll();
        sbPriceRange.invalidateAll();
        sortingTypes.invalidateAll();
        tourTypes.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in this binding or in any include counts; the checks stop at the first one
        // that reports true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (sbPriceRange.hasPendingBindings()) {
            return true;
        }
        if (sortingTypes.hasPendingBindings()) {
            return true;
        }
        if (tourTypes.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each include so anything they observe follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        sbPriceRange.setLifecycleOwner(lifecycleOwner);
        sortingTypes.setLifecycleOwner(lifecycleOwner);
        tourTypes.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids map as follows: 0 sort-by, 1 toolbar, 2 filter types, 3 price range. Any other
        // id returns false and changes nothing.
        switch (localFieldId) {
            case 0:
                return onChangeSortingTypes((com.gallalor.databinding.ItemTypeSortByBinding) object, fieldId);
            case 1:
                return onChangeHeader((com.gallalor.databinding.ItemToolbarBinding) object, fieldId);
            case 2:
                return onChangeTourTypes((com.gallalor.databinding.ItemFilterTypesBinding) object, fieldId);
            case 3:
                return onChangeSbPriceRange((com.gallalor.databinding.ItemRangeSeekbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSortingTypes(com.gallalor.databinding.ItemTypeSortByBinding SortingTypes, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change to a single property returns
        // false and leaves the flags alone.
        if (fieldId == com.gallalor.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeader(com.gallalor.databinding.ItemToolbarBinding Header, int fieldId) {
        // Same rule for the toolbar, using bit 0x2.
        if (fieldId == com.gallalor.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTourTypes(com.gallalor.databinding.ItemFilterTypesBinding TourTypes, int fieldId) {
        // Same rule for the filter types include, using bit 0x4.
        if (fieldId == com.gallalor.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSbPriceRange(com.gallalor.databinding.ItemRangeSeekbarBinding SbPriceRange, int fieldId) {
        // Same rule for the price range include, using bit 0x8.
        if (fieldId == com.gallalor.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the includes run, so a change raised during their pass sets
            // a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the includes' pending bindings in the order header, price range, sort-by, then
        // filter types.
        executeBindingsOn(header);
        executeBindingsOn(sbPriceRange);
        executeBindingsOn(sortingTypes);
        executeBindingsOn(tourTypes);
    }

}
