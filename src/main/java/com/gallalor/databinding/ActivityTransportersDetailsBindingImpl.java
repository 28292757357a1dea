/*
 * Concrete binding for the transporters details layout; its root is a MotionLayout and nineteen
 * child views are located by id. The static id table gives each id a slot in a twenty-slot array
 * that mapBindings fills. The constructor passes those slots, cast to their types, to the parent
 * constructor in field order. There are no variables, includes or observed fields, so the dirty
 * flag only records that a first rebind is due, and executeBindings only clears it.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public class ActivityTransportersDetailsBindingImpl extends ActivityTransportersDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids take slots 1 to 19. Each number here must equal the
        // bindings[] index read in the constructor; for example, R.id.ivBadge at 9 becomes the
        // first argument, ivBadge.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.toolbar_image, 3);
        sViewsWithIds.put(R.id.pbImage, 4);
        sViewsWithIds.put(R.id.ivOpacity, 5);
        sViewsWithIds.put(R.id.ivReport, 6);
        sViewsWithIds.put(R.id.rl, 7);
        sViewsWithIds.put(R.id.ivIcon, 8);
        sViewsWithIds.put(R.id.ivBadge, 9);
        sViewsWithIds.put(R.id.pbImage2, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.tvCity, 12);
        sViewsWithIds.put(R.id.tvAddress, 13);
        sViewsWithIds.put(R.id.tvRating, 14);
        sViewsWithIds.put(R.id.ratingBar, 15);
        sViewsWithIds.put(R.id.tvPackageType, 16);
        sViewsWithIds.put(R.id.ivCall, 17);
        sViewsWithIds.put(R.id.ivMessage, 18);
        sViewsWithIds.put(R.id.tvBookNow, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.motion.widget.MotionLayout mboundView0;

    public ActivityTransportersDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 covers the root plus the nineteen views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityTransportersDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields. Each cast throws ClassCastException if the view in that
        // slot of the layout has a different type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RatingBar) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        // Clears the marker tag on the root after mapping, which frees the tag for other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, because nothing else in this binding can change.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bound expressions, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
