/*
 * Concrete binding for the tour operator info layout, which has no includes and writes no values
 * into its views. A static table places the 34 views that have ids in slots 1 to 34. mapBindings
 * fills a 35-slot array from the view tree, and the private constructor passes the slots to the
 * parent constructor as typed views. Its only state is a dirty flag word: invalidateAll sets it
 * and schedules a pass, and executeBindings clears it.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public class FragmentAddTourOperatorInfoBindingImpl extends FragmentAddTourOperatorInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings skips include handling.
        sIncludes = null;
        // Each TextInputLayout takes an odd slot and its edit text the next even slot, from 1 and
        // 2 to 25 and 26; images, progress bar, containers, list and text view fill slots 27 to
        // 34.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilEtCompanyName, 1);
        sViewsWithIds.put(R.id.etCompanyName, 2);
        sViewsWithIds.put(R.id.tilEtEmail, 3);
        sViewsWithIds.put(R.id.etEmail, 4);
        sViewsWithIds.put(R.id.tilEtFacebook, 5);
        sViewsWithIds.put(R.id.etFacebook, 6);
        sViewsWithIds.put(R.id.tilEtFax, 7);
        sViewsWithIds.put(R.id.etFax, 8);
        sViewsWithIds.put(R.id.tilEtInsta, 9);
        sViewsWithIds.put(R.id.etInsta, 10);
        sViewsWithIds.put(R.id.tilEtLinkedIn, 11);
        sViewsWithIds.put(R.id.etLinkedIn, 12);
        sViewsWithIds.put(R.id.tilEtMobileNumber, 13);
        sViewsWithIds.put(R.id.etMobileNumber, 14);
        sViewsWithIds.put(R.id.tilEtPhone, 15);
        sViewsWithIds.put(R.id.etPhone, 16);
        sViewsWithIds.put(R.id.tilEtPhone1, 17);
        sViewsWithIds.put(R.id.etPhone1, 18);
        sViewsWithIds.put(R.id.tilEtPhone2, 19);
        sViewsWithIds.put(R.id.etPhone2, 20);
        sViewsWithIds.put(R.id.tilEtTwitter, 21);
        sViewsWithIds.put(R.id.etTwitter, 22);
        sViewsWithIds.put(R.id.tilEtWebAddress, 23);
        sViewsWithIds.put(R.id.etWebAddress, 24);
        sViewsWithIds.put(R.id.tilEtWhatsappNumber, 25);
        sViewsWithIds.put(R.id.etWhatsappNumber, 26);
        sViewsWithIds.put(R.id.ivCameraIcon, 27);
        sViewsWithIds.put(R.id.ivCompanyLogo, 28);
        sViewsWithIds.put(R.id.ivCoverPhoto, 29);
        sViewsWithIds.put(R.id.pbNext, 30);
        sViewsWithIds.put(R.id.rlNext, 31);
        sViewsWithIds.put(R.id.rlProfileCameraIcon, 32);
        sViewsWithIds.put(R.id.rv, 33);
        sViewsWithIds.put(R.id.tvPhotoVideo, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 35 slots: slot 0 is the root LinearLayout, found by tag, and 1 to 34 come from the id table.
     */
    public FragmentAddTourOperatorInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentAddTourOperatorInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0. Arguments follow the parent constructor's order, not slot order:
        // edit texts at even slots 2 to 26, then 27 to 33, then layouts at odd slots 1 to 25, and
        // last the TextView at 34. Slot 28 is cast to CircleImageView and slot 27 to a plain
        // ImageView, so the layout must declare those view types at those ids or the cast fails.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (android.widget.TextView) bindings[34]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag through which mapBindings found the root layout, which has no id.
        this.mboundView0.setTag(null);
        // Tags root with this binding, so a later bind on that view returns this instance.
        setRootTag(root);
        // Starts dirty, so the first scheduled pass reaches executeBindings.
        invalidateAll();
    }

    /**
     * Sets the single bit 0x1 in place of the all-ones initializer value, then schedules a rebind
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings clears the flags; there are no child bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing observable is registered, so no change requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is written into views; the pass only clears the flags, so hasPendingBindings turns
     * false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
