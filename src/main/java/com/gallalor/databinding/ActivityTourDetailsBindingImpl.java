/*
 * Concrete binding for activity_tour_details that finds each identified view once and hands it to
 * the abstract parent's final fields. A static table maps view ids to slots in an array, which
 * ViewDataBinding.mapBindings fills by walking the inflated tree. The private constructor then
 * casts each slot to its field type. The layout declares no variables or expressions, so the
 * rebind machinery tracks a single dirty bit: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.gallalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTourDetailsBindingImpl extends ActivityTourDetailsBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // maps view ids to their index in the bindings array
    static {
        sIncludes = null;
        // Slot 0 is left out because it holds the root view, and the ids fill slots 1 to 24.
        // Changing a number here also means changing the matching bindings[...] cast in the
        // private constructor; otherwise a view lands in the wrong field or the cast fails.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gallalor.R.id.tabLayout, 1);
        sViewsWithIds.put(com.gallalor.R.id.divider2, 2);
        sViewsWithIds.put(com.gallalor.R.id.viewPager, 3);
        sViewsWithIds.put(com.gallalor.R.id.toolbar_image, 4);
        sViewsWithIds.put(com.gallalor.R.id.ivOpacity, 5);
        sViewsWithIds.put(com.gallalor.R.id.ivReport, 6);
        sViewsWithIds.put(com.gallalor.R.id.rl, 7);
        // Uses the platform id, not an app id; the view found there goes to slot 8 and becomes the
        // home field.
        sViewsWithIds.put(android.R.id.home, 8);
        sViewsWithIds.put(com.gallalor.R.id.ivIcon, 9);
        sViewsWithIds.put(com.gallalor.R.id.ivBadge, 10);
        sViewsWithIds.put(com.gallalor.R.id.pbImage2, 11);
        sViewsWithIds.put(com.gallalor.R.id.ivIsPremium, 12);
        sViewsWithIds.put(com.gallalor.R.id.pbImage, 13);
        sViewsWithIds.put(com.gallalor.R.id.title, 14);
        sViewsWithIds.put(com.gallalor.R.id.clData, 15);
        sViewsWithIds.put(com.gallalor.R.id.tvCity, 16);
        sViewsWithIds.put(com.gallalor.R.id.ivLocation, 17);
        sViewsWithIds.put(com.gallalor.R.id.tvAddress, 18);
        sViewsWithIds.put(com.gallalor.R.id.tvPackageType, 19);
        sViewsWithIds.put(com.gallalor.R.id.llConnect, 20);
        sViewsWithIds.put(com.gallalor.R.id.ivCall, 21);
        sViewsWithIds.put(com.gallalor.R.id.ivMessage, 22);
        sViewsWithIds.put(com.gallalor.R.id.tvBookNow, 23);
        sViewsWithIds.put(com.gallalor.R.id.floatingMenu, 24);
    }

    public ActivityTourDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 25 slots: the root at index 0 plus the 24 mapped ids. For example, the
        // view with id clData is stored at index 15 and later cast to ConstraintLayout for the
        // clData field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityTourDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[2]
            , (com.gallalor.util.filtermenu.FilterMenuLayout) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // mapBindings used the root's tag to recognise it, so the tag is cleared once mapping is
        // done. setRootTag then links this binding to the root view.
        this.mlMain.setTag(null);
        setRootTag(root);
        // Starts with the dirty bit set, so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track one by one.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of calling it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock as the writers, so an invalidateAll that is still
        // pending is not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; the argument is not stored, and true is returned for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (local field count 0), so no field change triggers a
        // rebind.
        return false;
    }
    

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty bit; no view is written because the layout binds no
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
