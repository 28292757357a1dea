/*
 * Holds typed references to the views of the activity_hotels layout, plus the static inflate and
 * bind entry points for that layout. The views include text inputs, filter and search containers,
 * several progress bars, and a swipe-to-refresh list. The protected constructor only stores what
 * it is given, and a subclass supplies each reference. Each inflate overload reaches
 * inflateInternal with R.layout.activity_hotels, and each bind overload casts the library's bind
 * result for the same id. The shorter overloads supply DataBindingUtil's default component.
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
 * Every field is a view reference; no included layout binding is exposed, so there is no child
 * binding to reach through this type.
 */
public abstract class ActivityHotelsBinding extends ViewDataBinding {
  /**
   * Typed as plain View, like divider2 and ivOpacity, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  /**
   * A Material TextInputEditText, as is etName; tilEtCity and tilEtName are separate
   * TextInputLayout fields.
   */
  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etName;

  /**
   * A FilterMenuLayout from this project's util.filtermenu package rather than a platform widget.
   */
  @NonNull
  public final FilterMenuLayout floatingMenu;

  @NonNull
  public final ImageView home;

  @NonNull
  public final View ivOpacity;

  @NonNull
  public final LinearLayout llDummy;

  @NonNull
  public final LinearLayout llFilter;

  /**
   * Despite its ll prefix this is a RelativeLayout, so code treating it as a LinearLayout would
   * not compile.
   */
  @NonNull
  public final RelativeLayout llFilterSearch;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * One of five separate progress bars (pbImage, pbPagination, pbSignIn, progressBar,
   * progressBarPagination), so callers must pick the right one by name.
   */
  @NonNull
  public final ProgressBar pbImage;

  @NonNull
  public final ProgressBar pbPagination;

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
  public final RelativeLayout rlFilter;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlSearchBtn;

  /**
   * Despite its rl prefix this is a LinearLayout.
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
   * Parameters arrive in the same alphabetical order as the fields. A subclass must keep that
   * order, because neighbouring parameters often share a type and a swap would still compile.
   */
  protected ActivityHotelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View divider2, TextInputEditText etCity, TextInputEditText etName,
      FilterMenuLayout floatingMenu, ImageView home, View ivOpacity, LinearLayout llDummy,
      LinearLayout llFilter, RelativeLayout llFilterSearch, LinearLayout llSearch,
      ProgressBar pbImage, ProgressBar pbPagination, ProgressBar pbSignIn, ProgressBar progressBar,
      ProgressBar progressBarPagination, RelativeLayout rl, RelativeLayout rlBack,
      RelativeLayout rlFilter, RelativeLayout rlSearch, RelativeLayout rlSearchBtn,
      LinearLayout rlSearchView, RecyclerView rvParent, SwipeRefreshLayout swipeContainer,
      TextInputLayout tilEtCity, TextInputLayout tilEtName, TextView title, ImageView toolbarImage,
      TextView tvNoData, TextView tvSearch, TextView tvTagLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider2 = divider2;
    this.etCity = etCity;
    this.etName = etName;
    this.floatingMenu = floatingMenu;
    this.home = home;
    this.ivOpacity = ivOpacity;
    this.llDummy = llDummy;
    this.llFilter = llFilter;
    this.llFilterSearch = llFilterSearch;
    this.llSearch = llSearch;
    this.pbImage = pbImage;
    this.pbPagination = pbPagination;
    this.pbSignIn = pbSignIn;
    this.progressBar = progressBar;
    this.progressBarPagination = progressBarPagination;
    this.rl = rl;
    this.rlBack = rlBack;
    this.rlFilter = rlFilter;
    this.rlSearch = rlSearch;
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

  /**
   * attachToRoot true adds the inflated hierarchy to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static ActivityHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes component straight to inflateInternal along with the activity_hotels id.
   */
  @Deprecated
  @NonNull
  public static ActivityHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelsBinding>inflateInternal(inflater, R.layout.activity_hotels, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, and passes the given component unchanged.
   */
  @Deprecated
  @NonNull
  public static ActivityHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelsBinding>inflateInternal(inflater, R.layout.activity_hotels, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_hotels, using the default
   * component.
   */
  public static ActivityHotelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's bind result for R.layout.activity_hotels to this type.
   */
  @Deprecated
  public static ActivityHotelsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHotelsBinding)bind(component, view, R.layout.activity_hotels);
  }
}
