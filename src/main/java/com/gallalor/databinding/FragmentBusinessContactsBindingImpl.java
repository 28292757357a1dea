/*
 * Builds the concrete binding for fragment_business_contacts: a static table assigns 28 view ids
 * to slots 1 to 28, mapBindings fills a 29-slot array from the inflated tree, and the private
 * constructor casts the slots into the parent's fields, with slot 0 the root LinearLayout. The
 * parent's fields are in the same order as the table, so the constructor arguments run from slot 1
 * to 28 in sequence. There are no variables or observed fields, so binding is only the dirty flag:
 * construction sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it under the same lock.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public class FragmentBusinessContactsBindingImpl extends FragmentBusinessContactsBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot values run 1 to 28 in the parent's field order; adding a view means a new slot, a
        // larger count passed to mapBindings and a matching constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llCall, 1);
        sViewsWithIds.put(R.id.llEmail, 2);
        sViewsWithIds.put(R.id.llFacebook, 3);
        sViewsWithIds.put(R.id.llFax, 4);
        sViewsWithIds.put(R.id.llInstagram, 5);
        sViewsWithIds.put(R.id.llLinkden, 6);
        sViewsWithIds.put(R.id.llMobile, 7);
        sViewsWithIds.put(R.id.llTwitter, 8);
        sViewsWithIds.put(R.id.llWeb, 9);
        sViewsWithIds.put(R.id.llWhatsapp, 10);
        sViewsWithIds.put(R.id.placeHolderSocialMedia, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.tvEmail, 13);
        sViewsWithIds.put(R.id.tvFaxNumber, 14);
        sViewsWithIds.put(R.id.tvMobile, 15);
        sViewsWithIds.put(R.id.tvPhone, 16);
        sViewsWithIds.put(R.id.tvWebsite, 17);
        sViewsWithIds.put(R.id.tvWhatsapp, 18);
        sViewsWithIds.put(R.id.viewCall, 19);
        sViewsWithIds.put(R.id.viewEmail, 20);
        sViewsWithIds.put(R.id.viewFax, 21);
        sViewsWithIds.put(R.id.viewInsta, 22);
        sViewsWithIds.put(R.id.viewLinkden, 23);
        sViewsWithIds.put(R.id.viewMobile, 24);
        sViewsWithIds.put(R.id.viewTwitter, 25);
        sViewsWithIds.put(R.id.viewWeb, 26);
        sViewsWithIds.put(R.id.viewWhatsapp, 27);
        sViewsWithIds.put(R.id.viewfacebook, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBusinessContactsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is root slot 0 plus the 28 table slots; the count must reach the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessContactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The View casts accept any widget, but the six TextView casts at slots 13 to 18 assume
        // those ids sit on TextViews or their subclasses.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Runs after every field is set: mDirtyFlags goes from all ones to 0x1 and executeBindings
        // is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables to track one by one.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, this is true between construction (flag 0x1) and the first
            // executeBindings (flag 0).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and reports true for any variableId; the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and this always declines a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a value from a variable, so clearing the flag is the whole bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
