/*
 * Holds typed, final references to the 27 views of the activity_shops layout. These include name
 * and city text inputs with their TextInputLayout wrappers, a RecyclerView, a SwipeRefreshLayout,
 * four progress bars, a FilterMenuLayout and several container layouts. Static factories inflate
 * that layout or attach to a view already inflated from it. Overloads without a component forward
 * with DataBindingUtil.getDefaultComponent(), and those taking an Object pass
 * R.layout.activity_shops to the library, which builds the concrete binding. A subclass locates
 * every view and hands it to the protected constructor, which stores each once.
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

public abstract class ActivityShopsBinding extends ViewDataBinding {
  /**
   * divider, divider2 and ivOpacity are typed as plain View.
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
   * A FilterMenuLayout, the only app-specific view type in this binding.
   */
  @NonNull
  public final FilterMenuLayout floatingMenu;

  @NonNull
  public final View ivOpacity;

  @NonNull
  public final LinearLayout llDummy;

  @NonNull
  public final LinearLayout llFilter;

  /**
   * Typed RelativeLayout despite the ll prefix, so LinearLayout methods such as setOrientation are
   * not available on it.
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
   * Typed LinearLayout despite the rl prefix, while rlBack and rlSearchBtn are RelativeLayouts.
   */
  @NonNull
  public final LinearLayout rlSearchView;

  /**
   * A RecyclerView; no adapter or layout manager is set on it in this class.
   */
  @NonNull
  public final RecyclerView rvParent;

  /**
   * Refresh listener and spinner state are not handled by this class.
   */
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
   * Arguments follow alphabetical field order. There are four ProgressBars, four LinearLayouts and
   * four RelativeLayouts, so a misordered call still compiles but binds the wrong view.
   */
  protected ActivityShopsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View divider2, TextInputEditText etCity, TextInputEditText etName,
      FilterMenuLayout floatingMenu, View ivOpacity, LinearLayout llDummy, LinearLayout llFilter,
      RelativeLayout llFilterSearch, LinearLayout llSearch, ProgressBar pbImage,
      ProgressBar pbSignIn, ProgressBar progressBar, ProgressBar progressBarPagination,
      RelativeLayout rl, RelativeLayout rlBack, RelativeLayout rlSearchBtn,
      LinearLayout rlSearchView, RecyclerView rvParent, SwipeRefreshLayout swipeContainer,
      TextInputLayout tilEtCity, TextInputLayout tilEtName, TextView title, ImageView toolbarImage,
      TextView tvNoData, TextView tvSearch, TextView tvTagLine) {
    // _localFieldCount sizes the observed-field table in ViewDataBinding.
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
  public static ActivityShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Adapters to avoid the need for casting.
   */
  @NonNull
  @Deprecated
  public static ActivityShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library build the concrete binding; the result is typed as this
    // class.
    return ViewDataBinding.<ActivityShopsBinding>inflateInternal(inflater, R.layout.activity_shops, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Adapters to avoid the need for casting.
   */
  @NonNull
  @Deprecated
  public static ActivityShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopsBinding>inflateInternal(inflater, R.layout.activity_shops, null, false, component);
  }

  @NonNull
  public static ActivityShopsBinding bind(@NonNull View view) {
    // Uses the default component for a view hierarchy inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Adapters to avoid the need for casting.
   */
  @Deprecated
  public static ActivityShopsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_shops; the library's result is cast to this type.
    return (ActivityShopsBinding)bind(component, view, R.layout.activity_shops);
  }
}
