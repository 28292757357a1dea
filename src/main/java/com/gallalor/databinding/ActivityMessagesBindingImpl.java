/*
 * Concrete binding for activity_messages that maps eight tree positions to views and keeps the
 * included toolbar binding in step with this one. mapBindings reads the static include and id
 * tables to fill an eight-element array, and the private constructor casts each slot into its base
 * field. mDirtyFlags, changed only while synchronized on this object, holds the pending work.
 * invalidateAll writes flag 1 and onChangeHeader ORs in flag 0, and executeBindings clears both
 * before running the toolbar's bindings.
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

public class ActivityMessagesBindingImpl extends ActivityMessagesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are eight slots: 0 for the root, 1 for the toolbar, then rl 2, swipeContainer 3,
    // rvParent 4, progressBarPagination 5, progressBar 6 and tvNoData 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
            new String[] {"item_toolbar"},
            new int[] {1},
            new int[] {com.gallalor.R.layout.item_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl, 2);
    sViewsWithIds.put(R.id.swipeContainer, 3);
    sViewsWithIds.put(R.id.rvParent, 4);
    sViewsWithIds.put(R.id.progressBarPagination, 5);
    sViewsWithIds.put(R.id.progressBar, 6);
    sViewsWithIds.put(R.id.tvNoData, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityMessagesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityMessagesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Both progress bars share a type, so only the slot numbers tell them apart: slot 6 becomes
    // progressBar and slot 5 becomes progressBarPagination.
    super(bindingComponent, root, 1
        , (com.gallalor.databinding.ItemToolbarBinding) bindings[1]
        , (android.widget.ProgressBar) bindings[6]
        , (android.widget.ProgressBar) bindings[5]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        , (android.widget.TextView) bindings[7]
        );
    setContainedBinding(this.header);

    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tag that mapBindings used to find the root lets setRootTag record this binding
    // there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces the initial all-ones value, leaving only flag 1 set.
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
    // This checks the toolbar's own state, because this object's flags do not track work pending
    // inside the toolbar.
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The toolbar gets the same owner so that its observed data follows the same lifecycle.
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
    // Only a whole-toolbar change sets flag 0; other field ids leave the flags untouched and
    // return false.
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
        // Clearing the flags before running the toolbar's bindings means any change that arrives
        // during that run sets fresh bits instead of being lost.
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
