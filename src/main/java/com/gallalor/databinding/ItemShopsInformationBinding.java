/*
 * Holds typed references to the four views of the item_shops_information layout. Static factories
 * either inflate that layout or bind a view already inflated from it. Each public overload without
 * a component fills in DataBindingUtil.getDefaultComponent() and forwards to a deprecated
 * overload, which calls into ViewDataBinding. A concrete subclass supplies the actual views
 * through the protected constructor.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;
import com.gallalor.util.customviews.CustomTextView;

public abstract class ItemShopsInformationBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvDescription;

  @NonNull
  public final CustomTextView tvServices;

  @NonNull
  public final TextView tvServicesPlaceHolder;

  @NonNull
  public final View viewDivider2;

  /**
   * A subclass calls this with views already looked up. Each field is assigned once and is final,
   * so a binding never points at a different view later.
   */
  protected ItemShopsInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvDescription, CustomTextView tvServices, TextView tvServicesPlaceHolder,
      View viewDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvServices = tvServices;
    this.tvServicesPlaceHolder = tvServicesPlaceHolder;
    this.viewDivider2 = viewDivider2;
  }

  @NonNull
  public static ItemShopsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns the binding made for it.
    return ViewDataBinding.<ItemShopsInformationBinding>inflateInternal(inflater, R.layout.item_shops_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopsInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached, and
    // LayoutInflater does not apply the root element's layout params.
    return ViewDataBinding.<ItemShopsInformationBinding>inflateInternal(inflater, R.layout.item_shops_information, null, false, component);
  }

  public static ItemShopsInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopsInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; a binding of another type makes it
    // throw ClassCastException.
    return (ItemShopsInformationBinding)bind(component, view, R.layout.item_shops_information);
  }
}
