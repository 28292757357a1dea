/*
 * Concrete binding for item_ad_blog_feed. It finds the root and eleven views with ids in a single
 * walk of the inflated hierarchy, then passes them to the parent constructor as its public fields.
 * With no layout variables, its only state is one dirty-flag word, shared under
 * synchronized(this). invalidateAll sets that flag and requests a rebind, executeBindings clears
 * it, and hasPendingBindings tests it.
 */
package com.gallalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public class ItemAdBlogFeedBindingImpl extends ItemAdBlogFeedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 11 hold the views with ids, and slot 0 is the root, which is why mapBindings
        // is given a size of 12.
        sViewsWithIds.put(R.id.tvAdPreviewPlaceHolder, 1);
        sViewsWithIds.put(R.id.rlUpdatePreview, 2);
        sViewsWithIds.put(R.id.tvUpdate, 3);
        sViewsWithIds.put(R.id.ivLogo, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvSponsored, 6);
        sViewsWithIds.put(R.id.tvAdText, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.ivLeft, 9);
        sViewsWithIds.put(R.id.ivRight, 10);
        sViewsWithIds.put(R.id.tvVisitOrCall, 11);
    }

    public ItemAdBlogFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemAdBlogFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 becomes clMain. The other casts follow the parent's parameter
        // order, not slot order: ivLeft is slot 9 but the second view argument, and viewPager is
        // slot 8 but the last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Here the root is the public clMain, so its mapping tag is cleared through that field.
        // setRootTag then links root back to this binding.
        this.clMain.setTag(null);
        setRootTag(root);
        // mDirtyFlags has already taken its all-ones initial value by this point. This call resets
        // it to 1 and schedules the first rebind.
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
            // Any nonzero value means a rebind is still owed.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass changes no views, because no expressions are bound. It only marks the binding
            // as up to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
