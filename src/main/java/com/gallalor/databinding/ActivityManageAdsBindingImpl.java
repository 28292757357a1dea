/*
 * Concrete binding for activity_manage_ads that finds its views in the inflated tree and keeps the
 * included toolbar binding in step with itself. The static tables tell mapBindings which slot of a
 * five-element array each view fills, and the private constructor casts those slots into the base
 * fields. One long of dirty flags, guarded by synchronizing on this object, records pending work.
 * invalidateAll and onChangeHeader set bits in it, and executeBindings clears them and then only
 * runs the toolbar's own pending bindings.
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

public class ActivityManageAdsBindingImpl extends ActivityManageAdsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // This layout uses five slots: 0 is the root layout, 1 is the included toolbar, and 2 to 4 are
    // the views mapped by id; the include declared on index 0 puts item_toolbar's binding in slot
    // 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"item_toolbar"},
            new int[] {1},
            new int[] {com.gallalor.R.layout.item_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.viewDivider, 3);
    sViewsWithIds.put(R.id.viewPager, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityManageAdsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityManageAdsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.gallalor.databinding.ItemToolbarBinding) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (android.view.View) bindings[3]
        , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
    setContainedBinding(this.header);

    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // This clears the tag that mapBindings used to find the root, and setRootTag then records this
    // binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing replaces the initial all-bits-set value with flag 1 alone.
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
    // Only a change to every field of the toolbar sets flag 0; any other field id is reported as
    // unhandled.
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
