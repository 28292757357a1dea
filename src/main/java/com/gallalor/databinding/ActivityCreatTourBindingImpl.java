/*
 * A concrete binding for the create-tour layout that resolves its 38 tagged views, including an
 * included toolbar layout whose own binding becomes the header field. The constructor maps the
 * views, passes them to the base class, registers header as a contained binding and invalidates
 * everything. One dirty-flag word, read and written under the instance lock, holds two bits: bit 0
 * for a change reported by header and bit 1 for a full invalidation. Invalidation, the
 * pending-bindings check, the lifecycle owner and binding execution are each forwarded to header
 * so it stays in step.
 */
package com.gallalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallalor.BR;
import com.gallalor.R;

public class ActivityCreatTourBindingImpl extends ActivityCreatTourBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the same 38 slots as mapBindings. setIncludes says that,
        // inside slot 0, the include tagged item_toolbar is inflated from layout item_toolbar and
        // its binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0
            , new String[] {"item_toolbar"}
            , new int[] {1}
            , new int[] {com.gallalor.R.layout.item_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The root and the include take slots 0 and 1, so the id-mapped views run from 2 to 37.
        // Adding another view would need slot 38 and a larger size in both sIncludes and
        // mapBindings.
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.clCreateTour, 3);
        sViewsWithIds.put(R.id.ivCoverPhoto, 4);
        sViewsWithIds.put(R.id.tilEtTourTitle, 5);
        sViewsWithIds.put(R.id.etTourTitle, 6);
        sViewsWithIds.put(R.id.tilEtTourPrice, 7);
        sViewsWithIds.put(R.id.etTourPrice, 8);
        sViewsWithIds.put(R.id.tilEtTourStart, 9);
        sViewsWithIds.put(R.id.etTourStart, 10);
        sViewsWithIds.put(R.id.tilEtTourEnd, 11);
        sViewsWithIds.put(R.id.etTourEnd, 12);
        sViewsWithIds.put(R.id.tilEtStartLocation, 13);
        sViewsWithIds.put(R.id.etStartLocation, 14);
        sViewsWithIds.put(R.id.tilEtDestinationPoint, 15);
        sViewsWithIds.put(R.id.etDestinationPoint, 16);
        sViewsWithIds.put(R.id.tilEtTourType, 17);
        sViewsWithIds.put(R.id.etTourType, 18);
        sViewsWithIds.put(R.id.tilEtSelectCity, 19);
        sViewsWithIds.put(R.id.etCity, 20);
        sViewsWithIds.put(R.id.rvParent, 21);
        sViewsWithIds.put(R.id.tilEtVehicleType, 22);
        sViewsWithIds.put(R.id.etVehicleType, 23);
        sViewsWithIds.put(R.id.tilEtVehicleName, 24);
        sViewsWithIds.put(R.id.etVehicleName, 25);
        sViewsWithIds.put(R.id.tilEtVehicleModel, 26);
        sViewsWithIds.put(R.id.etVehicleModel, 27);
        sViewsWithIds.put(R.id.tilEtVehicleSeats, 28);
        sViewsWithIds.put(R.id.etVehicleSeats, 29);
        sViewsWithIds.put(R.id.tilEtDetail, 30);
        sViewsWithIds.put(R.id.etDetail, 31);
        sViewsWithIds.put(R.id.ivCameraIcon, 32);
        sViewsWithIds.put(R.id.tvPhotoVideo, 33);
        sViewsWithIds.put(R.id.rv, 34);
        sViewsWithIds.put(R.id.rlPublish, 35);
        sViewsWithIds.put(R.id.tvPublish, 36);
        sViewsWithIds.put(R.id.pbPublish, 37);
    }
    /**
     * This is the root ConstraintLayout from slot 0, which is a different view from clCreateTour
     * in slot 3.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;


    public ActivityCreatTourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityCreatTourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, id 0, which onFieldChange treats as header.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.gallalor.databinding.ItemToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[37]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            );
        // Links header to this binding so that a rebind it requests is routed through this one
        // instead of being scheduled on its own.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set all 64 bits first; invalidateAll overwrites them with 0x2, so
        // after construction only the full-invalidation bit is pending, and header is invalidated
        // as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // header keeps its own flags, so it has to be invalidated separately or its views would
        // not refresh on the next pass.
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
        // Pending work in header counts as pending here. For example, with this binding's flags at
        // 0 and header dirty, the method still returns true.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the method returns true for every id and object, including null.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that header uses the same owner as this binding; otherwise header keeps
        // whatever owner it had before.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is header; any other id is ignored and reports no change.
                return onChangeHeader((com.gallalor.databinding.ItemToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.gallalor.databinding.ItemToolbarBinding Header, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets bit 0. For example, flags 0x0 become 0x1
            // and the method returns true so a rebind is requested. Any other field id returns
            // false and leaves the flags untouched.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before header runs, so a change reported while
            // header is binding sets a new bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        // Runs header's pending bindings now, as part of this pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
