/*
 * Maps the pager photo item layout's views onto the fields of PagerPhotoItemBinding. The static
 * table gives twelve views with ids slots 1 to 12, and mapBindings fills a 13-entry array with
 * slot 0 holding the root view. The private constructor casts each slot and passes it to the
 * parent in the parent's parameter order. No variables or observed fields exist, so binding work
 * reduces to setting mDirtyFlags in invalidateAll and clearing it in executeBindings.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public class PagerPhotoItemBindingImpl extends PagerPhotoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Example trace: the view with id instant_next_item lands in slot 12, which the
        // constructor passes as the instantNextItem argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gesturesView, 1);
        sViewsWithIds.put(R.id.gifViewFrame, 2);
        sViewsWithIds.put(R.id.gif_view, 3);
        sViewsWithIds.put(R.id.subsampling_view, 4);
        sViewsWithIds.put(R.id.panorama_outline, 5);
        sViewsWithIds.put(R.id.photo_details, 6);
        sViewsWithIds.put(R.id.photo_brightness_controller, 7);
        sViewsWithIds.put(R.id.slide_info, 8);
        sViewsWithIds.put(R.id.photo_portrait_stripe_wrapper, 9);
        sViewsWithIds.put(R.id.photo_portrait_stripe, 10);
        sViewsWithIds.put(R.id.instant_prev_item, 11);
        sViewsWithIds.put(R.id.instant_next_item, 12);
    }

    public PagerPhotoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 13 must cover the highest slot in sViewsWithIds plus the root slot. Adding
        // a view id without raising it would leave the new index outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PagerPhotoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, becomes photoHolder, which is why photoHolder's tag is cleared
        // below. A mismatch between a layout view's class and its cast fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.alexvasilkov.gestures.views.GestureImageView) bindings[1]
            , (pl.droidsonroids.gif.GifTextureView) bindings[3]
            , (com.alexvasilkov.gestures.views.GestureFrameLayout) bindings[2]
            , (com.gallalor.view.ui.galleryenroute.helper.InstantItemSwitch) bindings[12]
            , (com.gallalor.view.ui.galleryenroute.helper.InstantItemSwitch) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (com.gallalor.view.ui.galleryenroute.helper.MediaSideScroll) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[4]
            );
        this.photoHolder.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers run after super but before this constructor body, so the
                // all-ones starting value is already replaced by 0x1 here. hasPendingBindings then
                // reports true until executeBindings stores 0.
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
        // No variable is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
