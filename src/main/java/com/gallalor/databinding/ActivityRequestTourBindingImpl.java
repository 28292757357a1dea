/*
 * Builds the concrete ActivityRequestTourBinding from an inflated layout. An include table puts
 * the toolbar binding at slot 1 under the root at slot 0, and an id table gives each other view a
 * slot from 2 to 32. mapBindings fills a 33-slot array from both tables, and the private
 * constructor passes those slots to the parent in its field order. There are no layout variables,
 * so the bind cycle tracks just two bits in mDirtyFlags under this object's lock, and
 * executeBindings only runs the toolbar's pending work.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gallalor.BR;
import com.gallalor.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ActivityRequestTourBindingImpl extends ActivityRequestTourBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 33 = root, toolbar and 31 id-mapped views; it must equal the count in the constructor's
    // mapBindings call.
    sIncludes = new ViewDataBinding.IncludedLayouts(33);
    sIncludes.setIncludes(0, 
        new String[] {"item_toolbar"},
        new int[] {1},
        new int[] {R.layout.item_toolbar});
    // Slots follow layout order, with each wrapper just before its edit text: tilFirstName is 3
    // and etFirstName is 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressBar, 2);
    sViewsWithIds.put(R.id.tilFirstName, 3);
    sViewsWithIds.put(R.id.etFirstName, 4);
    sViewsWithIds.put(R.id.tilPhoneNumber, 5);
    sViewsWithIds.put(R.id.etPhoneNumber, 6);
    sViewsWithIds.put(R.id.tilEtEmail, 7);
    sViewsWithIds.put(R.id.etEmail, 8);
    sViewsWithIds.put(R.id.tilEtNoOfGuests, 9);
    sViewsWithIds.put(R.id.etNoOfGuests, 10);
    sViewsWithIds.put(R.id.tilEtNoOfAdults, 11);
    sViewsWithIds.put(R.id.etNoOfAdults, 12);
    sViewsWithIds.put(R.id.tilEtNoOfKids, 13);
    sViewsWithIds.put(R.id.etNoOfKids, 14);
    sViewsWithIds.put(R.id.tilEtStartDate, 15);
    sViewsWithIds.put(R.id.etStartDate, 16);
    sViewsWithIds.put(R.id.tilEtEndDate, 17);
    sViewsWithIds.put(R.id.etEndDate, 18);
    sViewsWithIds.put(R.id.tilEtStartLocation, 19);
    sViewsWithIds.put(R.id.etStartLocation, 20);
    sViewsWithIds.put(R.id.tilEtDestinationPoint, 21);
    sViewsWithIds.put(R.id.etDestinationPoint, 22);
    sViewsWithIds.put(R.id.tilEtCountry, 23);
    sViewsWithIds.put(R.id.etCountry, 24);
    sViewsWithIds.put(R.id.tilEtProvince, 25);
    sViewsWithIds.put(R.id.etProvince, 26);
    sViewsWithIds.put(R.id.tilEtCity, 27);
    sViewsWithIds.put(R.id.etCity, 28);
    sViewsWithIds.put(R.id.tilEtMessage, 29);
    sViewsWithIds.put(R.id.etMessage, 30);
    sViewsWithIds.put(R.id.rlBookNow, 31);
    sViewsWithIds.put(R.id.pbBookNow, 32);
  }

  // views
  @NonNull

  private final ConstraintLayout mboundView0;

  public ActivityRequestTourBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fills the array in one walk over the tree, then delegates.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  private ActivityRequestTourBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent takes fields alphabetically, so the slots jump: etCity comes first from slot 28
    // and tilPhoneNumber last from slot 5. A slot swapped for another of the same type compiles
    // and binds the wrong field.
    super(bindingComponent, root, 1
        , (TextInputEditText) bindings[28]
        , (TextInputEditText) bindings[24]
        , (TextInputEditText) bindings[22]
        , (TextInputEditText) bindings[8]
        , (TextInputEditText) bindings[18]
        , (TextInputEditText) bindings[4]
        , (TextInputEditText) bindings[30]
        , (TextInputEditText) bindings[12]
        , (TextInputEditText) bindings[10]
        , (TextInputEditText) bindings[14]
        , (TextInputEditText) bindings[6]
        , (TextInputEditText) bindings[26]
        , (TextInputEditText) bindings[16]
        , (TextInputEditText) bindings[20]
        , (com.gallalor.databinding.ItemToolbarBinding) bindings[1]
        , (ProgressBar) bindings[32]
        , (ProgressBar) bindings[2]
        , (RelativeLayout) bindings[31]
        , (TextInputLayout) bindings[27]
        , (TextInputLayout) bindings[23]
        , (TextInputLayout) bindings[21]
        , (TextInputLayout) bindings[7]
        , (TextInputLayout) bindings[17]
        , (TextInputLayout) bindings[29]
        , (TextInputLayout) bindings[11]
        , (TextInputLayout) bindings[9]
        , (TextInputLayout) bindings[13]
        , (TextInputLayout) bindings[25]
        , (TextInputLayout) bindings[15]
        , (TextInputLayout) bindings[19]
        , (TextInputLayout) bindings[3]
        , (TextInputLayout) bindings[5]
        );
    // Makes this binding the toolbar's container, so the toolbar's rebinds go through it.
    this.setContainedBinding(this.header);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so later lookups on that view return it.
    setRootTag(root);
    // Sets the bits a full rebind needs and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 has no variable behind it; it keeps the flags non-zero after a full invalidation.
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
    // A dirty toolbar alone is enough to report pending work.
    if (header.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is accepted and ignored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the toolbar; other ids return false.
        return onChangeHeader((ItemToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(ItemToolbarBinding Header, int fieldId) {
    switch (fieldId) {
      // Only a full change (BR._all) sets 0x1 and asks for a rebind; specific field ids return
      // false.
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
    // Flags are reset before the toolbar runs, so changes it causes set fresh bits instead of
    // being wiped.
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
