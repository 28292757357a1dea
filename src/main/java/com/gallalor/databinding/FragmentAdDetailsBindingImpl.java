/*
 * Concrete binding for fragment_ad_details. It locates 51 id-mapped views and four included item
 * bindings, then passes them to the FragmentAdDetailsBinding constructor in that class's parameter
 * order. The four includes sit inside the LinearLayout at slot 56, and each is a child binding
 * whose all-fields change sets its own bit: 0x1 for search location, 0x2 for sponsored, 0x4 for
 * blog feed and 0x8 for the featured side bar. Bit 0x10 marks a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to all four children, so
 * they stay in step with this binding.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public class FragmentAdDetailsBindingImpl extends FragmentAdDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 57 slots in total: 0 is the root, 1 to 4 are the included bindings, 5 to 55 are the
        // id-mapped views, and 56 is the LinearLayout that holds the includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(57);
        // The includes are declared under slot 56, so mapBindings looks for them inside that
        // LinearLayout and stores their bindings in slots 1 to 4 in the order of the names. The
        // names, slot indices and layout ids must stay aligned position by position.
        sIncludes.setIncludes(56
            , new String[] {"item_ad_search_location", "item_ad_sponsored", "item_ad_blog_feed", "item_featured_side_bar"}
            , new int[] {1, 2, 3, 4}
            , new int[] {R.layout.item_ad_search_location, R.layout.item_ad_sponsored, R.layout.item_ad_blog_feed, R.layout.item_featured_side_bar});
        // Slot numbers follow this table, while the constructor uses them in its own parameter
        // order. For example, etAddText is slot 40 but is passed right after etAdDuration at slot
        // 13. Renumbering a slot here requires changing the matching bindings index in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cbBlogField, 5);
        sViewsWithIds.put(R.id.cbFeaturedSideBar, 6);
        sViewsWithIds.put(R.id.cbLocations, 7);
        sViewsWithIds.put(R.id.cbSearchAdLocation, 8);
        sViewsWithIds.put(R.id.cbSponsored, 9);
        sViewsWithIds.put(R.id.clAdType, 10);
        sViewsWithIds.put(R.id.clPromoType, 11);
        sViewsWithIds.put(R.id.tilEtAdDuration, 12);
        sViewsWithIds.put(R.id.etAdDuration, 13);
        sViewsWithIds.put(R.id.tilEtKeywords, 14);
        sViewsWithIds.put(R.id.etKeywords, 15);
        sViewsWithIds.put(R.id.tilEtLocation, 16);
        sViewsWithIds.put(R.id.etLocation, 17);
        sViewsWithIds.put(R.id.flOptions, 18);
        sViewsWithIds.put(R.id.ivCameraIcon, 19);
        sViewsWithIds.put(R.id.llBlogField, 20);
        sViewsWithIds.put(R.id.llFeaturedSideBar, 21);
        sViewsWithIds.put(R.id.llGallery, 22);
        sViewsWithIds.put(R.id.llLocations, 23);
        sViewsWithIds.put(R.id.llSearchAdLocation, 24);
        sViewsWithIds.put(R.id.llSelectionViews, 25);
        sViewsWithIds.put(R.id.llSponsored, 26);
        sViewsWithIds.put(R.id.pbNext, 27);
        sViewsWithIds.put(R.id.progressBar, 28);
        sViewsWithIds.put(R.id.rbBook, 29);
        sViewsWithIds.put(R.id.rbCall, 30);
        sViewsWithIds.put(R.id.rgAdType, 31);
        sViewsWithIds.put(R.id.rgPromoType, 32);
        sViewsWithIds.put(R.id.rbImage, 33);
        sViewsWithIds.put(R.id.rbMulti, 34);
        sViewsWithIds.put(R.id.rbVideo, 35);
        sViewsWithIds.put(R.id.rbVisit, 36);
        sViewsWithIds.put(R.id.rlNext, 37);
        sViewsWithIds.put(R.id.rvGallery, 38);
        sViewsWithIds.put(R.id.tilAdText, 39);
        sViewsWithIds.put(R.id.etAddText, 40);
        sViewsWithIds.put(R.id.tvAddType, 41);
        sViewsWithIds.put(R.id.tvBlogField, 42);
        sViewsWithIds.put(R.id.tvDays, 43);
        sViewsWithIds.put(R.id.tvDaysPlaceholder, 44);
        sViewsWithIds.put(R.id.tvFeaturedSideBar, 45);
        sViewsWithIds.put(R.id.tvLocation, 46);
        sViewsWithIds.put(R.id.tvNext, 47);
        sViewsWithIds.put(R.id.tvPhotoVideo, 48);
        sViewsWithIds.put(R.id.tvPricePerDay, 49);
        sViewsWithIds.put(R.id.tvPricePlaceHolder, 50);
        sViewsWithIds.put(R.id.tvPromoType, 51);
        sViewsWithIds.put(R.id.tvSearchAdLocation, 52);
        sViewsWithIds.put(R.id.tvSponsored, 53);
        sViewsWithIds.put(R.id.tvTotalPrice, 54);
        sViewsWithIds.put(R.id.tvTotalPricePlaceHolder, 55);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView56;

    public FragmentAdDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 57 matches the IncludedLayouts size above; a slot index of 57 or more would not fit the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private FragmentAdDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields, one per included binding, matching cases 0 to 3 of
        // onFieldChange. Note the ordering of the radio widgets: the RadioButtons at slots 33 to
        // 36 are passed before the RadioGroups at slots 31 and 32.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[40]
            , (com.gallalor.util.customviews.TagsEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (cn.lankton.flowlayout.FlowLayout) bindings[18]
            , (com.gallalor.databinding.ItemAdSearchLocationBinding) bindings[1]
            , (com.gallalor.databinding.ItemAdSponsoredBinding) bindings[2]
            , (com.gallalor.databinding.ItemAdBlogFeedBinding) bindings[3]
            , (com.gallalor.databinding.ItemFeaturedSideBarBinding) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioGroup) bindings[31]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.RelativeLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            );
        // Each include becomes a child of this binding so its rebind requests are routed through
        // this one.
        setContainedBinding(this.itemAdSearchLocation);
        setContainedBinding(this.itemAdSponored);
        setContainedBinding(this.itemBlogFeed);
        setContainedBinding(this.itemFeaturedSideBarPreview);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 56, the container of the includes, has no field in the abstract class, so this
        // class holds it and clears its tag just as it does for the root.
        this.mboundView56 = (android.widget.LinearLayout) bindings[56];
        this.mboundView56.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit, invalidates the four children and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit, above the four child bits 0x1 to 0x8. For
                // example, a pending full invalidation plus a blog feed change gives 0x10 | 0x4 =
                // 0x14.
                mDirtyFlags = 0x10L;
        }
        // Each child keeps its own dirty flags, so all four are invalidated before this binding
        // schedules its rebind.
        itemAdSearchLocation.invalidateAll();
        itemAdSponored.invalidateAll();
        itemBlogFeed.invalidateAll();
        itemFeaturedSideBarPreview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in include order, and the first pending one ends the check with
        // true.
        if (itemAdSearchLocation.hasPendingBindings()) {
            return true;
        }
        if (itemAdSponored.hasPendingBindings()) {
            return true;
        }
        if (itemBlogFeed.hasPendingBindings()) {
            return true;
        }
        if (itemFeaturedSideBarPreview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every included binding so all four observe with this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        itemAdSearchLocation.setLifecycleOwner(lifecycleOwner);
        itemAdSponored.setLifecycleOwner(lifecycleOwner);
        itemBlogFeed.setLifecycleOwner(lifecycleOwner);
        itemFeaturedSideBarPreview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 follow the include order: search location, sponsored, blog feed
        // and featured side bar. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAdSearchLocation((com.gallalor.databinding.ItemAdSearchLocationBinding) object, fieldId);
            case 1 :
                return onChangeItemAdSponored((com.gallalor.databinding.ItemAdSponsoredBinding) object, fieldId);
            case 2 :
                return onChangeItemBlogFeed((com.gallalor.databinding.ItemAdBlogFeedBinding) object, fieldId);
            case 3 :
                return onChangeItemFeaturedSideBarPreview((com.gallalor.databinding.ItemFeaturedSideBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAdSearchLocation(com.gallalor.databinding.ItemAdSearchLocationBinding ItemAdSearchLocation, int fieldId) {
        // Only the child's all-fields notification sets 0x1; a specific field id is ignored and
        // returns false.
        if (fieldId == com.gallalor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAdSponored(com.gallalor.databinding.ItemAdSponsoredBinding ItemAdSponored, int fieldId) {
        // Same rule as above for the sponsored include, using bit 0x2.
        if (fieldId == com.gallalor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBlogFeed(com.gallalor.databinding.ItemAdBlogFeedBinding ItemBlogFeed, int fieldId) {
        // Same rule for the blog feed include, using bit 0x4.
        if (fieldId == com.gallalor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFeaturedSideBarPreview(com.gallalor.databinding.ItemFeaturedSideBarBinding ItemFeaturedSideBarPreview, int fieldId) {
        // Same rule for the featured side bar include, using bit 0x8.
        if (fieldId == com.gallalor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing happens before the children run, so a bit that onFieldChange sets during
            // their update stays set for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the children in include order; this binding itself updates no views.
        executeBindingsOn(itemAdSearchLocation);
        executeBindingsOn(itemAdSponored);
        executeBindingsOn(itemBlogFeed);
        executeBindingsOn(itemFeaturedSideBarPreview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
