/*
 * Fills the create-event binding's view fields from one walk of the inflated tree and keeps the
 * included toolbar binding refreshing in step. mapBindings collects 29 slots using the include
 * table and id map below; the private constructor casts them into the parent's fields, links the
 * toolbar as a child binding and marks everything dirty. State is a bitmask guarded by this
 * object's lock: invalidateAll and whole-toolbar changes set bits, hasPendingBindings reads them
 * plus the toolbar's, and executeBindings clears them before running the toolbar's pending
 * bindings.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallalor.BR;

public class ActivityCreateEventBindingImpl extends ActivityCreateEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 29 slots: 0 is the root RelativeLayout, 1 the toolbar include, and 2 to 28 the ids
        // listed below; adding an id means raising this count and the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The include lives in the slot-0 view; its binding is created from item_toolbar and
        // stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"item_toolbar"},
            new int[] {1},
            new int[] {com.gallalor.R.layout.item_toolbar});
        // Each id gets its own slot, and input layouts alternate with their edit fields, e.g.
        // tilEtEventTitle at 7 and etEventTitle at 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gallalor.R.id.progressBar, 2);
        sViewsWithIds.put(com.gallalor.R.id.rlMain, 3);
        sViewsWithIds.put(com.gallalor.R.id.ivCoverPhoto, 4);
        sViewsWithIds.put(com.gallalor.R.id.ivProfile, 5);
        sViewsWithIds.put(com.gallalor.R.id.rlProfileCameraIcon, 6);
        sViewsWithIds.put(com.gallalor.R.id.tilEtEventTitle, 7);
        sViewsWithIds.put(com.gallalor.R.id.etEventTitle, 8);
        sViewsWithIds.put(com.gallalor.R.id.tilEtEventOrganizer, 9);
        sViewsWithIds.put(com.gallalor.R.id.etEventOrganizor, 10);
        sViewsWithIds.put(com.gallalor.R.id.tilEtEventStart, 11);
        sViewsWithIds.put(com.gallalor.R.id.etEventStart, 12);
        sViewsWithIds.put(com.gallalor.R.id.tilEtEventEnd, 13);
        sViewsWithIds.put(com.gallalor.R.id.etEventEnd, 14);
        sViewsWithIds.put(com.gallalor.R.id.tilEtEventCity, 15);
        sViewsWithIds.put(com.gallalor.R.id.etEventCity, 16);
        sViewsWithIds.put(com.gallalor.R.id.tilEtEventPrivacy, 17);
        sViewsWithIds.put(com.gallalor.R.id.etEventPrivacy, 18);
        sViewsWithIds.put(com.gallalor.R.id.tilEtEventLocation, 19);
        sViewsWithIds.put(com.gallalor.R.id.etEventLocation, 20);
        sViewsWithIds.put(com.gallalor.R.id.tilEtEventDetail, 21);
        sViewsWithIds.put(com.gallalor.R.id.etEventDetail, 22);
        sViewsWithIds.put(com.gallalor.R.id.ivCameraIcon, 23);
        sViewsWithIds.put(com.gallalor.R.id.tvPhotoVideo, 24);
        sViewsWithIds.put(com.gallalor.R.id.rv, 25);
        sViewsWithIds.put(com.gallalor.R.id.rlCreateEvent, 26);
        sViewsWithIds.put(com.gallalor.R.id.tvCreate, 27);
        sViewsWithIds.put(com.gallalor.R.id.pbCreateEvent, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCreateEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array from mapBindings goes straight to the private constructor, so the tree is
        // searched once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityCreateEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers only the header. Casts follow the parent's parameter order,
        // so the first argument is bindings[16] (etEventCity), not slot 2; a wrong index throws
        // ClassCastException or, where types match, binds the wrong view.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.gallalor.databinding.ItemToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            );
        // Links the toolbar binding to this one so a rebind request from the toolbar is routed
        // through here.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping has found it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        // The field initializer left every bit set; this narrows the flags to 0x2 and schedules
        // the first bind.
        invalidateAll();
    }

    /**
     * 0x2 stands for a full refresh; the toolbar keeps separate flags, so it is invalidated on its
     * own before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding or the toolbar has work pending; the toolbar is asked outside the
     * lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwarded so the toolbar observes with the same lifecycle owner as the screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is watched; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.gallalor.databinding.ItemToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.gallalor.databinding.ItemToolbarBinding Header, int fieldId) {
        // A swap of the whole toolbar object (BR._all) sets bit 0x1 and asks for a rebind; any
        // single property id is ignored here.
        if (fieldId == BR._all) {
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
            // Cleared first, so flags set during the pass survive for the next one.
            mDirtyFlags = 0;
        }
        // No view values are set here; the pass only runs the toolbar's pending bindings.
        executeBindingsOn(header);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and its value dropped; the result is true whatever is
        // passed.
        return true;
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
