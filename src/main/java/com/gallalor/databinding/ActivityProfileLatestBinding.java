/*
 * Exposes the views of the latest profile layout as twenty-one typed, non-null final fields. It
 * also provides static factories that inflate R.layout.activity_profile_latest or bind a view
 * already inflated from it. Subclasses resolve the views and pass them through the protected
 * constructor, which assigns each field once, so a binding always refers to the same view objects.
 * The inflate and bind overloads without a component use DataBindingUtil's default component,
 * while the overloads that take a component are marked deprecated.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gallalor.R;

public abstract class ActivityProfileLatestBinding extends ViewDataBinding {
  /**
   * Typed as ConstraintLayout, so callers can use its layout-specific methods without a cast.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final LinearLayout llFollowers;

  @NonNull
  public final LinearLayout llFollowings;

  @NonNull
  public final LinearLayout llGroup;

  /**
   * This progress bar and progressBarPagination below are separate views, each resolved from its
   * own slot.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarPagination;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rvParent;

  /**
   * Typed as SwipeRefreshLayout, so callers can set refresh listeners and state on it directly.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowerCount;

  @NonNull
  public final TextView tvFollowingCount;

  @NonNull
  public final TextView tvGroupCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPostCount;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters come in alphabetical field order, not slot order; the subclass picks each from its
   * own slot, for example clMain from slot 16.
   */
  protected ActivityProfileLatestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ImageView ivMessage, ImageView ivProfile, ImageView ivReport,
      LinearLayout llFollowers, LinearLayout llFollowings, LinearLayout llGroup,
      ProgressBar progressBar, ProgressBar progressBarPagination, RelativeLayout rlBack,
      RecyclerView rvParent, SwipeRefreshLayout swipeContainer, ImageView toolbarImage,
      TextView tvFollow, TextView tvFollowerCount, TextView tvFollowingCount, TextView tvGroupCount,
      TextView tvName, TextView tvNoData, TextView tvPostCount, TextView tvUserName) {
    // The local field count goes to the superclass before any view is stored; the subclass passes
    // 0 because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivMessage = ivMessage;
    this.ivProfile = ivProfile;
    this.ivReport = ivReport;
    this.llFollowers = llFollowers;
    this.llFollowings = llFollowings;
    this.llGroup = llGroup;
    this.progressBar = progressBar;
    this.progressBarPagination = progressBarPagination;
    this.rlBack = rlBack;
    this.rvParent = rvParent;
    this.swipeContainer = swipeContainer;
    this.toolbarImage = toolbarImage;
    this.tvFollow = tvFollow;
    this.tvFollowerCount = tvFollowerCount;
    this.tvFollowingCount = tvFollowingCount;
    this.tvGroupCount = tvGroupCount;
    this.tvName = tvName;
    this.tvNoData = tvNoData;
    this.tvPostCount = tvPostCount;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityProfileLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityProfileLatestBinding>inflateInternal(inflater, R.layout.activity_profile_latest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileLatestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached.
    return ViewDataBinding.<ActivityProfileLatestBinding>inflateInternal(inflater, R.layout.activity_profile_latest, null, false, component);
  }

  @NonNull
  public static ActivityProfileLatestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileLatestBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id on an existing view and casts it to this type.
    return (ActivityProfileLatestBinding)bind(component, view, R.layout.activity_profile_latest);
  }
}
