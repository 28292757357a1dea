/*
 * Ties the create-group screen's inflated tree to the typed fields of ActivityCreateGroupBinding.
 * A static table maps each view id to a slot in a 19-entry bindings array; mapBindings fills the
 * array and the private constructor casts each slot into a superclass field. The toolbar include
 * occupies slot 1 and is observed as local field 0, so its changes set bit 0x1 of mDirtyFlags,
 * while invalidateAll sets 0x2. executeBindings resets the flags and then runs the toolbar's
 * bindings, because no expressions are bound here.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public class ActivityCreateGroupBindingImpl extends ActivityCreateGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: 0 is the root, 1 the toolbar include, and 2 to 18 the id'd views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The include is a child of slot 0, tagged "item_toolbar", and binds the item_toolbar
        // layout into slot 1.
        sIncludes.setIncludes(0
            , new String[] {"item_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.item_toolbar});
        // The values are array indexes that the constructor's casts depend on, e.g.
        // R.id.etGroupCategory maps to 9, and bindings[9] becomes the first TextInputEditText
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.ivCoverPhoto, 3);
        sViewsWithIds.put(R.id.ivProfile, 4);
        sViewsWithIds.put(R.id.rlProfileCameraIcon, 5);
        sViewsWithIds.put(R.id.tilEtGroupName, 6);
        sViewsWithIds.put(R.id.etGroupName, 7);
        sViewsWithIds.put(R.id.tilEtGroupCategory, 8);
        sViewsWithIds.put(R.id.etGroupCategory, 9);
        sViewsWithIds.put(R.id.tilEtGroupCity, 10);
        sViewsWithIds.put(R.id.etGroupCity, 11);
        sViewsWithIds.put(R.id.tilEtGroupPrivacy, 12);
        sViewsWithIds.put(R.id.etGroupPrivacy, 13);
        sViewsWithIds.put(R.id.tilEtGroupIntro, 14);
        sViewsWithIds.put(R.id.etGroupIntro, 15);
        sViewsWithIds.put(R.id.rlCreateGroup, 16);
        sViewsWithIds.put(R.id.tvCreateGroup, 17);
        sViewsWithIds.put(R.id.pbCreateGroup, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCreateGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 must be one more than the highest slot (18).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCreateGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the header binding; arguments follow the superclass
        // parameter order, so slots appear out of sequence (9, 11, 15, 7, 13...).
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.gallalor.databinding.ItemToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[17]
            );
        // Makes header a child binding so its change notifications come back through onFieldChange
        // as local id 0.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker mapBindings used on the root; setRootTag then lets a later bind on
        // this root find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after header is set, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x2 overwrites a pending 0x1, and both are cleared together in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when this binding or the nested toolbar still has a rebind
            // outstanding.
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
        // No variables exist in this layout, so every id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so observation in the toolbar follows the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the header binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.gallalor.databinding.ItemToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.gallalor.databinding.ItemToolbarBinding Header, int fieldId) {
        // A BR._all notification marks bit 0x1 and asks for a rebind; specific field ids are not
        // tracked here.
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
            // Cleared under the lock before the nested run, so changes arriving meanwhile set
            // fresh bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
