/*
 * Concrete binding for the contact layout. A static table gives each id'd view a slot, mapBindings
 * walks the inflated tree into a 30-slot array, and the private constructor casts those slots into
 * the parent's fields. The layout binds no expressions, so the dirty-flag cycle only records that
 * a rebind is pending: the constructor calls invalidateAll, which sets the flag and requests a
 * rebind. executeBindings later resets the flag to zero without touching any view.
 */
package com.gallalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallalor.R;

public class FragmentRestaurantsContactBindingImpl extends FragmentRestaurantsContactBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run 1 to 29, with slot 0 left for the root. Each number must match the index the
        // private constructor reads; for example, R.id.llCall maps to 2, and bindings[2] becomes
        // the llCall argument.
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
        sViewsWithIds.put(R.id.progressBar, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRestaurantsContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the highest slot in sViewsWithIds plus one for the root; sIncludes is null because
        // no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentRestaurantsContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. The 0 means
        // no observable local fields are tracked.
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
        // Slot 0 is the root ConstraintLayout, which has no public field; its tag is cleared and
        // setRootTag then links this binding to the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass runs once the rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock pairs with the ones in hasPendingBindings and executeBindings, so every read
        // and write of mDirtyFlags happens under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any invalidateAll call until executeBindings resets the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flag; there are no expressions to push into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
