/*
 * Fills the FragmentTourOperatorsContactBinding view references from an inflated view tree and
 * tracks whether a rebind is pending. The public constructor calls mapBindings, which collects the
 * root and 29 id-tagged views into a 30-slot array by the indices in sViewsWithIds. The private
 * constructor then casts each slot and hands it to the superclass. After that, invalidateAll,
 * hasPendingBindings and executeBindings share the single mDirtyFlags word under the object's
 * lock. setVariable stores nothing and onFieldChange reacts to nothing, so executeBindings has no
 * values to write to the views.
 */
package com.gallalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public class FragmentTourOperatorsContactBindingImpl extends FragmentTourOperatorsContactBinding  {

    /**
     * No included layouts are mapped, so mapBindings only resolves views by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // indices run 1 to 29 and fit the array size of 30 passed to mapBindings; a new view needs
        // a new unique index and a larger size.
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
        // placeHolderSocialMedia takes slot 20 and is cast to TextView in the constructor, so its
        // view in the layout must be a TextView.
        sViewsWithIds.put(R.id.placeHolderSocialMedia, 20);
        sViewsWithIds.put(R.id.llFacebook, 21);
        sViewsWithIds.put(R.id.viewfacebook, 22);
        sViewsWithIds.put(R.id.llLinkden, 23);
        sViewsWithIds.put(R.id.viewLinkden, 24);
        sViewsWithIds.put(R.id.llTwitter, 25);
        sViewsWithIds.put(R.id.viewTwitter, 26);
        sViewsWithIds.put(R.id.llInstagram, 27);
        sViewsWithIds.put(R.id.viewInsta, 28);
        // progressBar holds the highest slot, 29, so the array length of 30 in the constructor
        // must stay one above it.
        sViewsWithIds.put(R.id.progressBar, 29);
    }
    /**
     * Root view of the layout, read from slot 0 rather than through sViewsWithIds.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTourOperatorsContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the slot count: slot 0 for the root plus the 29 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentTourOperatorsContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 2
        // (llCall) comes first, slot 14 (llEmail) second, and slot 29 goes in twelfth as the
        // ProgressBar. The 0 is the count of observable local fields, which is why onFieldChange
        // handles none.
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried during mapping; setRootTag then records this binding on
        // the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit this binding uses; any
                // non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later, so hasPendingBindings stays true until that pass
        // clears the flags.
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

    /**
     * Stores nothing and reports true for every variableId and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false: with zero local fields registered there is no observable to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, so after a pass hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
