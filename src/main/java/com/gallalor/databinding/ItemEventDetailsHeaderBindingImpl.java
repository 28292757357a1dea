/*
 * Binds the event details header layout, the largest in this set. Its 31 views with ids are
 * assigned slots 1 to 31: dividers, attendance icons and rows, date and location rows, a progress
 * bar, a toolbar image and many text views. mapBindings gathers them with the root LinearLayout in
 * slot 0, and the private constructor casts each slot to its type for the parent class. The layout
 * declares no variables or observed fields, so the only runtime state is a dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public class ItemEventDetailsHeaderBindingImpl extends ItemEventDetailsHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order the ids are listed, 1 through 31, and each must match the
        // cast that reads it below. For example, tvEventTitle is slot 23 and is read by the cast
        // of bindings[23] to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.divider2, 2);
        sViewsWithIds.put(R.id.ivGoing, 3);
        sViewsWithIds.put(R.id.ivMaybe, 4);
        sViewsWithIds.put(R.id.ivMore, 5);
        sViewsWithIds.put(R.id.ivNotGoing, 6);
        sViewsWithIds.put(R.id.ivOpacity, 7);
        sViewsWithIds.put(R.id.llCantGo, 8);
        sViewsWithIds.put(R.id.llEventDate, 9);
        sViewsWithIds.put(R.id.llEventDates, 10);
        sViewsWithIds.put(R.id.llGoindInterested, 11);
        sViewsWithIds.put(R.id.llGoing, 12);
        sViewsWithIds.put(R.id.llLocation, 13);
        sViewsWithIds.put(R.id.llMaybe, 14);
        sViewsWithIds.put(R.id.llPlaceholder, 15);
        sViewsWithIds.put(R.id.pbImage, 16);
        sViewsWithIds.put(R.id.toolbarImage, 17);
        sViewsWithIds.put(R.id.tvCantGo, 18);
        sViewsWithIds.put(R.id.tvCantGoHolder, 19);
        sViewsWithIds.put(R.id.tvDateFrom, 20);
        sViewsWithIds.put(R.id.tvDateTo, 21);
        sViewsWithIds.put(R.id.tvEventLocation, 22);
        sViewsWithIds.put(R.id.tvEventTitle, 23);
        sViewsWithIds.put(R.id.tvGoing, 24);
        sViewsWithIds.put(R.id.tvGoingHolder, 25);
        sViewsWithIds.put(R.id.tvHostedBy, 26);
        sViewsWithIds.put(R.id.tvMaybe, 27);
        sViewsWithIds.put(R.id.tvMaybeHolder, 28);
        sViewsWithIds.put(R.id.tvMonth, 29);
        sViewsWithIds.put(R.id.tvPeopleGoing, 30);
        sViewsWithIds.put(R.id.tvPeopleInterested, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemEventDetailsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the 31 mapped ids plus the root slot; adding a view to the table means raising
        // this count, or the new slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ItemEventDetailsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Types per slot: 1, 2 and 7 are plain Views; 3 to 6 and 17 are ImageViews; 8 to 15 are
        // LinearLayouts; 16 is a ProgressBar; 18 to 31 are TextViews.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first rebind, so the binding reports pending work
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used because the layout has no expressions that need tracking
                // separately.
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
        // Returns true for every id without storing anything, since no layout variables exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (local field count 0), so a change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is evaluated; clearing the flag ends the pending state that invalidateAll
        // started.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
