/*
 * Exposes the views of the activity_transporters layout as typed, non-null fields, and provides
 * static factories that either inflate that layout or bind to an existing view. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_transporters, and bind
 * ends in ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is used whenever no
 * component is passed. Unlike the booking binding, every field here is a plain view with no nested
 * binding, so the generated subclass reserves no observable slots.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.gallalor.util.filtermenu.FilterMenuLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract; a subclass finds the views and supplies them through the protected constructor.
 */
public abstract class ActivityTransportersBinding extends ViewDataBinding {
  /**
   * Typed only as View, so nothing beyond View methods is available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final FilterMenuLayout floatingMenu;

  @NonNull
  public final ImageView ivOpacity;

  @NonNull
  public final LinearLayout llDummy;

  @NonNull
  public final LinearLayout llFilter;

  /**
   * Typed RelativeLayout, which matches the cast the subclass applies to its slot.
   */
  @NonNull
  public final RelativeLayout llFilterSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ProgressBar pbImage;

  @NonNull
  public final ProgressBar pbSignIn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarPagination;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlSearchBtn;

  /**
   * Typed LinearLayout, which matches the cast the subclass applies to its slot.
   */
  @NonNull
  public final LinearLayout rlSearchView;

  @NonNull
  public final RecyclerView rvParent;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextInputLayout tilEtCity;

  @NonNull
  public final TextInputLayout tilEtName;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTagLine;

  /**
   * Only assigns fields. The subclass passes 0 for _localFieldCount because nothing in this layout
   * is observed. Parameters are in field-name order, and the subclass casts its slots in that same
   * order.
   */
  protected ActivityTransportersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, View divider2, TextInputEditText etCity,
      TextInputEditText etName, FilterMenuLayout floatingMenu, ImageView ivOpacity,
      LinearLayout llDummy, LinearLayout llFilter, RelativeLayout llFilterSearch,
      LinearLayout llSearch, ProgressBar pbImage, ProgressBar pbSignIn, ProgressBar progressBar,
      ProgressBar progressBarPagination, RelativeLayout rl, RelativeLayout rlBack,
      RelativeLayout rlSearchBtn, LinearLayout rlSearchView, RecyclerView rvParent,
      SwipeRefreshLayout swipeContainer, TextInputLayout tilEtCity, TextInputLayout tilEtName,
      TextView title, ImageView toolbarImage, TextView tvNoData, TextView tvSearch,
      TextView tvTagLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider2 = divider2;
    this.etCity = etCity;
    this.etName = etName;
    this.floatingMenu = floatingMenu;
    this.ivOpacity = ivOpacity;
    this.llDummy = llDummy;
    this.llFilter = llFilter;
    this.llFilterSearch = llFilterSearch;
    this.llSearch = llSearch;
    this.pbImage = pbImage;
    this.pbSignIn = pbSignIn;
    this.progressBar = progressBar;
    this.progressBarPagination = progressBarPagination;
    this.rl = rl;
    this.rlBack = rlBack;
    this.rlSearchBtn = rlSearchBtn;
    this.rlSearchView = rlSearchView;
    this.rvParent = rvParent;
    this.swipeContainer = swipeContainer;
    this.tilEtCity = tilEtCity;
    this.tilEtName = tilEtName;
    this.title = title;
    this.toolbarImage = toolbarImage;
    this.tvNoData = tvNoData;
    this.tvSearch = tvSearch;
    this.tvTagLine = tvTagLine;
  }

  @NonNull
  public static ActivityTransportersBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and defers to the two-argument overload, which inflates
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransportersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument form with the default component; with attachToRoot true, the
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransportersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_transporters and returns the binding
    // DataBindingUtil creates for it.
    return ViewDataBinding.<ActivityTransportersBinding>inflateInternal(inflater, R.layout.activity_transporters, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTransportersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root detached and without a container's layout params, so
    // the caller has to place it.
    return ViewDataBinding.<ActivityTransportersBinding>inflateInternal(inflater, R.layout.activity_transporters, null, false, component);
  }

  public static ActivityTransportersBinding bind(@NonNull View view) {
    // Attaches to a view that already holds this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransportersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_transporters.
    return (ActivityTransportersBinding)bind(component, view, R.layout.activity_transporters);
  }
}
