/*
 * Concrete binding for the room-view selection screen. The static tables put the toolbar include
 * in slot 1 and ten views found by id in slots 2 to 11, and the constructor casts those slots into
 * the superclass fields. The toolbar binding is the only child. A long of dirty bits, read and
 * written under this object's lock, uses 0x1 for a whole-object toolbar change and 0x2 for full
 * invalidation. invalidateAll sets the bits, hasPendingBindings reads them along with the
 * toolbar's state, and executeBindings clears them before rebinding the toolbar.
 */
package com.gallalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallalor.BR;

public class ActivityHotelRoomViewSelectionBindingImpl extends ActivityHotelRoomViewSelectionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Covers 12 slots: 0 for the root ConstraintLayout, 1 for the toolbar include, and 2 to 11 for
    // views found by id.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
        new String[] {"item_toolbar"},
        new int[] {1},
        new int[] {com.gallalor.R.layout.item_toolbar});
    // Slot numbers here must agree with the casts in the private constructor; for example,
    // swipe_container goes to slot 4, which is cast to SwipeRefreshLayout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.gallalor.R.id.tvNoData, 2);
    sViewsWithIds.put(com.gallalor.R.id.progressBar, 3);
    sViewsWithIds.put(com.gallalor.R.id.swipe_container, 4);
    sViewsWithIds.put(com.gallalor.R.id.rvParent, 5);
    sViewsWithIds.put(com.gallalor.R.id.llPrice, 6);
    sViewsWithIds.put(com.gallalor.R.id.tvPkrPlaceholder, 7);
    sViewsWithIds.put(com.gallalor.R.id.tvTotalPrice, 8);
    sViewsWithIds.put(com.gallalor.R.id.rlApply, 9);
    sViewsWithIds.put(com.gallalor.R.id.tvApply, 10);
    sViewsWithIds.put(com.gallalor.R.id.pbApply, 11);
  }

  /**
   * Slot 0, the layout's root; the code here uses it only to clear its tag.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  private  long mDirtyFlags = -1L;

  public ActivityHotelRoomViewSelectionBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 12-entry array from the two static tables in one pass over the view
    // tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityHotelRoomViewSelectionBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the toolbar binding, which is local id 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (com.gallalor.databinding.ItemToolbarBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ProgressBar) bindings[11]
        , (android.widget.ProgressBar) bindings[3]
        , (android.widget.RelativeLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    setContainedBinding(this.header);
    this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.clRoot.setTag(null);
    setRootTag(root);
    // Replaces the field's initial -1L with 0x2 and queues the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Overwrites any pending 0x1 bit with 0x2, invalidates the toolbar, then asks for one rebind.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True when this binding's own bits are set or the toolbar has pending work; the toolbar check
    // runs outside the lock.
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
    switch (fieldId) {
      // Only BR._all sets 0x1; for example, flags of 0x2 become 0x3. Any other field id returns
      // false and leaves the flags as they were.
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
    // The bits are cleared before the toolbar rebinds, so a change reported during that rebind
    // sets its bit again rather than being lost.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(header);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Stores nothing and reports true for any id and value.
      boolean variableSet = true;
    return variableSet;
  }

}
