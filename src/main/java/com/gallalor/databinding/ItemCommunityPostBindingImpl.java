/*
 * Implements the post binding with no variables of its own, and its work is keeping the five
 * nested bindings in step with it. Construction fills a 35-slot array through mapBindings, using
 * sIncludes for the included layouts and sViewsWithIds for views with ids, then passes the slots
 * positionally to the base constructor. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to mediaLayout1 through mediaLayout4 and layoutSharedPost.
 * onFieldChange routes a nested binding's change, by local field id 0 to 4, to a handler that sets
 * one bit of mDirtyFlags, as listed in the flag mapping at the end.
 */
package com.gallalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallalor.BR;
import com.gallalor.R;

public class ItemCommunityPostBindingImpl extends ItemCommunityPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Registers includes per parent slot. Under slot 0, the root ConstraintLayout,
        // item_shared_post goes into slot 6. Under slot 1, llPhotos, the four photo layouts go
        // into slots 2 to 5 in order. The array size 35 matches the slot count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"item_shared_post"},
            new int[] {6},
            new int[] {R.layout.item_shared_post});
        sIncludes.setIncludes(1, 
            new String[] {"item_community_photo_1", "item_community_photo_2", "item_community_photo_3", "item_community_photo_4"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.item_community_photo_1, R.layout.item_community_photo_2, R.layout.item_community_photo_3,
                R.layout.item_community_photo_4});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 34 hold views found by id, while slots 0 to 6 are filled through the root and
        // the include table. A new id would therefore take slot 35, and both counts of 35 would
        // have to grow with it.
        sViewsWithIds.put(R.id.ivProfilePicture, 7);
        sViewsWithIds.put(R.id.flowlayout, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.ivPlay, 10);
        sViewsWithIds.put(R.id.tvGroupName, 11);
        sViewsWithIds.put(R.id.tvPostDate, 12);
        sViewsWithIds.put(R.id.tvPostLocation, 13);
        sViewsWithIds.put(R.id.ivMoreIcon, 14);
        sViewsWithIds.put(R.id.tvDescriptionTitle, 15);
        sViewsWithIds.put(R.id.tvText, 16);
        sViewsWithIds.put(R.id.tvTags, 17);
        sViewsWithIds.put(R.id.llHeartCount, 18);
        sViewsWithIds.put(R.id.ivHeartIcon, 19);
        sViewsWithIds.put(R.id.tvHeartCount, 20);
        sViewsWithIds.put(R.id.llCommentCount, 21);
        sViewsWithIds.put(R.id.tvCommentsCount, 22);
        sViewsWithIds.put(R.id.tvComments, 23);
        sViewsWithIds.put(R.id.viewDivider, 24);
        sViewsWithIds.put(R.id.llLike, 25);
        sViewsWithIds.put(R.id.ivLikes, 26);
        sViewsWithIds.put(R.id.tvLikes, 27);
        sViewsWithIds.put(R.id.llShare, 28);
        sViewsWithIds.put(R.id.ivShare, 29);
        sViewsWithIds.put(R.id.tvShare, 30);
        sViewsWithIds.put(R.id.llComment, 31);
        sViewsWithIds.put(R.id.ivChat, 32);
        sViewsWithIds.put(R.id.tvChat, 33);
        sViewsWithIds.put(R.id.viewDivider2, 34);
    }

    public ItemCommunityPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ItemCommunityPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local field ids, 0 to 4, that onFieldChange handles, one per nested
        // binding.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (cn.lankton.flowlayout.FlowLayout) bindings[8]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[29]
            , (com.gallalor.databinding.ItemSharedPostBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[28]
            , (com.gallalor.databinding.ItemCommunityPhoto1Binding) bindings[2]
            , (com.gallalor.databinding.ItemCommunityPhoto2Binding) bindings[3]
            , (com.gallalor.databinding.ItemCommunityPhoto3Binding) bindings[4]
            , (com.gallalor.databinding.ItemCommunityPhoto4Binding) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (com.gallalor.util.customviews.CustomTextView) bindings[16]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[34]
            );
        // Clears the tags of the root and llPhotos, the two plain views not listed in
        // sViewsWithIds. It then marks this binding as the container of each nested binding before
        // invalidateAll runs.
        this.constraintLayout1.setTag(null);
        setContainedBinding(this.layoutSharedPost);
        this.llPhotos.setTag(null);
        setContainedBinding(this.mediaLayout1);
        setContainedBinding(this.mediaLayout2);
        setContainedBinding(this.mediaLayout3);
        setContainedBinding(this.mediaLayout4);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20L is flag 5, the full-invalidation bit. The nested bindings are invalidated
                // too, so the first pass, or any later full invalidation, rebinds the whole tree.
                mDirtyFlags = 0x20L;
        }
        mediaLayout1.invalidateAll();
        mediaLayout2.invalidateAll();
        mediaLayout3.invalidateAll();
        mediaLayout4.invalidateAll();
        layoutSharedPost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits under the lock first, then asks the nested bindings in turn. The
        // first one with pending work ends the check with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mediaLayout1.hasPendingBindings()) {
            return true;
        }
        if (mediaLayout2.hasPendingBindings()) {
            return true;
        }
        if (mediaLayout3.hasPendingBindings()) {
            return true;
        }
        if (mediaLayout4.hasPendingBindings()) {
            return true;
        }
        if (layoutSharedPost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each nested binding gets the same owner, so the whole item shares one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mediaLayout1.setLifecycleOwner(lifecycleOwner);
        mediaLayout2.setLifecycleOwner(lifecycleOwner);
        mediaLayout3.setLifecycleOwner(lifecycleOwner);
        mediaLayout4.setLifecycleOwner(lifecycleOwner);
        layoutSharedPost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to a nested binding, and not in declaration order. For example,
        // id 0 is mediaLayout4 and sets bit 0x1L, while id 4 is layoutSharedPost and sets 0x10L.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMediaLayout4((com.gallalor.databinding.ItemCommunityPhoto4Binding) object, fieldId);
            case 1 :
                return onChangeMediaLayout2((com.gallalor.databinding.ItemCommunityPhoto2Binding) object, fieldId);
            case 2 :
                return onChangeMediaLayout1((com.gallalor.databinding.ItemCommunityPhoto1Binding) object, fieldId);
            case 3 :
                return onChangeMediaLayout3((com.gallalor.databinding.ItemCommunityPhoto3Binding) object, fieldId);
            case 4 :
                return onChangeLayoutSharedPost((com.gallalor.databinding.ItemSharedPostBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMediaLayout4(com.gallalor.databinding.ItemCommunityPhoto4Binding MediaLayout4, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true. Any other fieldId
        // leaves mDirtyFlags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as above for mediaLayout2 with bit 0x2L, and the three handlers below
     * use 0x4L, 0x8L and 0x10L.
     */
    private boolean onChangeMediaLayout2(com.gallalor.databinding.ItemCommunityPhoto2Binding MediaLayout2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediaLayout1(com.gallalor.databinding.ItemCommunityPhoto1Binding MediaLayout1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediaLayout3(com.gallalor.databinding.ItemCommunityPhoto3Binding MediaLayout3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSharedPost(com.gallalor.databinding.ItemSharedPostBinding LayoutSharedPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all bits under the lock before the nested passes, so a change reported while
            // they run sets a fresh bit and is not lost. The bits are not consulted here, and
            // every pass runs all five nested bindings.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(mediaLayout1);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mediaLayout2);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mediaLayout3);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mediaLayout4);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutSharedPost);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mediaLayout4
        flag 1 (0x2L): mediaLayout2
        flag 2 (0x4L): mediaLayout1
        flag 3 (0x8L): mediaLayout3
        flag 4 (0x10L): layoutSharedPost
        flag 5 (0x20L): null
    flag mapping end*/
}
