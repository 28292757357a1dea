/*
 * Builds the binding for activity_places_details by mapping view ids to slots. mapBindings walks
 * the view tree and fills an array by the slot table built in the static block, and the private
 * constructor casts each slot to the field its superclass expects. The layout declares no
 * variables and observes nothing, so the dirty flag only records that a rebind was asked for, and
 * executeBindings just clears it.
 */
package com.gallalor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.gallalor.R;
import com.google.android.material.tabs.TabLayout;

public class ActivityPlacesDetailsBindingImpl extends ActivityPlacesDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slot indices in the array that mapBindings returns. Slot 0 is the root
        // MotionLayout, so ids start at 1. Adding a view means adding a slot here, raising the
        // count passed to mapBindings, and casting that slot at the matching constructor position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.divider2, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.toolbar_image, 4);
        sViewsWithIds.put(R.id.pbImage, 5);
        sViewsWithIds.put(R.id.ivOpacity, 6);
        sViewsWithIds.put(R.id.rl, 7);
        // This entry uses the platform id android.R.id.home, not an app id, so the layout must use
        // that id for the view to be found.
        sViewsWithIds.put(android.R.id.home, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.tvTagLine, 10);
        sViewsWithIds.put(R.id.floatingMenu, 11);
    }

    public ActivityPlacesDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, covering the root at 0 plus ids 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPlacesDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (com.gallalor.util.filtermenu.FilterMenuLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (View) bindings[6]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (ProgressBar) bindings[5]
            , (RelativeLayout) bindings[7]
            , (TabLayout) bindings[1]
            , (TextView) bindings[9]
            , (ImageView) bindings[4]
            , (TextView) bindings[10]
            , (ViewPager) bindings[3]
            );
        // setRootTag stores this binding on the root so a later bind on the same view returns it.
        // invalidateAll then schedules the first pass.
        this.mlMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag; any nonzero value makes hasPendingBindings return true
                // until executeBindings runs.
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
        // Stores nothing; the result is true whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, clearing the flags is the whole update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
