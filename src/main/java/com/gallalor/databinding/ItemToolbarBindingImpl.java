/*
 * Connects the toolbar layout's views to typed fields, without any bound variables. The public
 * constructor has the library's mapBindings walk the inflated tree into a 19-slot array, placing
 * each view at the index the id table assigns it. The private constructor casts those slots and
 * passes them to the parent class. After that, the only state is one dirty-flag word guarded by
 * the instance lock: invalidateAll sets it and schedules a rebind, hasPendingBindings reads it,
 * and executeBindings clears it.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public class ItemToolbarBindingImpl extends ItemToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        // No included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Ids fill slots 1 to 18 and nothing maps to slot 0, which is left for the root view. That
        // is why the array size passed below is 19, and any index added here must stay below that
        // size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackHeader, 1);
        sViewsWithIds.put(R.id.tvTitleHeader, 2);
        sViewsWithIds.put(R.id.tvChatTitleHeader, 3);
        sViewsWithIds.put(R.id.ivSearchHeader, 4);
        sViewsWithIds.put(R.id.ivProfileHeader, 5);
        sViewsWithIds.put(R.id.ivDoneHeader, 6);
        sViewsWithIds.put(R.id.ivRefreshHeader, 7);
        sViewsWithIds.put(R.id.ivCreatePostHeader, 8);
        sViewsWithIds.put(R.id.ivMoreHeader, 9);
        sViewsWithIds.put(R.id.rlAddHeader, 10);
        sViewsWithIds.put(R.id.ivComposeMessageHeader, 11);
        sViewsWithIds.put(R.id.rlWhereToHeader, 12);
        sViewsWithIds.put(R.id.etWhereToHeader, 13);
        sViewsWithIds.put(R.id.tvAddBusinessHeader, 14);
        sViewsWithIds.put(R.id.tvCancelHeader, 15);
        sViewsWithIds.put(R.id.tvResetHeader, 16);
        sViewsWithIds.put(R.id.tvMarkAllRead, 17);
        sViewsWithIds.put(R.id.tvSkipHeader, 18);
    }

    public ItemToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is 18 mapped ids plus the root in slot 0; an index at or above the size would fall
        // outside the array mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not the table's: slot 13, the
        // EditText, comes first and the root RelativeLayout from slot 0 second. A wrong slot fails
        // with ClassCastException only when the widget types differ; otherwise it quietly binds
        // the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            );

        // Clears the tag mapBindings used to recognise the root, then setRootTag attaches this
        // binding to the root so it can be found from the view.
        this.header.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so the instance reports pending bindings until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use; the flag starts with every bit set, so any
            // nonzero value, from construction until executeBindings, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and stores nothing, since this layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable is registered that
        // could call this.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings only resets the flag; the views
            // keep whatever callers set on them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
