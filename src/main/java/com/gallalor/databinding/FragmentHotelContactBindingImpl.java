/*
 * Concrete binding for fragment_hotel_contact. mapBindings fills a 30-slot array, with the root
 * ConstraintLayout at slot 0 and the 29 id-bearing views at slots 1 to 29. The private constructor
 * casts these and forwards them to FragmentHotelContactBinding. With no variables, includes or
 * observed fields, the only state is one dirty bit: invalidateAll sets it and executeBindings
 * clears it without touching any view.
 */
package com.gallalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallalor.R;

public class FragmentHotelContactBindingImpl extends FragmentHotelContactBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No include tags, so every slot holds a plain view.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot numbers run in table order from rl at 1 through progressBar at 29 and are the indexes
    // read back in the private constructor. Adding a view means adding an entry here, raising the
    // count passed to mapBindings and adding a cast below.
    sViewsWithIds.put(R.id.rl, 1);
    sViewsWithIds.put(R.id.llCall, 2);
    sViewsWithIds.put(R.id.tvPhone, 3);
    sViewsWithIds.put(R.id.viewCall, 4);
    sViewsWithIds.put(R.id.llMobile, 5);
    sViewsWithIds.put(R.id.tvMobile, 6);
    sViewsWithIds.put(R.id.viewMobile, 7);
    sViewsWithIds.put(R.id.llWhatsapp, 8);
    sViewsWithIds.put(R.id.tvWhatsapp, 9);
    sViewsWithIds.put(R.id.viewWhatsapp, 10);
    sViewsWithIds.put(R.id.llFax, 11);
    sViewsWithIds.put(R.id.tvFaxNumber, 12);
    sViewsWithIds.put(R.id.viewFax, 13);
    sViewsWithIds.put(R.id.llEmail, 14);
    sViewsWithIds.put(R.id.tvEmail, 15);
    sViewsWithIds.put(R.id.viewEmail, 16);
    sViewsWithIds.put(R.id.llWeb, 17);
    sViewsWithIds.put(R.id.tvWebsite, 18);
    sViewsWithIds.put(R.id.viewWeb, 19);
    sViewsWithIds.put(R.id.placeHolderSocialMedia, 20);
    sViewsWithIds.put(R.id.llFacebook, 21);
    sViewsWithIds.put(R.id.viewfacebook, 22);
    sViewsWithIds.put(R.id.llLinkden, 23);
    sViewsWithIds.put(R.id.viewLinkden, 24);
    sViewsWithIds.put(R.id.llTwitter, 25);
    sViewsWithIds.put(R.id.viewTwitter, 26);
    sViewsWithIds.put(R.id.llInstagram, 27);
    sViewsWithIds.put(R.id.viewInsta, 28);
    sViewsWithIds.put(R.id.progressBar, 29);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public FragmentHotelContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 30 is the root slot plus the 29 table entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  private FragmentHotelContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields. The casts run in the superclass's parameter order rather than slot order,
    // so bindings[2] (llCall) comes first and bindings[1] (rl) is thirteenth.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[20]
        , (android.widget.ProgressBar) bindings[29]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[28]
        , (android.view.View) bindings[24]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[26]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[22]
        );
    // Slot 0 is the layout root; its tag is cleared, then this binding is stored as the root's
    // tag.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns the single bit, so hasPendingBindings reports true until the next binding pass.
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
    // With zero local fields, no change notification ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions exist, so a binding pass only resets the mask to 0.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
