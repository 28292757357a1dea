/*
 * Binds the restaurant booking screen's layout to Java fields and keeps its included toolbar
 * binding in step with it. The static block records where each view belongs. The public
 * constructor hands that to mapBindings, which fills a 29-slot array, and the private constructor
 * casts the slots into the superclass fields. After that, bits in mDirtyFlags record pending work:
 * invalidateAll and onChangeHeader set them, requestRebind schedules executeBindings, and
 * executeBindings clears them and rebinds the header. The lifecycle owner, invalidation and the
 * pending check are all passed on to the header, so the two bindings behave as one.
 */
package com.gallalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallalor.BR;

public class ActivityRestaurantBookingBindingImpl extends ActivityRestaurantBookingBinding {

    /**
     * Describes the one included layout; shared by every instance and read only by mapBindings in
     * the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the slot count mapBindings fills: slot 0 for the root, slot 1 for the toolbar
        // include, slots 2 to 28 for the ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // Inside the view at slot 0, the item_toolbar include is bound as its own binding and
        // stored at slot 1, which later becomes the header field.
        sIncludes.setIncludes(0, 
            new String[] {"item_toolbar"},
            new int[] {1},
            new int[] {com.gallalor.R.layout.item_toolbar});
        // Maps view ids to slots while mapBindings walks the hierarchy; for example
        // R.id.etFirstName maps to 4, so that view lands in bindings[4]. Slots must stay distinct
        // and below 29.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gallalor.R.id.progressBar, 2);
        sViewsWithIds.put(com.gallalor.R.id.tilFirstName, 3);
        sViewsWithIds.put(com.gallalor.R.id.etFirstName, 4);
        sViewsWithIds.put(com.gallalor.R.id.tilLastName, 5);
        sViewsWithIds.put(com.gallalor.R.id.etLastName, 6);
        sViewsWithIds.put(com.gallalor.R.id.tilPhoneNumber, 7);
        sViewsWithIds.put(com.gallalor.R.id.etPhoneNumber, 8);
        sViewsWithIds.put(com.gallalor.R.id.tilEtEmail, 9);
        sViewsWithIds.put(com.gallalor.R.id.etEmail, 10);
        sViewsWithIds.put(com.gallalor.R.id.tilMenuCategory, 11);
        sViewsWithIds.put(com.gallalor.R.id.etMenuCategory, 12);
        sViewsWithIds.put(com.gallalor.R.id.tilBookingDate, 13);
        sViewsWithIds.put(com.gallalor.R.id.etBookingDate, 14);
        sViewsWithIds.put(com.gallalor.R.id.tilEtNoOfAdults, 15);
        sViewsWithIds.put(com.gallalor.R.id.etNoOfAdults, 16);
        sViewsWithIds.put(com.gallalor.R.id.tilEtNoOfKids, 17);
        sViewsWithIds.put(com.gallalor.R.id.etNoOfKids, 18);
        sViewsWithIds.put(com.gallalor.R.id.tilEtCountry, 19);
        sViewsWithIds.put(com.gallalor.R.id.etCountry, 20);
        sViewsWithIds.put(com.gallalor.R.id.tilEtProvince, 21);
        sViewsWithIds.put(com.gallalor.R.id.etProvince, 22);
        sViewsWithIds.put(com.gallalor.R.id.tilEtCity, 23);
        sViewsWithIds.put(com.gallalor.R.id.etCity, 24);
        sViewsWithIds.put(com.gallalor.R.id.tilEtMessage, 25);
        sViewsWithIds.put(com.gallalor.R.id.etMessage, 26);
        sViewsWithIds.put(com.gallalor.R.id.rlBookNow, 27);
        sViewsWithIds.put(com.gallalor.R.id.pbBookNow, 28);
    }
    /**
     * The root ConstraintLayout from slot 0; here it is used only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRestaurantBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the filled array for the
        // private constructor to unpack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityRestaurantBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the header at local id 0. Each cast must
        // match both the slot numbers above and the superclass parameter order; bindings[4], for
        // example, is the view with id etFirstName.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.gallalor.databinding.ItemToolbarBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        // Makes this binding the header's container, so a rebind the header requests is routed
        // through this binding.
        this.setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag was needed only to find it during mapping, so it is cleared here.
        this.mboundView0.setTag(null);
        // Stores this binding on root so the binding library can find it from the view later.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the invalidate-everything bit from the flag map below; assigning it
                // replaces any set bits, including the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        // The header keeps its own dirty state, so it is invalidated separately.
        header.invalidateAll();
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The monitor guards mDirtyFlags, which invalidateAll, onChangeHeader and executeBindings
        // change under the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; pending work in the header counts as pending for this screen.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the header's lifecycle-aware observing follows the same owner.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.gallalor.databinding.ItemToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.gallalor.databinding.ItemToolbarBinding Header, int fieldId) {
        // Only a whole-header change (BR._all) sets bit 0; a change to a single property returns
        // false and leaves this binding clean.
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
        // Nothing is stored; the argument is ignored and true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before binding, so an invalidation that arrives during the pass
            // sets new bits and leads to another pass.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings in this same pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
