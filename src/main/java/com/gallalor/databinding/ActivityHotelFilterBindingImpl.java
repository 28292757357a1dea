/*
 * Connects the hotel filter screen's views to a binding object that stores no variables of its
 * own. The static tables tell mapBindings which of the 16 slots hold included layouts and which
 * hold views found by id. The constructor casts those slots into the superclass fields and links
 * the six included bindings as children; the rest of the class forwards invalidation, lifecycle
 * and rebinding to them. A single long of dirty bits, read and written under this object's lock,
 * records what needs rebinding: the onChange handlers set one bit per child, invalidateAll sets
 * bit 6, hasPendingBindings reads the bits, and executeBindings clears them before rebinding each
 * child in turn.
 */
package com.gallalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallalor.BR;

public class ActivityHotelFilterBindingImpl extends ActivityHotelFilterBinding {

    /**
     * Describes the included layouts under each parent slot, sized for the same 16 slots that
     * mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1, the ConstraintLayout that is the parent of the includes in slots 3 to 7.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Slot 0 is the root; its only include, item_toolbar, is stored in slot 2.
        sIncludes.setIncludes(0,
            new String[] {"item_toolbar"},
            new int[] {2},
            new int[] {com.gallalor.R.layout.item_toolbar});
        // Slot 1 holds five includes in slots 3 to 7. Slots 4, 5 and 7 all use item_filter_types,
        // so they differ only by slot number, and the constructor's casts depend on that
        // numbering.
        sIncludes.setIncludes(1,
            new String[] {"item_range_seekbar", "item_filter_types", "item_filter_types", "item_type_rating", "item_filter_types"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {com.gallalor.R.layout.item_range_seekbar, com.gallalor.R.layout.item_filter_types, com.gallalor.R.layout.item_filter_types, com.gallalor.R.layout.item_type_rating, com.gallalor.R.layout.item_filter_types});
        // Maps view ids to slots 8 to 15. The private constructor reads the same slot numbers, so
        // changing a number here also means changing the matching cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gallalor.R.id.progressBar, 8);
        sViewsWithIds.put(com.gallalor.R.id.clMain, 9);
        sViewsWithIds.put(com.gallalor.R.id.rlApply, 10);
        sViewsWithIds.put(com.gallalor.R.id.tvApply, 11);
        sViewsWithIds.put(com.gallalor.R.id.pbApply, 12);
        sViewsWithIds.put(com.gallalor.R.id.view, 13);
        sViewsWithIds.put(com.gallalor.R.id.view2, 14);
        sViewsWithIds.put(com.gallalor.R.id.view3, 15);
    }

    /**
     * Lets mapBindings walk the view tree once, filling a 16-entry array from the two static
     * tables, and hands that array to the private constructor.
     */
    public ActivityHotelFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityHotelFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local fields, one per included binding, matching the ids 0 to 5
        // that onFieldChange switches on.
        super(bindingComponent, root, 6
            , (com.gallalor.databinding.ItemFilterTypesBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.gallalor.databinding.ItemToolbarBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[8]
            , (com.gallalor.databinding.ItemTypeRatingBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.gallalor.databinding.ItemFilterTypesBinding) bindings[4]
            , (com.gallalor.databinding.ItemFilterTypesBinding) bindings[5]
            , (com.gallalor.databinding.ItemRangeSeekbarBinding) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Links each included binding to this one as its containing binding; the children are
        // rebound from executeBindings below.
        setContainedBinding(this.amenities);
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.rating);
        setContainedBinding(this.roomTypes);
        setContainedBinding(this.roomViews);
        setContainedBinding(this.sbPriceRange);
        // Tags the root with this binding so that a later lookup on the same root view finds this
        // instance.
        setRootTag(root);
        // Replaces the field's initial -1L with 0x40 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 6, the whole-binding bit in the mapping at the end, and discards any child
        // bits. It then invalidates each child before asking for a single rebind of this binding.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        header.invalidateAll();
        sbPriceRange.invalidateAll();
        roomTypes.invalidateAll();
        roomViews.invalidateAll();
        rating.invalidateAll();
        amenities.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding's own bits are non-zero or any child reports
        // pending work. Children are checked in the same order executeBindings rebinds them. The
        // lock covers only the read of mDirtyFlags, so the child checks run unlocked.
        synchronized(this) {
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
        if (roomTypes.hasPendingBindings()) {
            return true;
        }
        if (roomViews.hasPendingBindings()) {
            return true;
        }
        if (rating.hasPendingBindings()) {
            return true;
        }
        if (amenities.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner, which may be null, to every included binding so each child
        // observes with the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        sbPriceRange.setLifecycleOwner(lifecycleOwner);
        roomTypes.setLifecycleOwner(lifecycleOwner);
        roomViews.setLifecycleOwner(lifecycleOwner);
        rating.setLifecycleOwner(lifecycleOwner);
        amenities.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id to the matching child handler, with ids as in the flag
        // mapping (0 header through 5 roomViews); any other id reports no change. Example: a
        // change from rating arrives as id 2, onChangeRating ORs in 0x4, flags of 0 become 4, and
        // hasPendingBindings then returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.gallalor.databinding.ItemToolbarBinding) object, fieldId);
            case 1 :
                return onChangeAmenities((com.gallalor.databinding.ItemFilterTypesBinding) object, fieldId);
            case 2 :
                return onChangeRating((com.gallalor.databinding.ItemTypeRatingBinding) object, fieldId);
            case 3 :
                return onChangeSbPriceRange((com.gallalor.databinding.ItemRangeSeekbarBinding) object, fieldId);
            case 4 :
                return onChangeRoomTypes((com.gallalor.databinding.ItemFilterTypesBinding) object, fieldId);
            case 5 :
                return onChangeRoomViews((com.gallalor.databinding.ItemFilterTypesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.gallalor.databinding.ItemToolbarBinding Header, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any single-property
        // id falls through and returns false with the flags unchanged.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAmenities(com.gallalor.databinding.ItemFilterTypesBinding Amenities, int fieldId) {
        // Same rule as onChangeHeader, using bit 0x2.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRating(com.gallalor.databinding.ItemTypeRatingBinding Rating, int fieldId) {
        // Same rule, using bit 0x4.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSbPriceRange(com.gallalor.databinding.ItemRangeSeekbarBinding SbPriceRange, int fieldId) {
        // Same rule, using bit 0x8; for example, flags of 0x4 become 0xC.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRoomTypes(com.gallalor.databinding.ItemFilterTypesBinding RoomTypes, int fieldId) {
        // Same rule, using bit 0x10.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRoomViews(com.gallalor.databinding.ItemFilterTypesBinding RoomViews, int fieldId) {
        // Same rule, using bit 0x20.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every bit under the lock before touching the children. A change reported while a
        // child rebinds therefore sets a fresh bit instead of being wiped. Only the children are
        // rebound, because this binding has no expressions on its own views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(sbPriceRange);
        executeBindingsOn(roomTypes);
        executeBindingsOn(roomViews);
        executeBindingsOn(rating);
        executeBindingsOn(amenities);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for any variable id and any value, including null.
        boolean variableSet = true;
        return variableSet;
    }
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): amenities
        flag 2 (0x4L): rating
        flag 3 (0x8L): sbPriceRange
        flag 4 (0x10L): roomTypes
        flag 5 (0x20L): roomViews
        flag 6 (0x40L): null
    flag mapping end*/
}
