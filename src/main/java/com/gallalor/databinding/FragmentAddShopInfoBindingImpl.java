/*
 * Builds the concrete binding for fragment_add_shop_info by finding every id'd view in one pass
 * and handing the views to the parent constructor. The public constructor calls mapBindings with
 * 35 slots: the root ScrollView goes into slot 0, and each view listed in sViewsWithIds goes into
 * the slot mapped to its id. The private constructor then casts the slots into the parent's fields
 * in the parent's parameter order. No variables or observed fields are bound, so mDirtyFlags only
 * records whether a rebind is pending: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, all under the lock on this.
 */
package com.gallalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public class FragmentAddShopInfoBindingImpl extends FragmentAddShopInfoBinding {

    /**
     * Null because the layout uses no include tags, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the bindings array; for example R.id.etEmail goes
     * to slot 19, which the private constructor casts to TextInputEditText and passes as etEmail.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCoverPhoto, 1);
        sViewsWithIds.put(R.id.ivShopLogo, 2);
        sViewsWithIds.put(R.id.rlProfileCameraIcon, 3);
        sViewsWithIds.put(R.id.tilEtShopName, 4);
        sViewsWithIds.put(R.id.etShopName, 5);
        sViewsWithIds.put(R.id.tilEtPhone, 6);
        sViewsWithIds.put(R.id.etPhone, 7);
        sViewsWithIds.put(R.id.tilEtPhone1, 8);
        sViewsWithIds.put(R.id.etPhone1, 9);
        sViewsWithIds.put(R.id.tilEtPhone2, 10);
        sViewsWithIds.put(R.id.etPhone2, 11);
        sViewsWithIds.put(R.id.tilEtMobileNumber, 12);
        sViewsWithIds.put(R.id.etMobileNumber, 13);
        sViewsWithIds.put(R.id.tilEtWhatsappNumber, 14);
        sViewsWithIds.put(R.id.etWhatsappNumber, 15);
        sViewsWithIds.put(R.id.tilEtFax, 16);
        sViewsWithIds.put(R.id.etFax, 17);
        sViewsWithIds.put(R.id.tilEtEmail, 18);
        sViewsWithIds.put(R.id.etEmail, 19);
        sViewsWithIds.put(R.id.tilEtWebAddress, 20);
        sViewsWithIds.put(R.id.etWebAddress, 21);
        sViewsWithIds.put(R.id.tilEtFacebook, 22);
        sViewsWithIds.put(R.id.etFacebook, 23);
        sViewsWithIds.put(R.id.tilEtLinkedIn, 24);
        sViewsWithIds.put(R.id.etLinkedIn, 25);
        sViewsWithIds.put(R.id.tilEtTwitter, 26);
        sViewsWithIds.put(R.id.etTwitter, 27);
        sViewsWithIds.put(R.id.tilEtInsta, 28);
        sViewsWithIds.put(R.id.etInsta, 29);
        sViewsWithIds.put(R.id.ivCameraIcon, 30);
        sViewsWithIds.put(R.id.tvPhotoVideo, 31);
        sViewsWithIds.put(R.id.rv, 32);
        sViewsWithIds.put(R.id.rlNext, 33);
        sViewsWithIds.put(R.id.pbNext, 34);
    }
    /**
     * The root ScrollView from slot 0; the parent class has no field for it, so it is kept here
     * only to clear its tag.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Starts with all bits set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the value to one bit.
     */
    private long mDirtyFlags = -1L;
    /**
     * The count 35 must equal the highest slot in sViewsWithIds, 34, plus one for the root; a view
     * added with a new slot needs a larger count, or its index falls outside the array mapBindings
     * fills.
     */
    public FragmentAddShopInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array comes from mapBindings; each slot number below matches sViewsWithIds,
     * e.g. slot 1 for ivCoverPhoto and slot 2 for ivShopLogo.
     */
    private FragmentAddShopInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, so no change listeners are registered and onFieldChange is
        // never needed.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[34]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[31]
            );
        // Slot 0 always holds the root; the cast requires the layout's root element to be a
        // ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's view tag before setRootTag stores this binding on the root, so a later
        // lookup on that view returns this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty so that its first pending-bindings pass runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags can be touched from more than one thread, so every read and write holds the
        // lock on this.
        synchronized(this) {
                // A single bit is enough because there are no variables; any nonzero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules a pass that ends in executeBindings, which clears
        // the flag.
        requestRebind();
    }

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
        // Stores nothing, since the layout binds no variables; the same true is returned for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since with 0 observed fields there is nothing whose change should trigger
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a binding pass only resets the flag, so
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
