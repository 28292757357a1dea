/*
 * Gives typed access to six TextViews of a product-request row (tvProductTitle, tvProductPrice,
 * tvQuantity, tvReduceQuantity, tvIncreaseQuantity, tvSubTotal) and static ways to obtain a
 * binding. The inflate overloads inflate R.layout.item_request_product through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Overloads
 * without a component fill in DataBindingUtil's default component. A concrete subclass finds the
 * views and hands them over through the protected constructor.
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

public abstract class ItemRequestProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIncreaseQuantity;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvReduceQuantity;

  @NonNull
  public final TextView tvSubTotal;

  /**
   * Views arrive in alphabetical field order, tvIncreaseQuantity first and tvSubTotal last, so a
   * subclass must pass them in that order rather than in layout order.
   */
  protected ItemRequestProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIncreaseQuantity, TextView tvProductPrice, TextView tvProductTitle,
      TextView tvQuantity, TextView tvReduceQuantity, TextView tvSubTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIncreaseQuantity = tvIncreaseQuantity;
    this.tvProductPrice = tvProductPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvQuantity = tvQuantity;
    this.tvReduceQuantity = tvReduceQuantity;
    this.tvSubTotal = tvSubTotal;
  }

  @NonNull
  public static ItemRequestProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRequestProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRequestProductBinding>inflateInternal(inflater, R.layout.item_request_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRequestProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRequestProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent and nothing is attached.
    return ViewDataBinding.<ItemRequestProductBinding>inflateInternal(inflater, R.layout.item_request_product, null, false, component);
  }

  @NonNull
  public static ItemRequestProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRequestProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from item_request_product.
    return (ItemRequestProductBinding)bind(component, view, R.layout.item_request_product);
  }
}
