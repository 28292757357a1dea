/*
 * Resolves the views of the profile info layout into the fields of ItemProfileInfoBinding and
 * keeps the minimal rebinding state the library needs. With no includes, no observed fields and no
 * bound variables, the single dirty flag only records that a pass is due, and executeBindings just
 * clears it.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public class ItemProfileInfoBindingImpl extends ItemProfileInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for the include table.
        sIncludes = null;
        // There are 15 slots. Slot 0 is the root clMain, and slots 1 through 14 come from this
        // table; for example, R.id.rvMedia at 8 becomes bindings[8], the rvMedia argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDetails, 1);
        sViewsWithIds.put(R.id.ivInterests, 2);
        sViewsWithIds.put(R.id.tvInterests, 3);
        sViewsWithIds.put(R.id.ivCalender, 4);
        sViewsWithIds.put(R.id.tvJoin, 5);
        sViewsWithIds.put(R.id.ivPhoto, 6);
        sViewsWithIds.put(R.id.tvPhotoVideoPlaceholder, 7);
        sViewsWithIds.put(R.id.rvMedia, 8);
        sViewsWithIds.put(R.id.llSocialMedia, 9);
        sViewsWithIds.put(R.id.ivFb, 10);
        sViewsWithIds.put(R.id.ivTwitter, 11);
        sViewsWithIds.put(R.id.ivLinkden, 12);
        sViewsWithIds.put(R.id.ivInsta, 13);
        sViewsWithIds.put(R.id.divider, 14);
    }

    public ItemProfileInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 passed here must equal the slot count implied by the table above: the root plus
        // 14 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemProfileInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.gallalor.util.customviews.CustomTextView) bindings[1]
            , (com.gallalor.util.customviews.CustomTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag mapBindings used to find the root; setRootTag then attaches this binding
        // to the root view.
        this.clMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists; setting it keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so each change report returns false and triggers no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
