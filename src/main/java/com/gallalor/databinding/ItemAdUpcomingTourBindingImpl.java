/*
 * Concrete binding for item_ad_upcoming_tour that finds its nine views once, when it is
 * constructed, and otherwise keeps only a dirty flag because it has no variables or expressions.
 * The public constructor fills a nine-slot array through mapBindings, the private constructor
 * casts each slot to its field, and then invalidateAll schedules a rebind whose executeBindings
 * only clears the flag.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public class ItemAdUpcomingTourBindingImpl extends ItemAdUpcomingTourBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Assigns slots 1 to 8 in the order the ids are listed here; slot 0 is reserved for the root
    // ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivIcon, 1);
    sViewsWithIds.put(R.id.pbImage, 2);
    sViewsWithIds.put(R.id.ivOpacity, 3);
    sViewsWithIds.put(R.id.tvName, 4);
    sViewsWithIds.put(R.id.llCharges, 5);
    sViewsWithIds.put(R.id.tvCharges, 6);
    sViewsWithIds.put(R.id.llDate, 7);
    sViewsWithIds.put(R.id.tvDate, 8);
  }

  /**
   * All bits set means dirty from the start, until invalidateAll reduces the flag to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemAdUpcomingTourBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots: the root plus the eight views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemAdUpcomingTourBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read out of order to follow the parameter order: for example ivOpacity takes slot
    // 3, llCharges slot 5, pbImage slot 2 and tvName slot 4. A slot index that disagrees with
    // sViewsWithIds would fail the cast or bind the wrong view.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.ProgressBar) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the root's tag before setRootTag records this binding on the root view.
    this.clMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single dirty bit under the lock; requestRebind then schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true while the flag is nonzero, that is, from construction or invalidateAll until
      // executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Ignores the value and reports any variable id as handled.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the dirty flag, under the same lock as invalidateAll and hasPendingBindings.
      mDirtyFlags = 0;
    }
  }
}
