/*
 * Supplies the concrete binding for the guide-info layout by gathering the layout's views into an
 * array and handing them to the abstract parent's constructor. A static table gives each view id a
 * slot from 1 to 38, slot 0 being the root ScrollView, and mapBindings fills a 39-element array
 * from the root view. The binding cycle has no variables or expressions to evaluate. The only
 * shared state is mDirtyFlags, guarded by this object's lock: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public class FragmentAddGuideInfoBindingImpl extends FragmentAddGuideInfoBinding {

    /**
     * No other layouts are included, so mapBindings receives null here and works only from the id
     * table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id's value is the array index at which mapBindings stores that view, and the super call
     * reads the same indices, so renumbering one side without the other binds the wrong view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id ivCoverPhoto lands in bindings[1], which the constructor
        // passes as the ivCoverPhoto argument, the second ImageView parameter.
        sViewsWithIds.put(R.id.ivCoverPhoto, 1);
        sViewsWithIds.put(R.id.ivProfile, 2);
        sViewsWithIds.put(R.id.rlProfileCameraIcon, 3);
        sViewsWithIds.put(R.id.tilEtGuideName, 4);
        sViewsWithIds.put(R.id.etGuideName, 5);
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
        sViewsWithIds.put(R.id.tilEtLanguage, 22);
        sViewsWithIds.put(R.id.etLanguage, 23);
        sViewsWithIds.put(R.id.tilEtFacebook, 24);
        sViewsWithIds.put(R.id.etFacebook, 25);
        sViewsWithIds.put(R.id.tilEtLinkedIn, 26);
        sViewsWithIds.put(R.id.etLinkedIn, 27);
        sViewsWithIds.put(R.id.tilEtTwitter, 28);
        sViewsWithIds.put(R.id.etTwitter, 29);
        sViewsWithIds.put(R.id.tilEtInsta, 30);
        sViewsWithIds.put(R.id.etInsta, 31);
        sViewsWithIds.put(R.id.tilEtExperties, 32);
        sViewsWithIds.put(R.id.etExperties, 33);
        sViewsWithIds.put(R.id.ivCameraIcon, 34);
        sViewsWithIds.put(R.id.tvPhotoVideo, 35);
        sViewsWithIds.put(R.id.rv, 36);
        sViewsWithIds.put(R.id.rlNext, 37);
        sViewsWithIds.put(R.id.pbNext, 38);
    }
    /**
     * The root view has no entry in the id table and is read from slot 0 instead of being one of
     * the public fields.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentAddGuideInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is one more than the highest index in sViewsWithIds, so slots 0 to 38 all fit; any
        // index above 38 would need this count raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 fits onFieldChange returning false: no observable objects are
     * watched.
     */
    private FragmentAddGuideInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[38]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[35]
            );
        // The cast requires the layout's root to be a ScrollView; any other root type fails here
        // with a ClassCastException.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on root so it can be found
        // again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pending rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of the flags, so the 64-bit long is never seen
        // half-written; requestRebind is called after the lock is released.
        synchronized(this) {
            // 0x1 is the only flag bit this class sets, and it replaces the all-ones start value.
            mDirtyFlags = 0x1L;
        }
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
        // This class has no variable fields, so any id and value are accepted, nothing is stored,
        // and true comes back for every input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are evaluated; a binding cycle only clears the dirty flags, after which
        // hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
