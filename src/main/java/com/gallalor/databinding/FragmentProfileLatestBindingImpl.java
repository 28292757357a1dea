/*
 * Finds the nineteen views of the latest-profile layout once and tracks rebind state in one long.
 * mapBindings walks the root and fills a twenty-slot array using the static id table. The private
 * constructor then casts each slot into its inherited field. There are no variables or observable
 * fields, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear the
 * flag.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public class FragmentProfileLatestBindingImpl extends FragmentProfileLatestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so these nineteen ids take slots 1 through 19; that is why 20 is
        // passed to mapBindings.
        sViewsWithIds.put(R.id.ivProfile, 1);
        sViewsWithIds.put(R.id.llFollowers, 2);
        sViewsWithIds.put(R.id.llFollowings, 3);
        sViewsWithIds.put(R.id.llGroup, 4);
        sViewsWithIds.put(R.id.llPosts, 5);
        sViewsWithIds.put(R.id.mlMain, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.progressBarPagination, 8);
        sViewsWithIds.put(R.id.rlCreatePost, 9);
        // swipeContainer gets slot 10 and rvParent slot 11, the reverse of their order in the base
        // constructor's parameters.
        sViewsWithIds.put(R.id.swipeContainer, 10);
        sViewsWithIds.put(R.id.rvParent, 11);
        sViewsWithIds.put(R.id.toolbarImage, 12);
        sViewsWithIds.put(R.id.tvFollowerCount, 13);
        sViewsWithIds.put(R.id.tvFollowingCount, 14);
        sViewsWithIds.put(R.id.tvGroupCount, 15);
        sViewsWithIds.put(R.id.tvName, 16);
        sViewsWithIds.put(R.id.tvNoData, 17);
        sViewsWithIds.put(R.id.tvPostCount, 18);
        sViewsWithIds.put(R.id.tvUserName, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProfileLatestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A new id at slot 20 would need this count raised to 21, since the array holds only slots
        // 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentProfileLatestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parameter order, so bindings[11] for rvParent is passed before
        // bindings[10] for swipeContainer. Each cast throws ClassCastException if the view has a
        // different type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit; this call narrows the value to bit
        // 0 and schedules the first rebind.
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
        // No observable fields are registered, so no change leads to a rebind.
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
