/*
 * Concrete binding for fragment_transporters_contact whose static table maps each of 29 view ids
 * to a slot, with the root ConstraintLayout in slot 0. The constructor maps the tree into 30
 * slots, passes slots to the base class in its parameter order and marks the binding dirty. No
 * variables or observed fields exist, so the only state is the one-bit dirty mask. invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public class FragmentTransportersContactBindingImpl extends FragmentTransportersContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there is no include table.
        sIncludes = null;
        // Slots follow view order in the layout: for example R.id.tvPhone goes to slot 3, and the
        // constructor reads tvPhone from bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl, 1);
        sViewsWithIds.put(R.id.llCall, 2);
        sViewsWithIds.put(R.id.tvPhone, 3);
        sViewsWithIds.put(R.id.viewCall, 4);
        sViewsWithIds.put(R.id.llMobile, 5);
        sViewsWithIds.put(R.id.tvMobile, 6);
        sViewsWithIds.put(R.id.viewMobile, 7);
        sViewsWithIds.put(R.id.llWhatsapp, 8);
        sViewsWithIds.put(R.id.tvWhatsapp, 9);
        sViewsWithIds.put(R.id.viewWhatsapp, 10);
        sViewsWithIds.put(R.id.llFax, 11);
        sViewsWithIds.put(R.id.tvFaxNumber, 12);
        sViewsWithIds.put(R.id.viewFax, 13);
        sViewsWithIds.put(R.id.llEmail, 14);
        sViewsWithIds.put(R.id.tvEmail, 15);
        sViewsWithIds.put(R.id.viewEmail, 16);
        sViewsWithIds.put(R.id.llWeb, 17);
        sViewsWithIds.put(R.id.tvWebsite, 18);
        sViewsWithIds.put(R.id.viewWeb, 19);
        sViewsWithIds.put(R.id.placeHolderSocialMedia, 20);
        sViewsWithIds.put(R.id.llFacebook, 21);
        sViewsWithIds.put(R.id.viewfacebook, 22);
        sViewsWithIds.put(R.id.llLinkden, 23);
        sViewsWithIds.put(R.id.viewLinkden, 24);
        sViewsWithIds.put(R.id.llTwitter, 25);
        sViewsWithIds.put(R.id.viewTwitter, 26);
        sViewsWithIds.put(R.id.llInstagram, 27);
        sViewsWithIds.put(R.id.viewInsta, 28);
        sViewsWithIds.put(R.id.progressBar, 29);
    }
    /**
     * Slot 0, the layout root, is kept here because the base class exposes no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTransportersContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the slot count: 29 id-mapped views plus the root, so a view added to the table
        // needs this number raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentTransportersContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange is never given work. Arguments follow the base
        // constructor's parameter order, not slot order: llCall is slot 2 but llEmail is slot 14.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[22]
            );
        // Clearing the root's tag after mapping; setRootTag then links root back to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag, so any invalidation marks the whole layout for
                // rebinding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the local mask matters here because there are no included bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // No variables are declared, so any id returns true without storing anything.
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change event leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the mask is the whole bind step, since no view receives a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
