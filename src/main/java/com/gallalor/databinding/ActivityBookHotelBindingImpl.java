/*
 * Connects the hotel-booking layout to its 25 typed handles and drives the included toolbar's
 * bindings from this binding's dirty flags. mapBindings reads the root view into a 26-slot array.
 * Slot 0 is the root ConstraintLayout, slot 1 is the toolbar binding, and slots 2 to 25 are the
 * views listed in sViewsWithIds. The private constructor passes them to the superclass in
 * parameter order, links the toolbar and requests a full rebind. After that, a whole-object
 * toolbar change or an explicit invalidateAll sets flag bits, and executeBindings clears them and
 * runs the toolbar's bindings.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public class ActivityBookHotelBindingImpl extends ActivityBookHotelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-six slots: the root at 0, the toolbar binding at 1 and 24 id-mapped views at 2 to
        // 25.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0
            , new String[] {"item_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.item_toolbar});
        // The slot numbers here must agree with the indexes read in the private constructor, and
        // the count of 26 must match both above and in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.tilFirstNameLastName, 3);
        sViewsWithIds.put(R.id.etFirstNameLastName, 4);
        sViewsWithIds.put(R.id.tilPhoneNumber, 5);
        sViewsWithIds.put(R.id.etPhoneNumber, 6);
        sViewsWithIds.put(R.id.tilEtEmail, 7);
        sViewsWithIds.put(R.id.etEmail, 8);
        sViewsWithIds.put(R.id.etRoomType, 9);
        sViewsWithIds.put(R.id.tilEtStartDate, 10);
        sViewsWithIds.put(R.id.etStartDate, 11);
        sViewsWithIds.put(R.id.tilEtEndDate, 12);
        sViewsWithIds.put(R.id.etEndDate, 13);
        sViewsWithIds.put(R.id.tilEtNoOfAdults, 14);
        sViewsWithIds.put(R.id.etNoOfAdults, 15);
        sViewsWithIds.put(R.id.etNoOfKids, 16);
        sViewsWithIds.put(R.id.etNoOfMattress, 17);
        sViewsWithIds.put(R.id.tilEtCountry, 18);
        sViewsWithIds.put(R.id.etCountry, 19);
        sViewsWithIds.put(R.id.etProvince, 20);
        sViewsWithIds.put(R.id.etCity, 21);
        sViewsWithIds.put(R.id.etMessage, 22);
        sViewsWithIds.put(R.id.tvAddRemoveProducts, 23);
        sViewsWithIds.put(R.id.llSelectedItems, 24);
        sViewsWithIds.put(R.id.rlBookNow, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBookHotelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 26-slot array from the root view using the include and id tables,
        // and the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityBookHotelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.etCity is slot 21, and bindings[21] goes first because etCity heads
        // the superclass parameter list; the leading 1 is the single observed field, the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.EditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.gallalor.databinding.ItemToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[23]
            );
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's tag now that slot 0 has been read.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with a full rebind request, so the first scheduled rebind also covers
        // the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full-rebind bit, and the toolbar is invalidated
                // separately on the next line.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar alone makes this method return true.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same owner so both bindings observe under one lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; any other id falls through to false.
                return onChangeHeader((com.gallalor.databinding.ItemToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.gallalor.databinding.ItemToolbarBinding Header, int fieldId) {
        // For example, a BR._all notice from the toolbar turns flags 0x0 into 0x1 and returns true
        // so that a rebind follows; a specific field id returns false and leaves the flags alone.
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
            // Flags are cleared under the lock before the toolbar runs, so a change that arrives
            // while the toolbar rebinds sets new bits instead of being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
