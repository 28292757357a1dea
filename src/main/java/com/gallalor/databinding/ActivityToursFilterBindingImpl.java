/*
 * Concrete binding for the tours filter layout; it owns five included bindings and keeps them in
 * step with itself. Static tables tell mapBindings where each include and each id-bearing view
 * goes in a ten-slot array, and the constructor reads its views from those fixed slots. Its only
 * state is one dirty-flag word: bits 0x1 to 0x10 record changes reported by the five includes, and
 * 0x20 means invalidate everything. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass their work on to all five includes, so rebinding this binding also
 * rebinds them.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public class ActivityToursFilterBindingImpl extends ActivityToursFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the ten binding slots. Slot 0, the root, contains the item_toolbar
        // include, which is bound into slot 1. Slot 9, a LinearLayout, contains four includes,
        // bound into slots 2 to 5 in the listed order.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
            , new String[] {"item_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.item_toolbar});
        sIncludes.setIncludes(9
            , new String[] {"item_range_seekbar", "item_filter_calender", "item_type_sort_by", "item_filter_types"}
            , new int[] {2, 3, 4, 5}
            , new int[] {R.layout.item_range_seekbar, R.layout.item_filter_calender, R.layout.item_type_sort_by, R.layout.item_filter_types});
        // Views found by id go into slots 6 to 8; these numbers must match the bindings[] indexes
        // read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.clMain, 7);
        sViewsWithIds.put(R.id.rlApply, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public ActivityToursFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array from the tree and places each included layout in its
        // slot as a binding object.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityToursFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching localFieldIds 0 to 4 in
        // onFieldChange. Each argument is cast from the slot assigned above. For example, calendar
        // is slot 3 because item_filter_calender is the second include listed under slot 9.
        super(bindingComponent, root, 5
            , (com.gallalor.databinding.ItemFilterCalenderBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.gallalor.databinding.ItemToolbarBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.gallalor.databinding.ItemRangeSeekbarBinding) bindings[2]
            , (com.gallalor.databinding.ItemTypeSortByBinding) bindings[4]
            , (com.gallalor.databinding.ItemFilterTypesBinding) bindings[5]
            );
        // Links each include to this binding, so a rebind request from an include is forwarded
        // here instead of being scheduled separately.
        setContainedBinding(this.header);
        setContainedBinding(this.sbPriceRange);
        setContainedBinding(this.calendar);
        setContainedBinding(this.sortingTypes);
        setContainedBinding(this.tourTypes);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags on the root and the LinearLayout once they are mapped, which
        // frees those tags for other use.
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit just above the five per-include bits 0x1 to 0x10 and stands for
                // a full rebind.
                mDirtyFlags = 0x20L;
        }
        // Each include is invalidated too, so the coming executeBindingsOn calls find them dirty
        // and rebind them as well.
        header.invalidateAll();
        sbPriceRange.invalidateAll();
        calendar.invalidateAll();
        sortingTypes.invalidateAll();
        tourTypes.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first under the lock; the include checks then
            // stop at the first include with pending work.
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
        if (calendar.hasPendingBindings()) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to every include so the observers inside them follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        sbPriceRange.setLifecycleOwner(lifecycleOwner);
        calendar.setLifecycleOwner(lifecycleOwner);
        sortingTypes.setLifecycleOwner(lifecycleOwner);
        tourTypes.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId maps as follows: 0 header, 1 sbPriceRange, 2 calendar, 3 sortingTypes, 4
        // tourTypes. Any other id returns false, meaning nothing became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.gallalor.databinding.ItemToolbarBinding) object, fieldId);
            case 1 :
                return onChangeSbPriceRange((com.gallalor.databinding.ItemRangeSeekbarBinding) object, fieldId);
            case 2 :
                return onChangeCalendar((com.gallalor.databinding.ItemFilterCalenderBinding) object, fieldId);
            case 3 :
                return onChangeSortingTypes((com.gallalor.databinding.ItemTypeSortByBinding) object, fieldId);
            case 4 :
                return onChangeTourTypes((com.gallalor.databinding.ItemFilterTypesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.gallalor.databinding.ItemToolbarBinding Header, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; other field ids from the
        // include return false and set no bit.
        if (fieldId == com.gallalor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSbPriceRange(com.gallalor.databinding.ItemRangeSeekbarBinding SbPriceRange, int fieldId) {
        if (fieldId == com.gallalor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendar(com.gallalor.databinding.ItemFilterCalenderBinding Calendar, int fieldId) {
        if (fieldId == com.gallalor.BR._all) {
            synchronized(this) {
                    // For example, starting from clean flags, a BR._all change from calendar sets
                    // the flags to 0x4, and hasPendingBindings then returns true.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortingTypes(com.gallalor.databinding.ItemTypeSortByBinding SortingTypes, int fieldId) {
        if (fieldId == com.gallalor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTourTypes(com.gallalor.databinding.ItemFilterTypesBinding TourTypes, int fieldId) {
        if (fieldId == com.gallalor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before any work starts, so a change reported
            // during the rebind sets a fresh bit and stays pending.
            mDirtyFlags = 0;
        }
        // Every include is rebound whichever bit was set; flags of 0x4 from a calendar change
        // still run all five.
        executeBindingsOn(header);
        executeBindingsOn(sbPriceRange);
        executeBindingsOn(calendar);
        executeBindingsOn(sortingTypes);
        executeBindingsOn(tourTypes);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
