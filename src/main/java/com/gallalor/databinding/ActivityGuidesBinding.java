/*
 * Holds typed references to the guides list screen's views, among them a RecyclerView, a
 * SwipeRefreshLayout, two text inputs with their TextInputLayouts, a FilterMenuLayout and four
 * progress bars. Static factories either inflate R.layout.activity_guides or wrap a view already
 * inflated from it. The short factories supply DataBindingUtil's default component and forward to
 * deprecated overloads, which hand the layout id to ViewDataBinding's shared inflate and bind
 * helpers. The constructor only copies the views it receives into final fields; finding them in
 * the tree is left to the subclass that calls it.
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

public abstract class ActivityGuidesBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  /**
   * A separate reference from tilEtCity; text is read from this field, not from the
   * TextInputLayout.
   */
  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etName;

  /**
   * Typed with the app's own FilterMenuLayout class, so its specific methods can be called without
   * a cast.
   */
  @NonNull
  public final FilterMenuLayout floatingMenu;

  /**
   * Unlike the View-typed field of the same name in the guide details binding, this one is an
   * ImageView.
   */
  @NonNull
  public final ImageView ivOpacity;

  @NonNull
  public final LinearLayout llDummy;

  @NonNull
  public final LinearLayout llFilter;

  /**
   * Typed as RelativeLayout, unlike the LinearLayout fields around it, so its children use
   * RelativeLayout layout parameters.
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
   * Typed as LinearLayout, unlike the RelativeLayout fields rlBack and rlSearchBtn.
   */
  @NonNull
  public final LinearLayout rlSearchView;

  @NonNull
  public final RecyclerView rvParent;

  /**
   * Its refresh indicator is its own, separate from the four ProgressBar fields.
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
  public final TextView tvTagLine;

  /**
   * Parameters follow the alphabetical order of the fields; a subclass must pass the views in
   * exactly this order, because several neighbours share a type and a swap would still compile.
   */
  protected ActivityGuidesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View divider2, TextInputEditText etCity, TextInputEditText etName,
      FilterMenuLayout floatingMenu, ImageView ivOpacity, LinearLayout llDummy,
      LinearLayout llFilter, RelativeLayout llFilterSearch, LinearLayout llSearch,
      ProgressBar pbImage, ProgressBar pbSignIn, ProgressBar progressBar,
      ProgressBar progressBarPagination, RelativeLayout rl, RelativeLayout rlBack,
      RelativeLayout rlSearchBtn, LinearLayout rlSearchView, RecyclerView rvParent,
      SwipeRefreshLayout swipeContainer, TextInputLayout tilEtCity, TextInputLayout tilEtName,
      TextView title, ImageView toolbarImage, TextView tvNoData, TextView tvTagLine) {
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
    this.tvTagLine = tvTagLine;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only takes layout
   * parameters from it.
   */
  @NonNull
  public static ActivityGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call, so every field is set when this returns.
    return ViewDataBinding.<ActivityGuidesBinding>inflateInternal(inflater, R.layout.activity_guides, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuidesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root has no container layout parameters
    // until attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach.
    return ViewDataBinding.<ActivityGuidesBinding>inflateInternal(inflater, R.layout.activity_guides, null, false, component);
  }

  public static ActivityGuidesBinding bind(@NonNull View view) {
    // The view must come from activity_guides, because the layout id passed to the binder is fixed
    // to that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuidesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind helper returns the base ViewDataBinding type.
    return (ActivityGuidesBinding)bind(component, view, R.layout.activity_guides);
  }
}
