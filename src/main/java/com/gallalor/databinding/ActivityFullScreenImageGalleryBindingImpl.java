/*
 * Fills in the gallery binding by locating its views in an inflated tree, and keeps a dirty-flag
 * word that drives rebinding. The static tables tell mapBindings which slot each view goes in:
 * slot 0 is the root LinearLayout, slot 1 the included fullscreen_image binding, and slots 2 and 3
 * the views found by id. The constructor hands those slots to the base class, registers the
 * included binding and calls invalidateAll, so a first pass is scheduled. Bit 0 of mDirtyFlags
 * marks a change reported by the included binding and bit 1 a full invalidation; executeBindings
 * clears both and then runs the included binding's pending work.
 */
package com.gallalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallalor.BR;

public class ActivityFullScreenImageGalleryBindingImpl extends ActivityFullScreenImageGalleryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the four binding slots; setIncludes(0, ...) says the view in slot 0 holds one
        // include, whose binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"fullscreen_image"},
            new int[] {1},
            new int[] {com.gallalor.R.layout.fullscreen_image});
        // Views found only by id; each id maps to its slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gallalor.R.id.rlBack, 2);
        sViewsWithIds.put(com.gallalor.R.id.vp, 3);
    }

    public ActivityFullScreenImageGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the slot count, matching both tables above; mapBindings returns the array that
        // the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFullScreenImageGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: one observed field, id 0, which is the included binding
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.gallalor.databinding.FullscreenImageBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Links the included binding to this one, so its changes come back through onFieldChange
        // with local field id 0.
        setContainedBinding(this.layoutFullScreenImage);
        // The root view's tag is cleared once mapping is done with it.
        this.llMain.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at all ones, but this resets it to bit 1 only and also invalidates
        // the included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-invalidation flag; it replaces any earlier bits rather than
                // ORing into them.
                mDirtyFlags = 0x2L;
        }
        layoutFullScreenImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (layoutFullScreenImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and stores nothing; this binding has no variable fields.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding follows the same lifecycle owner.
        layoutFullScreenImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFullScreenImage((com.gallalor.databinding.FullscreenImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFullScreenImage(com.gallalor.databinding.FullscreenImageBinding LayoutFullScreenImage, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true; any other field id
        // leaves the flags alone and returns false.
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
            // The flags are cleared under the lock before any work runs, so a change that arrives
            // during the pass sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own to evaluate; the pass only forwards to the included
        // binding.
        executeBindingsOn(layoutFullScreenImage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFullScreenImage
        flag 1 (0x2L): null
    flag mapping end*/
}
