/*
 * Concrete binding for fragment_more_detail_restaurant that finds every view and hands it to the
 * abstract parent. A static table maps 67 view ids to slots 1 through 67. The public constructor
 * has mapBindings walk the root into a 68-slot array, with slot 0 holding the root ScrollView, and
 * the private constructor casts each slot into the parent's constructor. Nothing is bound from
 * expressions, so the rebind cycle only keeps flags: invalidateAll marks a single dirty bit and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether any bit
 * remains set. mDirtyFlags is read and written only while holding the instance lock.
 */
package com.gallalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public class FragmentMoreDetailRestaurantBindingImpl extends FragmentMoreDetailRestaurantBinding  {

    /**
     * Null because no included layouts need resolving while mapping the view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its index in the bindings array. For example R.id.cbMonday
     * maps to 15, so bindings[15] is later cast and passed as cbMonday. Indexes run 1 to 67
     * without gaps; 0 is left for the root. Adding a mapped view needs a new unique index and a
     * larger array size in the public constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tilEtDetail, 1);
        sViewsWithIds.put(R.id.etDetail, 2);
        sViewsWithIds.put(R.id.tilEtServices, 3);
        sViewsWithIds.put(R.id.etServices, 4);
        sViewsWithIds.put(R.id.tilEtVirtualTour, 5);
        sViewsWithIds.put(R.id.etVirtualTour, 6);
        sViewsWithIds.put(R.id.tilEtMenuColor, 7);
        sViewsWithIds.put(R.id.etMenuColor, 8);
        sViewsWithIds.put(R.id.tilEtLayout, 9);
        sViewsWithIds.put(R.id.etLayout, 10);
        sViewsWithIds.put(R.id.tvSelectColor, 11);
        sViewsWithIds.put(R.id.llColor, 12);
        sViewsWithIds.put(R.id.tvHeading, 13);
        sViewsWithIds.put(R.id.llMonday, 14);
        sViewsWithIds.put(R.id.cbMonday, 15);
        sViewsWithIds.put(R.id.tvMonday, 16);
        sViewsWithIds.put(R.id.tilEtMondayFrom, 17);
        sViewsWithIds.put(R.id.etMondayFrom, 18);
        sViewsWithIds.put(R.id.tilEtMondayTo, 19);
        sViewsWithIds.put(R.id.etMondayTo, 20);
        sViewsWithIds.put(R.id.llTuesday, 21);
        sViewsWithIds.put(R.id.cbTuesday, 22);
        sViewsWithIds.put(R.id.tvTuesday, 23);
        sViewsWithIds.put(R.id.tilEtTuesdayFrom, 24);
        sViewsWithIds.put(R.id.etTuesdayFrom, 25);
        sViewsWithIds.put(R.id.tilEtTuesdayTo, 26);
        sViewsWithIds.put(R.id.etTuesdayTo, 27);
        sViewsWithIds.put(R.id.llWednesday, 28);
        sViewsWithIds.put(R.id.cbWednesday, 29);
        sViewsWithIds.put(R.id.tvWednesday, 30);
        sViewsWithIds.put(R.id.tilEtWednesdayFrom, 31);
        sViewsWithIds.put(R.id.etWednesdayFrom, 32);
        sViewsWithIds.put(R.id.tilEtWednesdayTo, 33);
        sViewsWithIds.put(R.id.etWednesdayTo, 34);
        sViewsWithIds.put(R.id.llThursday, 35);
        sViewsWithIds.put(R.id.cbThursday, 36);
        sViewsWithIds.put(R.id.tvThursday, 37);
        sViewsWithIds.put(R.id.tilEtThursdayFrom, 38);
        sViewsWithIds.put(R.id.etThursdayFrom, 39);
        sViewsWithIds.put(R.id.tilEtThursdayTo, 40);
        sViewsWithIds.put(R.id.etThursdayTo, 41);
        sViewsWithIds.put(R.id.llFriday, 42);
        sViewsWithIds.put(R.id.cbFriday, 43);
        sViewsWithIds.put(R.id.tvFriday, 44);
        sViewsWithIds.put(R.id.tilEtFridayFrom, 45);
        sViewsWithIds.put(R.id.etFridayFrom, 46);
        sViewsWithIds.put(R.id.tilEtFridayTo, 47);
        sViewsWithIds.put(R.id.etFridayTo, 48);
        sViewsWithIds.put(R.id.llSaturday, 49);
        sViewsWithIds.put(R.id.cbSaturday, 50);
        sViewsWithIds.put(R.id.tvSaturday, 51);
        sViewsWithIds.put(R.id.tilEtSaturdayFrom, 52);
        sViewsWithIds.put(R.id.etSaturdayFrom, 53);
        sViewsWithIds.put(R.id.tilEtSaturdayTo, 54);
        sViewsWithIds.put(R.id.etSaturdayTo, 55);
        sViewsWithIds.put(R.id.llSunday, 56);
        sViewsWithIds.put(R.id.cbSunday, 57);
        sViewsWithIds.put(R.id.tvSunday, 58);
        sViewsWithIds.put(R.id.tilEtSundayFrom, 59);
        sViewsWithIds.put(R.id.etSundayFrom, 60);
        sViewsWithIds.put(R.id.tilEtSundayTo, 61);
        sViewsWithIds.put(R.id.etSundayTo, 62);
        sViewsWithIds.put(R.id.cbAcceptTermConiditons, 63);
        sViewsWithIds.put(R.id.tvAccept, 64);
        sViewsWithIds.put(R.id.tvTerms, 65);
        sViewsWithIds.put(R.id.rlNext, 66);
        sViewsWithIds.put(R.id.pbNext, 67);
    }
    /**
     * Root ScrollView taken from slot 0; kept privately because the parent exposes no field for
     * it.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings searches under root for views whose ids appear in sViewsWithIds and fills an
     * Object[68]. The size is 67 mapped views plus the root at index 0, so it must stay one above
     * the highest index in the table.
     */
    public FragmentMoreDetailRestaurantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the parent's parameter type at the same position. For example, the
     * first view argument bindings[63] becomes cbAcceptTermConiditons and the second,
     * bindings[43], becomes cbFriday. The literal 0 is the local field count, so no observable
     * fields are tracked.
     */
    private FragmentMoreDetailRestaurantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[63]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[43]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[50]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[57]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[36]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[22]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[46]
            , (com.google.android.material.textfield.TextInputEditText) bindings[48]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[53]
            , (com.google.android.material.textfield.TextInputEditText) bindings[55]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[60]
            , (com.google.android.material.textfield.TextInputEditText) bindings[62]
            , (com.google.android.material.textfield.TextInputEditText) bindings[39]
            , (com.google.android.material.textfield.TextInputEditText) bindings[41]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ProgressBar) bindings[67]
            , (android.widget.RelativeLayout) bindings[66]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[47]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[52]
            , (com.google.android.material.textfield.TextInputLayout) bindings[54]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[59]
            , (com.google.android.material.textfield.TextInputLayout) bindings[61]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            );
        // The cast throws ClassCastException if the layout's root is anything other than a
        // ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root
        // view so it can be recovered from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass and narrows the all-ones starting flag value to the
        // single bit 1.
        invalidateAll();
    }

    /**
     * Marks everything dirty by setting the only flag bit, then asks the base class to schedule a
     * binding pass.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing the clear in executeBindings, which may run later
        // on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so scheduling the rebind never runs while this binding's lock is
        // held.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. Right after construction the flags equal 1, so this
     * stays true until executeBindings has run once.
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
     * No observable fields are registered, so a change notification never marks the binding dirty
     * and false tells the base class not to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags; no values are written to the views, so every view keeps whatever the
     * code using this binding sets directly.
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
