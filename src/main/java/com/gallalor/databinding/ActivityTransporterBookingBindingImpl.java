/*
 * Concrete binding for activity_transporter_booking that finds its views once, at construction,
 * and keeps an included toolbar binding in step with itself. Two static tables describe the
 * layout: sIncludes places the included item_toolbar at slot 1 under the root, and sViewsWithIds
 * maps each view id to a slot from 2 to 28. The public constructor has mapBindings walk the view
 * tree into a 29-slot array, and the private constructor casts those slots into the base class
 * fields. The layout declares no variables, so a rebind only clears the dirty flags and passes the
 * work on to header. A change on header is seen through local field 0.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallalor.BR;
import com.gallalor.R;

public class ActivityTransporterBookingBindingImpl extends ActivityTransporterBookingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 29 slots of the bindings array. The entry says that the view in slot 0, the
        // root, holds an include tagged item_toolbar; that include's binding goes to slot 1 and is
        // inflated from R.layout.item_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"item_toolbar"},
            new int[] {1},
            new int[] {R.layout.item_toolbar});
        // Slots 0 and 1 are taken by the root and the include, so plain views start at 2. For
        // example, R.id.etCity maps to 24, and bindings[24] is what the constructor passes as
        // etCity.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.tilFirstName, 3);
        sViewsWithIds.put(R.id.etFirstName, 4);
        sViewsWithIds.put(R.id.tilLastName, 5);
        sViewsWithIds.put(R.id.etLastName, 6);
        sViewsWithIds.put(R.id.tilPhoneNumber, 7);
        sViewsWithIds.put(R.id.etPhoneNumber, 8);
        sViewsWithIds.put(R.id.tilEtEmail, 9);
        sViewsWithIds.put(R.id.etEmail, 10);
        sViewsWithIds.put(R.id.tilEtStartDate, 11);
        sViewsWithIds.put(R.id.etStartDate, 12);
        sViewsWithIds.put(R.id.tilEtEndDate, 13);
        sViewsWithIds.put(R.id.etEndDate, 14);
        sViewsWithIds.put(R.id.tilEtNoOfAdults, 15);
        sViewsWithIds.put(R.id.etNoOfAdults, 16);
        sViewsWithIds.put(R.id.tilEtNoOfKids, 17);
        sViewsWithIds.put(R.id.etNoOfKids, 18);
        sViewsWithIds.put(R.id.tilEtCountry, 19);
        sViewsWithIds.put(R.id.etCountry, 20);
        sViewsWithIds.put(R.id.tilEtProvince, 21);
        sViewsWithIds.put(R.id.etProvince, 22);
        sViewsWithIds.put(R.id.tilEtCity, 23);
        sViewsWithIds.put(R.id.etCity, 24);
        sViewsWithIds.put(R.id.tilEtMessage, 25);
        sViewsWithIds.put(R.id.etMessage, 26);
        sViewsWithIds.put(R.id.rlBookNow, 27);
        sViewsWithIds.put(R.id.pbBookNow, 28);
    }
    /**
     * Root ConstraintLayout, read from slot 0; it has no entry in sViewsWithIds.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTransporterBookingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 matches the IncludedLayouts size and is one more than the highest slot index, 28, so
        // every slot named in the tables fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityTransporterBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: one observable slot, id 0, reserved for header. The casts
        // follow the base constructor's parameter order, so the slot numbers jump around (etCity
        // is bindings[24], etCountry is bindings[20]).
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.gallalor.databinding.ItemToolbarBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        // Registers header as a contained binding so that it follows this binding's lifecycle
        // owner and rebind scheduling.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then stores this binding on the
        // root so that a later bind() on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first rebind runs for both this binding and header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 in the mapping below. Header's own flag, 0x1, is left unset
                // because header is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag counts. The field starts as all ones, so this reports pending work
            // until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the included toolbar also keeps this binding pending.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that observable data inside header uses the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, and it is registered for header; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.gallalor.databinding.ItemToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.gallalor.databinding.ItemToolbarBinding Header, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and returns true. A change to a
        // single property returns false and triggers nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id reports success and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work runs, so an invalidation that
            // arrives during execution sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs header's pending bindings right after this binding, keeping the included toolbar up
        // to date in the same pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
        flag mapping end*/
}
