/*
 * Binds the community post row layout to its 30 view slots, one of which holds a nested binding
 * for the included shared-post layout. The two static tables tell mapBindings where each view sits
 * in the bindings array. The private constructor casts each slot and passes it to the superclass
 * in that class's parameter order. The layout has no data variables, so the only state is
 * mDirtyFlags: bit 0x1 marks a change reported by the nested binding, and bit 0x2 marks a full
 * invalidation. Invalidation, pending checks, the lifecycle owner and rebinding are all passed on
 * to the nested binding, so both layouts stay in step.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallalor.BR;
import com.gallalor.R;

public class ItemCommunityPostRvBindingImpl extends ItemCommunityPostRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 30 is the number of binding slots. setIncludes says that under slot 0 (the root) the
        // tag "item_shared_post" is an included layout, inflated from R.layout.item_shared_post,
        // and that its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"item_shared_post"},
            new int[] {1},
            new int[] {R.layout.item_shared_post});
        // Maps each view id to its slot in the bindings array, so slots 2 to 29 are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivProfilePicture, 2);
        sViewsWithIds.put(R.id.flowlayout, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.ivPlay, 5);
        sViewsWithIds.put(R.id.tvGroupName, 6);
        sViewsWithIds.put(R.id.tvPostDate, 7);
        sViewsWithIds.put(R.id.tvPostLocation, 8);
        sViewsWithIds.put(R.id.ivMoreIcon, 9);
        sViewsWithIds.put(R.id.tvDescriptionTitle, 10);
        sViewsWithIds.put(R.id.tvText, 11);
        sViewsWithIds.put(R.id.tvTags, 12);
        sViewsWithIds.put(R.id.rvMedia, 13);
        sViewsWithIds.put(R.id.llHeartCount, 14);
        sViewsWithIds.put(R.id.ivHeartIcon, 15);
        sViewsWithIds.put(R.id.tvHeartCount, 16);
        sViewsWithIds.put(R.id.tvCommentsCount, 17);
        sViewsWithIds.put(R.id.tvComments, 18);
        sViewsWithIds.put(R.id.viewDivider, 19);
        sViewsWithIds.put(R.id.llLike, 20);
        sViewsWithIds.put(R.id.ivLikes, 21);
        sViewsWithIds.put(R.id.tvLikes, 22);
        sViewsWithIds.put(R.id.llShare, 23);
        sViewsWithIds.put(R.id.ivShare, 24);
        sViewsWithIds.put(R.id.tvShare, 25);
        sViewsWithIds.put(R.id.llComment, 26);
        sViewsWithIds.put(R.id.ivChat, 27);
        sViewsWithIds.put(R.id.tvChat, 28);
        sViewsWithIds.put(R.id.viewDivider2, 29);
    }

    /**
     * Starts at -1, with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemCommunityPostRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 30-slot Object array with the
        // views and the included binding, guided by the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ItemCommunityPostRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included shared-post binding
        // handled in onFieldChange. Each cast must match the slot given in sViewsWithIds, and a
        // view of another type in that slot would throw ClassCastException here.
        super(bindingComponent, root, 1,
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (cn.lankton.flowlayout.FlowLayout) bindings[3]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (com.gallalor.databinding.ItemSharedPostBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (com.gallalor.util.customviews.CustomTextView) bindings[11]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[29]
            );
        // Clears the tag on the root ConstraintLayout once it has been found.
        this.constraintLayout1.setTag(null);
        // Registers the included shared-post binding as a child of this one, so it is tracked and
        // rebound with this binding.
        setContainedBinding(this.layoutSharedPost);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only 0x2, the full-invalidation bit, because bit 0x1 is kept for changes reported
        // by the nested binding.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested layout must be invalidated too, or its own pending state would not be redone.
        layoutSharedPost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; for example 0x1 is set after a nested
            // change. If no bit is set, the nested binding is asked as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSharedPost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so any id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the nested binding observes under the same lifecycle.
        layoutSharedPost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the shared-post binding, exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSharedPost((com.gallalor.databinding.ItemSharedPostBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSharedPost(com.gallalor.databinding.ItemSharedPostBinding sharedPost, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BR._all) sets bit 0x1 and returns true, which requests
            // a rebind; every other field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all bits first. There are no expressions to evaluate here, so the only work
            // left is the nested layout.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included shared-post layout.
        executeBindingsOn(layoutSharedPost);
    }
}
