/*
 * Concrete binding for activity_tour_operator_details that finds each view with an id once and
 * passes it to the parent's constructor. ViewDataBinding.mapBindings walks the tree and puts each
 * view into the array slot the static id table gives it, with the root in slot 0. The private
 * constructor then casts every slot into the matching field. The layout binds no variables, so
 * state is only a dirty bit: invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is set.
 */
package com.gallalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTourOperatorDetailsBindingImpl extends ActivityTourOperatorDetailsBinding  {

    /**
     * No included layouts in this layout, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // maps view ids to their index in the bindings array
    static {
        sIncludes = null;
        // Fills slots 1 to 26, with slot 0 kept for the root. The numbering differs from the tour
        // details binding (pbImage is 5 here, not 13), so slot numbers cannot be copied between
        // the two classes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gallalor.R.id.tabLayout, 1);
        sViewsWithIds.put(com.gallalor.R.id.divider2, 2);
        sViewsWithIds.put(com.gallalor.R.id.viewPager, 3);
        sViewsWithIds.put(com.gallalor.R.id.toolbar_image, 4);
        sViewsWithIds.put(com.gallalor.R.id.pbImage, 5);
        sViewsWithIds.put(com.gallalor.R.id.ivOpacity, 6);
        sViewsWithIds.put(com.gallalor.R.id.ivReport, 7);
        sViewsWithIds.put(com.gallalor.R.id.rl, 8);
        // Platform id rather than an app id; its view becomes the home field through slot 9.
        sViewsWithIds.put(android.R.id.home, 9);
        sViewsWithIds.put(com.gallalor.R.id.ivIcon, 10);
        sViewsWithIds.put(com.gallalor.R.id.ivBadge, 11);
        sViewsWithIds.put(com.gallalor.R.id.pbImage2, 12);
        sViewsWithIds.put(com.gallalor.R.id.ivIsPremium, 13);
        sViewsWithIds.put(com.gallalor.R.id.title, 14);
        sViewsWithIds.put(com.gallalor.R.id.clData, 15);
        sViewsWithIds.put(com.gallalor.R.id.tvCity, 16);
        sViewsWithIds.put(com.gallalor.R.id.ivLocation, 17);
        sViewsWithIds.put(com.gallalor.R.id.tvAddress, 18);
        sViewsWithIds.put(com.gallalor.R.id.tvPackageType, 19);
        // tvRating and ratingBar take slots 20 and 21, shifting every later view two places up
        // compared with the tour details binding.
        sViewsWithIds.put(com.gallalor.R.id.tvRating, 20);
        sViewsWithIds.put(com.gallalor.R.id.ratingBar, 21);
        sViewsWithIds.put(com.gallalor.R.id.llConnect, 22);
        sViewsWithIds.put(com.gallalor.R.id.ivCall, 23);
        sViewsWithIds.put(com.gallalor.R.id.ivMessage, 24);
        sViewsWithIds.put(com.gallalor.R.id.tvBookNow, 25);
        sViewsWithIds.put(com.gallalor.R.id.floatingMenu, 26);
    }

    public ActivityTourOperatorDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root at 0 plus 26 mapped ids, so the highest slot used is 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityTourOperatorDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the table: for example, floatingMenu was mapped to 26, so
        // bindings[26] is cast to FilterMenuLayout below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[2]
            , (com.gallalor.util.filtermenu.FilterMenuLayout) bindings[26]
            , (android.widget.ImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.RatingBar) bindings[21]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Clears the tag mapBindings read from the root, then setRootTag attaches this binding to
        // that root.
        this.mlMain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit this layout uses.
                mDirtyFlags = 0x1L;
        }
        // Queues a rebind instead of binding synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Synchronized so the check sees the value written by invalidateAll or
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout; nothing is kept, and true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields, so this never asks for a rebind.
        return false;
    }
    

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state only; there are no expressions to push into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
