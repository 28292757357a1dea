/*
 * Concrete binding for fragment_home_latest. The public constructor lets mapBindings fill a
 * ten-slot array, with the root ConstraintLayout in slot 0 and the nine id-bearing views in slots
 * 1 to 9. The private constructor casts these and passes them to FragmentHomeLatestBinding. There
 * are no variables, includes or observed fields, so one dirty bit is the only state: invalidateAll
 * sets it, executeBindings clears it, and no view is updated in between.
 */
package com.gallalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallalor.R;

public class FragmentHomeLatestBindingImpl extends FragmentHomeLatestBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No include tags, so no slot holds a child binding.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.swipe_container, 1);
    sViewsWithIds.put(R.id.rvParent, 2);
    sViewsWithIds.put(R.id.progressBar, 3);
    sViewsWithIds.put(R.id.rlHeader, 4);
    sViewsWithIds.put(R.id.ivIcon, 5);
    sViewsWithIds.put(R.id.etWhereTo, 6);
    sViewsWithIds.put(R.id.ivCreateMenu, 7);
    sViewsWithIds.put(R.id.ivSearch, 8);
    sViewsWithIds.put(R.id.dummyView, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public FragmentHomeLatestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is one root slot plus the nine table entries; the count must grow with the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentHomeLatestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields, which is why onFieldChange has nothing to dispatch and returns false.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ProgressBar) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        );
    // Slot 0 holds the layout root; its tag is cleared before this binding is stored as the root's
    // tag.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the single bit, making hasPendingBindings true until the next executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so every id is accepted and ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no expressions to evaluate, a binding pass only resets the mask to 0.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
