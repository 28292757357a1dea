/*
 * Declares the typed holder for the destinations screen and its static factories. Twelve final
 * fields expose its views, among them a FilterMenuLayout, a refreshable RecyclerView, three
 * progress bars and ivOpacity, which is typed only as View. The inflate overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to deprecated versions that call
 * inflateInternal with R.layout.activity_destinations, and bind casts the binding found for an
 * existing view. There is no nested binding, so the concrete subclass observes nothing.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.gallalor.util.filtermenu.FilterMenuLayout;

public abstract class ActivityDestinationsBinding extends ViewDataBinding {
  @NonNull
  public final FilterMenuLayout floatingMenu;

  /**
   * Only the View type is guaranteed, so View-specific methods are all that can be called without
   * a cast.
   */
  @NonNull
  public final View ivOpacity;

  @NonNull
  public final ProgressBar pbImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarPagination;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rvParent;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTagLine;

  /**
   * The subclass passes views in this order; the order differs from the slot numbers used when
   * mapping.
   */
  protected ActivityDestinationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterMenuLayout floatingMenu, View ivOpacity, ProgressBar pbImage, ProgressBar progressBar,
      ProgressBar progressBarPagination, RelativeLayout rlBack, RecyclerView rvParent,
      SwipeRefreshLayout swipeContainer, TextView title, ImageView toolbarImage, TextView tvNoData,
      TextView tvTagLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingMenu = floatingMenu;
    this.ivOpacity = ivOpacity;
    this.pbImage = pbImage;
    this.progressBar = progressBar;
    this.progressBarPagination = progressBarPagination;
    this.rlBack = rlBack;
    this.rvParent = rvParent;
    this.swipeContainer = swipeContainer;
    this.title = title;
    this.toolbarImage = toolbarImage;
    this.tvNoData = tvNoData;
    this.tvTagLine = tvTagLine;
  }

  /**
   * Passes root and attachToRoot unchanged to inflateInternal.
   */
  @NonNull
  public static ActivityDestinationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDestinationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDestinationsBinding>inflateInternal(inflater, R.layout.activity_destinations, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDestinationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDestinationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false return a detached view that the caller must attach.
    return ViewDataBinding.<ActivityDestinationsBinding>inflateInternal(inflater, R.layout.activity_destinations, null, false, component);
  }

  @NonNull
  public static ActivityDestinationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDestinationsBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_destinations layout, since that id keys the
    // lookup.
    return (ActivityDestinationsBinding)bind(component, view, R.layout.activity_destinations);
  }
}
