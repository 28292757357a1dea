/*
 * Concrete binding for the transporters filter layout; it drives three included bindings along
 * with itself. Static tables place the item_toolbar include in slot 1 under the root and two more
 * includes in slots 2 and 3 under the LinearLayout in slot 7, with views mapped by id in slots 4
 * to 6. One dirty-flag word holds bits 0x1, 0x2 and 0x4 for changes reported by header,
 * vehicleTypes and rating, plus 0x8 for a full invalidation. Invalidation, pending checks, the
 * lifecycle owner and rebinds each reach all three includes.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public class ActivityTransportersFilterBindingImpl extends ActivityTransportersFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: root 0, includes 1 to 3, views by id 4 to 6, and the LinearLayout
        // 7. Slot 7 lists item_filter_types before item_type_rating, which puts vehicleTypes in
        // slot 2 and rating in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"item_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.item_toolbar});
        sIncludes.setIncludes(7
            , new String[] {"item_filter_types", "item_type_rating"}
            , new int[] {2, 3}
            , new int[] {R.layout.item_filter_types, R.layout.item_type_rating});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.clMain, 5);
        sViewsWithIds.put(R.id.rlApply, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public ActivityTransportersFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array, placing each included layout in its slot as a
        // binding object.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTransportersFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields match localFieldIds 0 to 2 in onFieldChange. Each argument is cast
        // from its slot; for example, rating comes from slot 3.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.gallalor.databinding.ItemToolbarBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (com.gallalor.databinding.ItemTypeRatingBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.gallalor.databinding.ItemFilterTypesBinding) bindings[2]
            );
        // Links each include to this binding so that their rebind requests are forwarded here.
        setContainedBinding(this.header);
        setContainedBinding(this.vehicleTypes);
        setContainedBinding(this.rating);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        // Clears the marker tags on the root and the LinearLayout once they are mapped, which
        // frees those tags for other use.
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit above the three per-include bits and marks a full rebind.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated as well so the following rebind reaches them.
        header.invalidateAll();
        vehicleTypes.invalidateAll();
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
        // This binding's own flags are checked first under the lock; the include checks stop at
        // the first include with pending work.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (vehicleTypes.hasPendingBindings()) {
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
        // The same owner goes to each include so the observers inside them share this lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        vehicleTypes.setLifecycleOwner(lifecycleOwner);
        rating.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId maps as 0 header, 1 vehicleTypes, 2 rating; any other id returns false and
        // sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.gallalor.databinding.ItemToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVehicleTypes((com.gallalor.databinding.ItemFilterTypesBinding) object, fieldId);
            case 2 :
                return onChangeRating((com.gallalor.databinding.ItemTypeRatingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.gallalor.databinding.ItemToolbarBinding Header, int fieldId) {
        // Only BR._all from the include marks this binding dirty. For example, starting from clean
        // flags, a header change gives 0x1.
        if (fieldId == com.gallalor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleTypes(com.gallalor.databinding.ItemFilterTypesBinding VehicleTypes, int fieldId) {
        if (fieldId == com.gallalor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRating(com.gallalor.databinding.ItemTypeRatingBinding Rating, int fieldId) {
        if (fieldId == com.gallalor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the includes run, so a change raised during their
            // rebind sets a new bit and stays pending.
            mDirtyFlags = 0;
        }
        // All three includes are rebound whichever bit was set.
        executeBindingsOn(header);
        executeBindingsOn(vehicleTypes);
        executeBindingsOn(rating);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
