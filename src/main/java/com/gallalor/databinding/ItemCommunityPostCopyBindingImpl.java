/*
 * Turns an inflated item_community_post_copy tree into a binding: it finds each view, hands them
 * to the abstract parent and drives rebinding of the five nested layouts. The static tables tell
 * mapBindings where each view lands in a 33-slot array: slots 0 and 1 are the root and llPhotos, 2
 * to 6 are included layouts, and 7 to 32 are views looked up by id. No values are written to this
 * binding's own views; executeBindings only clears the dirty flags and runs each nested binding.
 * mDirtyFlags is shared state guarded by synchronized(this): invalidateAll sets it, the onChange
 * methods add child bits, hasPendingBindings reads it and executeBindings clears it.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallalor.BR;

public class ItemCommunityPostCopyBindingImpl extends ItemCommunityPostCopyBinding {

    /**
     * Per-slot include table: for a slot that contains include tags, it gives the included layout
     * names, the binding slots they fill and their layout ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 33 must match the array size given to mapBindings; the highest slot used is 32.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // Slot 0, the root, contains the item_shared_post include, whose binding is stored in slot
        // 6.
        sIncludes.setIncludes(0, 
            new String[] {"item_shared_post"},
            new int[] {6},
            new int[] {com.gallalor.R.layout.item_shared_post});
        // Slot 1 contains the four photo includes; their bindings go to slots 2 to 5 in the same
        // order as the names, so item_community_photo_3 lands in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"item_community_photo_1", "item_community_photo_2", "item_community_photo_3", "item_community_photo_4"},
            new int[] {2, 3, 4, 5},
            new int[] {com.gallalor.R.layout.item_community_photo_1,
                com.gallalor.R.layout.item_community_photo_2,
                com.gallalor.R.layout.item_community_photo_3,
                com.gallalor.R.layout.item_community_photo_4});
        // Views located by resource id, each mapped to its slot; for example R.id.flowlayout maps
        // to 8, and the constructor casts bindings[8] to FlowLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gallalor.R.id.ivProfilePicture, 7);
        sViewsWithIds.put(com.gallalor.R.id.flowlayout, 8);
        sViewsWithIds.put(com.gallalor.R.id.tvName, 9);
        sViewsWithIds.put(com.gallalor.R.id.ivPlay, 10);
        sViewsWithIds.put(com.gallalor.R.id.tvGroupName, 11);
        sViewsWithIds.put(com.gallalor.R.id.tvPostDate, 12);
        sViewsWithIds.put(com.gallalor.R.id.tvPostLocation, 13);
        sViewsWithIds.put(com.gallalor.R.id.ivMoreIcon, 14);
        sViewsWithIds.put(com.gallalor.R.id.tvDescriptionTitle, 15);
        sViewsWithIds.put(com.gallalor.R.id.tvText, 16);
        sViewsWithIds.put(com.gallalor.R.id.tvTags, 17);
        sViewsWithIds.put(com.gallalor.R.id.ivHeartIcon, 18);
        sViewsWithIds.put(com.gallalor.R.id.tvHeartCount, 19);
        sViewsWithIds.put(com.gallalor.R.id.tvCommentsCount, 20);
        sViewsWithIds.put(com.gallalor.R.id.tvComments, 21);
        sViewsWithIds.put(com.gallalor.R.id.viewDivider, 22);
        sViewsWithIds.put(com.gallalor.R.id.llLike, 23);
        sViewsWithIds.put(com.gallalor.R.id.ivLikes, 24);
        sViewsWithIds.put(com.gallalor.R.id.tvLikes, 25);
        sViewsWithIds.put(com.gallalor.R.id.llShare, 26);
        sViewsWithIds.put(com.gallalor.R.id.ivShare, 27);
        sViewsWithIds.put(com.gallalor.R.id.tvShare, 28);
        sViewsWithIds.put(com.gallalor.R.id.llComment, 29);
        sViewsWithIds.put(com.gallalor.R.id.ivChat, 30);
        sViewsWithIds.put(com.gallalor.R.id.tvChat, 31);
        sViewsWithIds.put(com.gallalor.R.id.viewDivider2, 32);
    }

    /**
     * mapBindings walks root once and fills a 33-entry array from sIncludes and sViewsWithIds; the
     * private constructor then reads that array.
     */
    public ItemCommunityPostCopyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ItemCommunityPostCopyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count, matching cases 0 to 4 in onFieldChange. Each cast must agree
        // with the slot numbers in the static tables, or it throws ClassCastException here.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (cn.lankton.flowlayout.FlowLayout) bindings[8]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[27]
            , (com.gallalor.databinding.ItemSharedPostBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (com.gallalor.databinding.ItemCommunityPhoto1Binding) bindings[2]
            , (com.gallalor.databinding.ItemCommunityPhoto2Binding) bindings[3]
            , (com.gallalor.databinding.ItemCommunityPhoto3Binding) bindings[4]
            , (com.gallalor.databinding.ItemCommunityPhoto4Binding) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (com.gallalor.util.customviews.CustomTextView) bindings[16]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[32]
            );
        // Slots 0 and 1 are not in sViewsWithIds; their tags are cleared here once they have been
        // mapped.
        this.constraintLayout1.setTag(null);
        // Sets this binding as the container of each nested binding.
        setContainedBinding(this.layoutSharedPost);
        this.llPhotos.setTag(null);
        setContainedBinding(this.mediaLayout1);
        setContainedBinding(this.mediaLayout2);
        setContainedBinding(this.mediaLayout3);
        setContainedBinding(this.mediaLayout4);
        // Tags root with this binding, so a later DataBindingUtil.getBinding or bind on the same
        // view returns this instance.
        setRootTag(root);
        // mDirtyFlags starts as all ones; this call narrows it to 0x20 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only flag 5, this binding's own bit, is set; bits 0 to 4 are dropped because each child
        // is invalidated directly below.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mediaLayout1.invalidateAll();
        mediaLayout2.invalidateAll();
        mediaLayout3.invalidateAll();
        mediaLayout4.invalidateAll();
        layoutSharedPost.invalidateAll();
        // Schedules executeBindings to run later instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, then each child in turn, returning true at the first with
        // work; false only when all five are idle.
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
        // Stores nothing and returns true for any variable id, so setting a variable never changes
        // what this binding shows.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to every nested binding makes them observe with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        mediaLayout1.setLifecycleOwner(lifecycleOwner);
        mediaLayout2.setLifecycleOwner(lifecycleOwner);
        mediaLayout3.setLifecycleOwner(lifecycleOwner);
        mediaLayout4.setLifecycleOwner(lifecycleOwner);
        layoutSharedPost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id selects the nested binding and its bit is 1 << id; the ids do not
        // follow the field names, e.g. 0 is mediaLayout4 (0x1) and 2 is mediaLayout1 (0x4). Any
        // other id returns false.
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
    /**
     * Only BR._all, a change to the child as a whole, sets bit 0x1 and returns true; a change to
     * any single property of the child returns false and sets nothing.
     */
    private boolean onChangeMediaLayout4(com.gallalor.databinding.ItemCommunityPhoto4Binding MediaLayout4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule, with bit 0x2 for local field 1.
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
    /**
     * The same rule, with bit 0x4 for local field 2.
     */
    private boolean onChangeMediaLayout1(com.gallalor.databinding.ItemCommunityPhoto1Binding MediaLayout1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule, with bit 0x8 for local field 3.
     */
    private boolean onChangeMediaLayout3(com.gallalor.databinding.ItemCommunityPhoto3Binding MediaLayout3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule, with bit 0x10 for local field 4.
     */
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
            // Flags are cleared before the children run, so an invalidation that arrives while
            // they run sets bits that remain for the next pass.
            mDirtyFlags = 0;
        }
        // Children run in a fixed order, mediaLayout1 to 4 and then layoutSharedPost; each runs
        // its own pending bindings.
        executeBindingsOn(mediaLayout1);
        executeBindingsOn(mediaLayout2);
        executeBindingsOn(mediaLayout3);
        executeBindingsOn(mediaLayout4);
        executeBindingsOn(layoutSharedPost);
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
