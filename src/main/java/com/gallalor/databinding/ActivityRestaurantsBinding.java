/*
 * Declares the view fields of the restaurant list screen's layout and the static entry points that
 * produce a binding for it. Each public final field holds one view. The constructor receives views
 * that a subclass has already found and cast, and it only assigns them. The inflate overloads
 * inflate R.layout.activity_restaurants, and the bind overloads attach to a view already inflated
 * from that layout. The shorter overloads supply DataBindingUtil's default component and delegate
 * to the deprecated ones, which call into ViewDataBinding.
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
 * Abstract because finding the views and rebinding are left to a subclass; callers use only the
 * fields and the static methods.
 */
public abstract class ActivityRestaurantsBinding extends ViewDataBinding {
  /**
   * divider and divider2 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etName;

  /**
   * FilterMenuLayout is a view class from the app's own package, not a platform widget.
   */
  @NonNull
  public final FilterMenuLayout floatingMenu;

  @NonNull
  public final ImageView ivOpacity;

  @NonNull
  public final LinearLayout llDummy;

  @NonNull
  public final LinearLayout llFilter;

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
   * _localFieldCount is how many observable fields the binding watches;
   * ActivityRestaurantsBindingImpl passes 0.
   */
  protected ActivityRestaurantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View divider2, TextInputEditText etCity, TextInputEditText etName,
      FilterMenuLayout floatingMenu, ImageView ivOpacity, LinearLayout llDummy,
      LinearLayout llFilter, RelativeLayout llFilterSearch, LinearLayout llSearch,
      ProgressBar pbImage, ProgressBar pbSignIn, ProgressBar progressBar,
      ProgressBar progressBarPagination, RelativeLayout rl, RelativeLayout rlBack,
      RelativeLayout rlSearchBtn, LinearLayout rlSearchView, RecyclerView rvParent,
      SwipeRefreshLayout swipeContainer, TextInputLayout tilEtCity, TextInputLayout tilEtName,
      TextView title, ImageView toolbarImage, TextView tvNoData, TextView tvSearch,
      TextView tvTagLine) {
    // super must run first. Each final field is then set exactly once here and is never replaced
    // when the binding rebinds.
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
  public static ActivityRestaurantsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component registered through DataBindingUtil as the default, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRestaurantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root is inflated unattached, and its layout_
    // attributes have no parent to build layout params from. Use the parent overload when those
    // params matter.
    return ViewDataBinding.<ActivityRestaurantsBinding>inflateInternal(inflater, R.layout.activity_restaurants, null, false, component);
  }

  @NonNull
  public static ActivityRestaurantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent at once; false only uses parent to build the
    // root's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRestaurantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityRestaurantsBinding>inflateInternal(inflater, R.layout.activity_restaurants, parent, attachToParent, component);
  }

  /**
   * The view must have been inflated from R.layout.activity_restaurants.
   */
  public static ActivityRestaurantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRestaurantsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by the same layout id that inflate uses.
    return (ActivityRestaurantsBinding)bind(component, view, R.layout.activity_restaurants);
  }
}
