/*
 * Concrete binding for item_ad_sponsored that finds its three views once, during construction, and
 * afterwards tracks only a dirty flag, because it declares no variables or expressions. The public
 * constructor collects the views into a three-slot array, the private one hands them to the
 * superclass and marks the binding dirty, and executeBindings later clears that flag without
 * writing to any view.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public class ItemAdSponsoredBindingImpl extends ItemAdSponsoredBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 holds the root, so the id'd
    // views take slots 1 and 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvFeaturedSideBar, 1);
    sViewsWithIds.put(R.id.ivBackground, 2);
  }

  /**
   * Starts with all bits set so the binding counts as dirty even before invalidateAll narrows the
   * flag to a single bit.
   */
  private long mDirtyFlags = -1L;

  public ItemAdSponsoredBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the array size: the root plus the two views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemAdSponsoredBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot indices must match sViewsWithIds: ivBackground comes from slot 2 and tvFeaturedSideBar
    // from slot 1, while 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // The root's tag is cleared before setRootTag stores this binding on it, so a later bind on
    // the same view finds this instance.
    this.clMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single dirty bit under the lock, then requestRebind schedules executeBindings
        // to run.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until executeBindings has run, and again after each
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Stores nothing and reports every variable id as handled.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered, no change notification leads to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the dirty flag under the same lock that invalidateAll uses; no view is written.
      mDirtyFlags = 0;
    }
  }
}
