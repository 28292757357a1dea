/*
 * Binds the restaurant-details layout to typed view fields: mapBindings walks the root and fills a
 * 25-slot array, and the private constructor casts each slot and hands it to the abstract parent
 * in the parent's own parameter order. There are no included layouts and no observed fields, so
 * the only state is one dirty bit. invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it without updating any view.
 */
package com.gallalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public class ActivityRestaurantsDetailsBindingImpl extends ActivityRestaurantsDetailsBinding  {

    /**
     * Null tells mapBindings that no slot holds an included layout, so no nested binding is
     * created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array. Slot 0 is the root MotionLayout,
        // which is not listed, so the ids fill slots 1 to 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.divider2, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.toolbar_image, 4);
        sViewsWithIds.put(R.id.pbImage, 5);
        sViewsWithIds.put(R.id.ivOpacity, 6);
        sViewsWithIds.put(R.id.ivReport, 7);
        sViewsWithIds.put(R.id.rl, 8);
        // This entry uses the platform's id class rather than the app's, so the view is looked up
        // by the framework id.
        sViewsWithIds.put(android.R.id.home, 9);
        sViewsWithIds.put(R.id.ivIcon, 10);
        sViewsWithIds.put(R.id.ivBadge, 11);
        sViewsWithIds.put(R.id.pbImage2, 12);
        sViewsWithIds.put(R.id.ivIsPremium, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.clData, 15);
        sViewsWithIds.put(R.id.tvCity, 16);
        sViewsWithIds.put(R.id.ivLocation, 17);
        sViewsWithIds.put(R.id.tvAddress, 18);
        sViewsWithIds.put(R.id.tvRating, 19);
        sViewsWithIds.put(R.id.ratingBar, 20);
        sViewsWithIds.put(R.id.tvPackageType, 21);
        sViewsWithIds.put(R.id.ivCall, 22);
        sViewsWithIds.put(R.id.ivMessage, 23);
        sViewsWithIds.put(R.id.tvBookNow, 24);
    }

    public ActivityRestaurantsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: the root plus the 24 ids above. A smaller count would leave the
        // casts below reading slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityRestaurantsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields. Each cast must match the type the layout gives
        // that view, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.RatingBar) bindings[20]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Clears the tag the root carried from the layout now that its slot is filled.
        this.mlMain.setTag(null);
        // Records this binding on the root so later binding lookups for the same view find it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag 0x1 is the only bit used here. Setting it under the lock makes hasPendingBindings
     * report true until executeBindings runs.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and returns true without storing anything, since nothing here reads a
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag, which stops hasPendingBindings from reporting true; no view is
     * touched.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
