/*
 * Concrete binding for a layout whose root LinearLayout holds seven id-tagged views: two
 * ProgressBars, a RelativeLayout, an ImageView, a SwipeRefreshLayout, a RecyclerView and a
 * TextView. mapBindings fills eight slots, and the private constructor casts them to these
 * concrete widget types before passing them up. A single dirty word under this object's lock
 * records pending work, and executeBindings only clears it.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public class FragmentGuidesExpeditionBindingImpl extends FragmentGuidesExpeditionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order fixes which cast applies: slot 4 (rlAddReview) is cast to ImageView and slot
        // 3 (rl) to RelativeLayout.
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.progressBarPagination, 2);
        sViewsWithIds.put(R.id.rl, 3);
        sViewsWithIds.put(R.id.rlAddReview, 4);
        sViewsWithIds.put(R.id.swipeContainer, 5);
        sViewsWithIds.put(R.id.rvParent, 6);
        sViewsWithIds.put(R.id.tvNoData, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGuidesExpeditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven mapped ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGuidesExpeditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast to specific widget classes, so if a mapped element's type in the layout
        // changes, construction fails with a ClassCastException; slot 6 goes before slot 5 to
        // match the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Always false: with a local field count of 0, no observable is registered.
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
