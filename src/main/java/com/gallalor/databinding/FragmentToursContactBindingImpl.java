/*
 * Builds FragmentToursContactBinding from an inflated view tree. mapBindings places the root in
 * slot 0 and the 29 views listed in sViewsWithIds in slots 1 to 29 of a 30-slot array, and the
 * private constructor casts each slot in superclass parameter order. The layout must supply each
 * id with the view type cast here, or construction fails. Rebind state is the single mDirtyFlags
 * word under the object's lock: setVariable and onFieldChange feed nothing into it, and
 * executeBindings only clears it.
 */
package com.gallalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public class FragmentToursContactBindingImpl extends FragmentToursContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the row order. Each contact row is ll, tv, view (llCall 2, tvPhone 3,
        // viewCall 4), while the social rows are only ll and view (llFacebook 21, viewfacebook
        // 22).
        sViewsWithIds = new android.util.SparseIntArray();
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
        // 29 is the last slot, which is why mapBindings is called with 30.
        sViewsWithIds.put(R.id.progressBar, 29);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentToursContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 for the root plus 29 ids gives the array size of 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentToursContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field names in sorted order. bindings[2] is llCall,
        // bindings[14] llEmail, bindings[20] the placeHolderSocialMedia TextView and bindings[29]
        // the ProgressBar, and bindings[22] viewfacebook comes last. A slot holding a different
        // view type throws ClassCastException here.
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
        // The root ConstraintLayout comes from slot 0, which sViewsWithIds never uses.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag left on the root by mapping; setRootTag then lets the binding be found
        // from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first rebind cycle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one pending bit, overwriting the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind has been requested but not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing the value and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so nothing is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags only; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
