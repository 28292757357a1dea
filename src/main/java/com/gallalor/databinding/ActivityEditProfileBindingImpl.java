/*
 * Binds the edit-profile screen's view tree to typed fields. Static tables map 29 view ids and one
 * included toolbar layout to slots in a 31-entry array, which mapBindings fills from the inflated
 * root. The private constructor then hands the filled slots, cast, to the base class. The toolbar
 * binding is the only observed child. Its changes and full invalidations are kept as bits in
 * mDirtyFlags, and executeBindings clears them and runs the toolbar's pending work. The layout
 * declares no variables, so the toolbar is the only thing bound.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 31 is the total slot count: 0 for the root ConstraintLayout, 1 for the toolbar include
        // and 2 through 30 for the views with ids below. The constructor passes the same 31 to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The toolbar include sits directly under slot 0, the root. It is stored in slot 1 as an
        // ItemToolbarBinding rather than as a plain view.
        sIncludes.setIncludes(0
            , new String[] {"item_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.item_toolbar});
        // Each view id maps to its slot, e.g. R.id.progressBar lands in bindings[2]. These numbers
        // must match the indices the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.ivCoverPhoto, 3);
        sViewsWithIds.put(R.id.ivProfile, 4);
        sViewsWithIds.put(R.id.tilEtName, 5);
        sViewsWithIds.put(R.id.etName, 6);
        sViewsWithIds.put(R.id.tilEtUserName, 7);
        sViewsWithIds.put(R.id.etUserName, 8);
        sViewsWithIds.put(R.id.tilEtEmail, 9);
        sViewsWithIds.put(R.id.etEmail, 10);
        sViewsWithIds.put(R.id.tilEtMobile, 11);
        sViewsWithIds.put(R.id.etMobileNumber, 12);
        sViewsWithIds.put(R.id.etDOB, 13);
        sViewsWithIds.put(R.id.tilEtCountry, 14);
        sViewsWithIds.put(R.id.etCountry, 15);
        sViewsWithIds.put(R.id.etProvince, 16);
        sViewsWithIds.put(R.id.etCity, 17);
        sViewsWithIds.put(R.id.tilEtInterests, 18);
        sViewsWithIds.put(R.id.etInterests, 19);
        sViewsWithIds.put(R.id.etIntro, 20);
        sViewsWithIds.put(R.id.etWebsite, 21);
        sViewsWithIds.put(R.id.tilEtFacebook, 22);
        sViewsWithIds.put(R.id.etFacebook, 23);
        sViewsWithIds.put(R.id.tilEtInsta, 24);
        sViewsWithIds.put(R.id.etInsta, 25);
        sViewsWithIds.put(R.id.tilEtTwitter, 26);
        sViewsWithIds.put(R.id.etTwitter, 27);
        sViewsWithIds.put(R.id.tilEtLinkedIn, 28);
        sViewsWithIds.put(R.id.etLinkedIn, 29);
        sViewsWithIds.put(R.id.rlSave, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled slot array, which the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. The first is
        // bindings[17] (etCity) and the last is bindings[7] (tilEtUserName), so a moved slot must
        // be changed both in sViewsWithIds and here. The 1 is the number of observed children, the
        // toolbar.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.EditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.EditText) bindings[21]
            , (com.gallalor.databinding.ItemToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        // Registers the toolbar as a child binding. It must come after super, because that call
        // assigns header.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Replaces the initial all-ones flags with the invalidate bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit just above the toolbar's 0x1. Setting it alone marks a full
                // rebind, and hasPendingBindings sees a non-zero value until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar too, so one full rebind also covers the included layout.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit. The toolbar is asked only after
        // the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored here, and every id, known or unknown, returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the toolbar's lifecycle-aware observations follow the same owner
        // as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar. Any other id is not observed here and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.gallalor.databinding.ItemToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.gallalor.databinding.ItemToolbarBinding Header, int fieldId) {
        // Only a whole-binding change (BR._all) counts. For example, flags of 0x0 become 0x1, and
        // hasPendingBindings turns true; any other field id leaves the flags alone and returns
        // false.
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
        // Clears the flags before running the child, so a change raised during the pass sets a
        // fresh bit rather than being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
