/*
 * Binds the home fragment's MotionLayout view tree. The public constructor lets mapBindings put
 * every marked view and both included layouts into one array. The private constructor hands them
 * in a fixed order to the FragmentHomeBinding constructor and schedules a first rebind. The
 * included header and sponsor bindings are treated as children, so invalidation, pending-binding
 * checks, the lifecycle owner and binding execution are all forwarded to both. A long bit mask,
 * read and written under a lock on this object, records dirty state: bit 0 for the header, bit 1
 * for the sponsor block, bit 2 for a full invalidation.
 */
package com.gallalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallalor.BR;
import com.gallalor.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 slots cover the root (0), the sponsor container (1), the two includes (2 and 3)
        // and the id-bearing views (4 to 14); this count must equal the one passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Entry 0 says the root view holds the item_home_header include, whose binding lands in
        // slot 2; entry 1 says the view in slot 1 holds the item_home_sponser include, stored in
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"item_home_header"},
            new int[] {2},
            new int[] {R.layout.item_home_header});
        sIncludes.setIncludes(1, 
            new String[] {"item_home_sponser"},
            new int[] {3},
            new int[] {R.layout.item_home_sponser});
        // Maps each view id to the array slot that receives the view; these slot numbers are the
        // indexes cast in the private constructor, so a change here needs the matching change
        // there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iVTopBG, 4);
        sViewsWithIds.put(R.id.clMain, 5);
        sViewsWithIds.put(R.id.swipe_container, 6);
        sViewsWithIds.put(R.id.rvParent, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.rlHeader, 9);
        sViewsWithIds.put(R.id.ivIcon, 10);
        sViewsWithIds.put(R.id.etWhereTo, 11);
        sViewsWithIds.put(R.id.ivCreateMenu, 12);
        sViewsWithIds.put(R.id.ivSearch, 13);
        sViewsWithIds.put(R.id.dummyView, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.motion.widget.MotionLayout rootLayout;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields, headerItem and sponsored, matching localFieldId 0
        // and 1 in onFieldChange; the casts follow the superclass constructor's parameter order,
        // not slot order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (com.gallalor.databinding.ItemHomeHeaderBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.gallalor.databinding.ItemHomeSponserBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        setContainedBinding(this.headerItem);
        // Clears the tag the layout puts on this view so that mapBindings can find it; the root's
        // tag is cleared the same way below.
        this.llSponsored.setTag(null);
        this.rootLayout = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.sponsored);
        // Stores this binding as the root view's tag so it can later be looked up from the view.
        setRootTag(root);
        // The field initializer has set all 64 dirty bits before this body runs; invalidateAll
        // narrows the mask to 0x4 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending single-field bits are replaced by the
                // full-invalidation bit; the children are invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        headerItem.invalidateAll();
        sponsored.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of this object's mask; the child checks run outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerItem.hasPendingBindings()) {
            return true;
        }
        if (sponsored.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is accepted, nothing is stored and true is
        // returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerItem.setLifecycleOwner(lifecycleOwner);
        sponsored.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 or 1 returns false, meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderItem((com.gallalor.databinding.ItemHomeHeaderBinding) object, fieldId);
            case 1 :
                return onChangeSponsored((com.gallalor.databinding.ItemHomeSponserBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderItem(com.gallalor.databinding.ItemHomeHeaderBinding HeaderItem, int fieldId) {
        // Only a whole-object change (BR._all) marks dirty: a header notification with BR._all
        // turns a mask of 0 into 0x1 and returns true, while any specific field id leaves the mask
        // unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSponsored(com.gallalor.databinding.ItemHomeSponserBinding Sponsored, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared before the children run, so a bit set while they execute survives
        // and is picked up by the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerItem);
        executeBindingsOn(sponsored);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerItem
        flag 1 (0x2L): sponsored
        flag 2 (0x4L): null
    flag mapping end*/
}
