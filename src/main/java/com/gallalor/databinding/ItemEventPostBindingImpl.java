/*
 * Concrete binding for the event post card. The constructor maps the inflated view tree into a
 * 31-slot array, casts each slot into the parent's fields, and registers the four included photo
 * bindings as children. No variables are bound, so the binding work is only forwarding
 * invalidation, pending checks, lifecycle owner and execution to those four children. A long of
 * dirty bits, guarded by synchronizing on this binding, records which child changed plus one bit
 * for a full refresh. executeBindings clears that long before running the children.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallalor.BR;

public class ItemEventPostBindingImpl extends ItemEventPostBinding {

    /**
     * Built once in the static block and shared by every instance. It describes which layouts are
     * included and where.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses 31 slots. Slot 0 is the root, slot 1 the photo container, slots 2 to 5 the included
        // layouts, and slots 6 to 30 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Says the four included layouts sit under the view in slot 1 and fill slots 2 to 5. The
        // name array, slot array and resource array must stay aligned index by index.
        sIncludes.setIncludes(1, 
            new String[] {"item_community_photo_1", "item_community_photo_2", "item_community_photo_3", "item_community_photo_4"},
            new int[] {2, 3, 4, 5},
            new int[] {com.gallalor.R.layout.item_community_photo_1, com.gallalor.R.layout.item_community_photo_2, com.gallalor.R.layout.item_community_photo_3, com.gallalor.R.layout.item_community_photo_4});
        // Maps each view id to its slot. For example, ivProfilePicture goes to slot 6, which the
        // constructor casts to CircleImageView. These slots must not overlap slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gallalor.R.id.ivProfilePicture, 6);
        sViewsWithIds.put(com.gallalor.R.id.tvName, 7);
        sViewsWithIds.put(com.gallalor.R.id.ivPlay, 8);
        sViewsWithIds.put(com.gallalor.R.id.tvGroupName, 9);
        sViewsWithIds.put(com.gallalor.R.id.tvPostDate, 10);
        sViewsWithIds.put(com.gallalor.R.id.tvPostLocation, 11);
        sViewsWithIds.put(com.gallalor.R.id.ivMoreIcon, 12);
        sViewsWithIds.put(com.gallalor.R.id.tvDescriptionTitle, 13);
        sViewsWithIds.put(com.gallalor.R.id.tvText, 14);
        sViewsWithIds.put(com.gallalor.R.id.tvTags, 15);
        sViewsWithIds.put(com.gallalor.R.id.ivHeartIcon, 16);
        sViewsWithIds.put(com.gallalor.R.id.tvHeartCount, 17);
        sViewsWithIds.put(com.gallalor.R.id.tvCommentsCount, 18);
        sViewsWithIds.put(com.gallalor.R.id.tvComments, 19);
        sViewsWithIds.put(com.gallalor.R.id.viewDivider, 20);
        sViewsWithIds.put(com.gallalor.R.id.llLike, 21);
        sViewsWithIds.put(com.gallalor.R.id.ivLikes, 22);
        sViewsWithIds.put(com.gallalor.R.id.tvLikes, 23);
        sViewsWithIds.put(com.gallalor.R.id.llShare, 24);
        sViewsWithIds.put(com.gallalor.R.id.ivShare, 25);
        sViewsWithIds.put(com.gallalor.R.id.tvShare, 26);
        sViewsWithIds.put(com.gallalor.R.id.llComment, 27);
        sViewsWithIds.put(com.gallalor.R.id.ivChat, 28);
        sViewsWithIds.put(com.gallalor.R.id.tvChat, 29);
        sViewsWithIds.put(com.gallalor.R.id.viewDivider2, 30);
    }

    /**
     * Entry point used when the layout is created. mapBindings walks root and fills the 31-slot
     * array that the private constructor unpacks.
     */
    public ItemEventPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ItemEventPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed fields, one per included binding, matching local
        // field ids 0 to 3 in onFieldChange. Each bindings[i] cast must match the id map above.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (com.gallalor.databinding.ItemCommunityPhoto1Binding) bindings[2]
            , (com.gallalor.databinding.ItemCommunityPhoto2Binding) bindings[3]
            , (com.gallalor.databinding.ItemCommunityPhoto3Binding) bindings[4]
            , (com.gallalor.databinding.ItemCommunityPhoto4Binding) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[30]
            );
        // The root and photo container have no entry in the id map, so they were matched by tag
        // during mapping. Those tags are cleared here.
        this.constraintLayout1.setTag(null);
        this.llPhotos.setTag(null);
        // Each included binding is registered as contained by this one. Their changes then reach
        // onFieldChange, and their execution is driven from executeBindings here.
        setContainedBinding(this.mediaLayout1);
        setContainedBinding(this.mediaLayout2);
        setContainedBinding(this.mediaLayout3);
        setContainedBinding(this.mediaLayout4);
        setRootTag(root);
        // Runs after every field is set. At this point the flags still hold their all-ones initial
        // value, and invalidateAll replaces that with just the refresh bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any child bits set earlier are dropped. Each child
                // is then invalidated directly, so no pending change is lost.
                mDirtyFlags = 0x10L;
        }
        mediaLayout1.invalidateAll();
        mediaLayout2.invalidateAll();
        mediaLayout3.invalidateAll();
        mediaLayout4.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads its own bits under the lock, then asks each child in turn. The first child that
        // reports pending work ends the check with true.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing. The result is true for every call.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each included binding, so every child observes under the
        // lifecycle given to this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mediaLayout1.setLifecycleOwner(lifecycleOwner);
        mediaLayout2.setLifecycleOwner(lifecycleOwner);
        mediaLayout3.setLifecycleOwner(lifecycleOwner);
        mediaLayout4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are not in media order: 0 is mediaLayout4, 1 is mediaLayout2, 2 is
        // mediaLayout1, and 3 is mediaLayout3. Any other id returns false, which asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMediaLayout4((com.gallalor.databinding.ItemCommunityPhoto4Binding) object, fieldId);
            case 1 :
                return onChangeMediaLayout2((com.gallalor.databinding.ItemCommunityPhoto2Binding) object, fieldId);
            case 2 :
                return onChangeMediaLayout1((com.gallalor.databinding.ItemCommunityPhoto1Binding) object, fieldId);
            case 3 :
                return onChangeMediaLayout3((com.gallalor.databinding.ItemCommunityPhoto3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMediaLayout4(com.gallalor.databinding.ItemCommunityPhoto4Binding MediaLayout4, int fieldId) {
        // Only a whole-binding change counts, and any other field id returns false. Example: a
        // BR._all change from mediaLayout4 while the refresh bit is pending turns 0x10 into 0x11.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediaLayout2(com.gallalor.databinding.ItemCommunityPhoto2Binding MediaLayout2, int fieldId) {
        // Same rule as onChangeMediaLayout4, setting bit 0x2 for mediaLayout2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediaLayout1(com.gallalor.databinding.ItemCommunityPhoto1Binding MediaLayout1, int fieldId) {
        // Same rule, setting bit 0x4 for mediaLayout1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediaLayout3(com.gallalor.databinding.ItemCommunityPhoto3Binding MediaLayout3, int fieldId) {
        // Same rule, setting bit 0x8 for mediaLayout3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags before the children run. A child change arriving during this pass then
        // sets its bit again and leads to another pass, instead of being wiped afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each child runs its own pending bindings in media order. This binding has nothing of its
        // own to set.
        executeBindingsOn(mediaLayout1);
        executeBindingsOn(mediaLayout2);
        executeBindingsOn(mediaLayout3);
        executeBindingsOn(mediaLayout4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mediaLayout4
        flag 1 (0x2L): mediaLayout2
        flag 2 (0x4L): mediaLayout1
        flag 3 (0x8L): mediaLayout3
        flag 4 (0x10L): null
    flag mapping end*/
}
