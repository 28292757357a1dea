/*
 * Concrete binding for activity_manage_business that locates the six views in the inflated tree
 * and forwards lifecycle, invalidation and pending-binding checks to the included toolbar.
 * mapBindings fills a seven-element array using the static include and id tables, and the private
 * constructor casts each slot into the matching base field. Work is tracked in mDirtyFlags under a
 * lock on this object. invalidateAll and toolbar-wide changes set bits, and executeBindings resets
 * them to zero and runs the toolbar's pending bindings.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallalor.BR;
import com.gallalor.R;

public class ActivityManageBusinessBindingImpl extends ActivityManageBusinessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are seven slots: 0 for the root, 1 for the toolbar included on index 0, then tabLayout
    // 2, viewDivider 3, progressBar 4, viewPager 5 and ivAdd 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"item_toolbar"},
            new int[] {1},
            new int[] {com.gallalor.R.layout.item_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.viewDivider, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
    sViewsWithIds.put(R.id.viewPager, 5);
    sViewsWithIds.put(R.id.ivAdd, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityManageBusinessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityManageBusinessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the base field order, so slots are read out of sequence; for example,
    // ivAdd comes from slot 6 but is passed second.
    super(bindingComponent, root, 1
        , (com.gallalor.databinding.ItemToolbarBinding) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ProgressBar) bindings[4]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (android.view.View) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
    setContainedBinding(this.header);

    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removing the tag that mapBindings matched leaves the root free for setRootTag to store this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 1 stays set, and requestRebind then schedules executeBindings.
        mDirtyFlags = 0x2L;
    }
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A binding is pending if either this object or the toolbar still has dirty flags.
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeHeader((com.gallalor.databinding.ItemToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(com.gallalor.databinding.ItemToolbarBinding Header, int fieldId) {
    // A change reported for every toolbar field sets flag 0 and returns true; any specific field
    // id returns false.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is reported as set, and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(header);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): header
      flag 1 (0x2L): null
    flag mapping end*/
}
