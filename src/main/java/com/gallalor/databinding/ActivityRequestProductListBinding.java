/*
 * Gives typed, final references to the views of the activity_request_product_list layout, plus
 * static factories that produce them. inflate builds a new view tree from the layout resource, and
 * bind attaches to a tree that is already inflated. Each overload without a component argument
 * fetches DataBindingUtil's default component and forwards to its deprecated twin. Those twins are
 * where R.layout.activity_request_product_list is handed to ViewDataBinding.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gallalor.R;

public abstract class ActivityRequestProductListBinding extends ViewDataBinding {
  /**
   * This is a nested binding for an included layout rather than a View, so the toolbar's own views
   * are reached through this object.
   */
  @NonNull
  public final ItemToolbarBinding header;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final ProgressBar pbApply;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarPagination;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlApply;

  @NonNull
  public final RecyclerView rvParent;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPkrPlaceholder;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Parameters follow alphabetical field order, not position in the layout, so a subclass must
   * pass each view by name. _localFieldCount goes straight to ViewDataBinding as the number of
   * fields it may observe.
   */
  protected ActivityRequestProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemToolbarBinding header, LinearLayout llPrice, ProgressBar pbApply,
      ProgressBar progressBar, ProgressBar progressBarPagination, RelativeLayout rl,
      RelativeLayout rlApply, RecyclerView rvParent, SwipeRefreshLayout swipeContainer,
      TextView tvApply, TextView tvNoData, TextView tvPkrPlaceholder, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.llPrice = llPrice;
    this.pbApply = pbApply;
    this.progressBar = progressBar;
    this.progressBarPagination = progressBarPagination;
    this.rl = rl;
    this.rlApply = rlApply;
    this.rvParent = rvParent;
    this.swipeContainer = swipeContainer;
    this.tvApply = tvApply;
    this.tvNoData = tvNoData;
    this.tvPkrPlaceholder = tvPkrPlaceholder;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static ActivityRequestProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the new view, and the
    // caller decides when to add it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestProductListBinding>inflateInternal(inflater, R.layout.activity_request_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the returned root view has no parent, and the caller must
    // place it, for example with setContentView.
    return ViewDataBinding.<ActivityRequestProductListBinding>inflateInternal(inflater, R.layout.activity_request_product_list, null, false, component);
  }

  @NonNull
  public static ActivityRequestProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type for this layout id, and the cast
    // narrows it for callers.
    return (ActivityRequestProductListBinding)bind(component, view, R.layout.activity_request_product_list);
  }
}
