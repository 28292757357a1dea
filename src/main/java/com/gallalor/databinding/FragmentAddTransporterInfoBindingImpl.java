/*
 * Builds the concrete binding for fragment_add_transporter_info. A static table maps 28 view ids
 * to slots 1 to 28, mapBindings fills a 29-slot array by walking the inflated tree, and the
 * private constructor casts each slot into the parent's fields, keeping slot 0 for the root
 * LinearLayout. The layout has no variables and no observed fields, so the dirty-flag cycle is
 * minimal: construction calls invalidateAll, which sets bit 0 and requests a rebind, and
 * executeBindings later only clears the flags, which is what hasPendingBindings reports on. Every
 * method that touches mDirtyFlags does so under the instance lock.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public class FragmentAddTransporterInfoBindingImpl extends FragmentAddTransporterInfoBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are the array slots in which mapBindings stores each view; slot 0 is kept for the
        // root, so they start at 1, and the highest, 28, is why the constructor asks for 29 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilEtEmail, 1);
        sViewsWithIds.put(R.id.etEmail, 2);
        sViewsWithIds.put(R.id.tilEtFacebook, 3);
        sViewsWithIds.put(R.id.etFacebook, 4);
        sViewsWithIds.put(R.id.etFax, 5);
        sViewsWithIds.put(R.id.tilEtInsta, 6);
        sViewsWithIds.put(R.id.etInsta, 7);
        sViewsWithIds.put(R.id.tilEtLinkedIn, 8);
        sViewsWithIds.put(R.id.etLinkedIn, 9);
        sViewsWithIds.put(R.id.tilEtMobileNumber, 10);
        sViewsWithIds.put(R.id.etMobileNumber, 11);
        sViewsWithIds.put(R.id.tilEtPhone, 12);
        sViewsWithIds.put(R.id.etPhone, 13);
        sViewsWithIds.put(R.id.tilEtPhone1, 14);
        sViewsWithIds.put(R.id.etPhone1, 15);
        sViewsWithIds.put(R.id.tilEtPhone2, 16);
        sViewsWithIds.put(R.id.etPhone2, 17);
        sViewsWithIds.put(R.id.tilEtTransporterName, 18);
        sViewsWithIds.put(R.id.etTransporterName, 19);
        sViewsWithIds.put(R.id.tilEtTwitter, 20);
        sViewsWithIds.put(R.id.etTwitter, 21);
        sViewsWithIds.put(R.id.etWebAddress, 22);
        sViewsWithIds.put(R.id.tilEtWhatsappNumber, 23);
        sViewsWithIds.put(R.id.etWhatsappNumber, 24);
        sViewsWithIds.put(R.id.ivCompanyLogo, 25);
        sViewsWithIds.put(R.id.ivCoverPhoto, 26);
        sViewsWithIds.put(R.id.rlNext, 27);
        sViewsWithIds.put(R.id.rv, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddTransporterInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 29 must cover slot 0 plus the highest table value, 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentAddTransporterInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's field order, not slot order: etEmail comes
        // from slot 2 and etFacebook from slot 4, while the TextInputLayouts from slots 1, 3, 6
        // and so on are passed last. Each cast assumes the view with that id has that type, so a
        // widget type change in the layout surfaces here as a ClassCastException. The 0 is the
        // local field count: nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.view.View) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings, leaving the view's tag free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Runs last, after all fields are set; it moves mDirtyFlags from its all-ones initial
        // value to 0x1 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables; any non-zero value means a
                // bind is pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executeBindings rather than running it
        // right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction mDirtyFlags is 0x1, so this returns true until
            // executeBindings sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variableId; the layout has no variables to keep.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this path never
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a bind does here, since no view takes its value from a
            // variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
