/*
 * Builds the tour-booking binding from a 22-slot view array. Slot 0 is the ConstraintLayout root,
 * slot 1 is the toolbar child binding from its include, and slots 2 to 21 are views found by id.
 * The toolbar is the one observed local field: its changes set dirty bit 0x1, while invalidateAll
 * uses 0x2. Invalidation, pending checks, the lifecycle owner and the binding pass are all
 * forwarded to it.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public class ActivityTourBookingBindingImpl extends ActivityTourBookingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table size matches the 22 array slots; the include inside the root view at index 0
        // places its binding at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0
            , new String[] {"item_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.item_toolbar});
        // Id slots run from 2 to 21; for example, R.id.etFirstName gets slot 4, which is cast to
        // TextInputEditText and passed as the fourth view argument.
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
        sViewsWithIds.put(R.id.tilEtNoOfGuests, 11);
        sViewsWithIds.put(R.id.etNoOfGuests, 12);
        sViewsWithIds.put(R.id.tilEtNoOfAdults, 13);
        sViewsWithIds.put(R.id.etNoOfAdults, 14);
        sViewsWithIds.put(R.id.etNoOfKids, 15);
        sViewsWithIds.put(R.id.tilEtCountry, 16);
        sViewsWithIds.put(R.id.etCountry, 17);
        sViewsWithIds.put(R.id.etProvince, 18);
        sViewsWithIds.put(R.id.etCity, 19);
        sViewsWithIds.put(R.id.etMessage, 20);
        sViewsWithIds.put(R.id.rlBookNow, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTourBookingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 covers the root, the toolbar slot and the 20 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityTourBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering the toolbar binding; arguments follow the
        // superclass parameter order, not slot order, so etCity comes first from slot 19.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.EditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.EditText) bindings[18]
            , (com.gallalor.databinding.ItemToolbarBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // this binding.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then links the root to this binding before the
        // first invalidation.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies above the toolbar bit 0x1, so a full invalidation is kept apart from a
                // toolbar change.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is reset along with this binding before the single rebind request.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar pass keeps this binding reported as pending, even when its own flags
        // are zero.
        if (header.hasPendingBindings()) {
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
        // The toolbar gets the same lifecycle owner, so both bindings observe on one lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the toolbar, is tracked; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.gallalor.databinding.ItemToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.gallalor.databinding.ItemToolbarBinding Header, int fieldId) {
        // Only BR._all, meaning all toolbar properties changed, sets bit 0x1; returning true makes
        // the base class request a rebind.
        if (fieldId == com.gallalor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a toolbar change raised during its pass leaves this binding
            // dirty again.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings inside this pass rather than on its own schedule.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
