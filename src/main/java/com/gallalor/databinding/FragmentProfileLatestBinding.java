/*
 * Exposes the nineteen named views of the latest-profile layout as typed final fields and supplies
 * static ways to inflate or attach the binding. Six fields are TextViews and two are ImageViews,
 * one each is a MotionLayout, SwipeRefreshLayout and RecyclerView, and eight are typed only as
 * View. Inflate overloads go through ViewDataBinding.inflateInternal and bind overloads through
 * ViewDataBinding.bind, all with fragment_profile_latest. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gallalor.R;

public abstract class FragmentProfileLatestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProfile;

  /**
   * Typed as a plain View, like the other ll fields, so callers that need layout-specific methods
   * must cast.
   */
  @NonNull
  public final View llFollowers;

  @NonNull
  public final View llFollowings;

  @NonNull
  public final View llGroup;

  @NonNull
  public final View llPosts;

  /**
   * The MotionLayout type lets callers drive its transitions directly without casting.
   */
  @NonNull
  public final MotionLayout mlMain;

  @NonNull
  public final View progressBar;

  @NonNull
  public final View progressBarPagination;

  @NonNull
  public final View rlCreatePost;

  @NonNull
  public final RecyclerView rvParent;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final ImageView toolbarImage;

  /**
   * The TextView fields allow setText to be called directly on each view.
   */
  @NonNull
  public final TextView tvFollowerCount;

  @NonNull
  public final TextView tvFollowingCount;

  @NonNull
  public final TextView tvGroupCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View tvNoData;

  @NonNull
  public final TextView tvPostCount;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters arrive in alphabetical field order. A subclass must pass all nineteen views in
   * exactly this order, since eight share the type View and a swapped argument would still
   * compile.
   */
  protected FragmentProfileLatestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProfile, View llFollowers, View llFollowings, View llGroup, View llPosts,
      MotionLayout mlMain, View progressBar, View progressBarPagination, View rlCreatePost,
      RecyclerView rvParent, SwipeRefreshLayout swipeContainer, ImageView toolbarImage,
      TextView tvFollowerCount, TextView tvFollowingCount, TextView tvGroupCount, TextView tvName,
      View tvNoData, TextView tvPostCount, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.llFollowers = llFollowers;
    this.llFollowings = llFollowings;
    this.llGroup = llGroup;
    this.llPosts = llPosts;
    this.mlMain = mlMain;
    this.progressBar = progressBar;
    this.progressBarPagination = progressBarPagination;
    this.rlCreatePost = rlCreatePost;
    this.rvParent = rvParent;
    this.swipeContainer = swipeContainer;
    this.toolbarImage = toolbarImage;
    this.tvFollowerCount = tvFollowerCount;
    this.tvFollowingCount = tvFollowingCount;
    this.tvGroupCount = tvGroupCount;
    this.tvName = tvName;
    this.tvNoData = tvNoData;
    this.tvPostCount = tvPostCount;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static FragmentProfileLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<FragmentProfileLatestBinding>inflateInternal(inflater, R.layout.fragment_profile_latest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileLatestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the view is returned detached.
    return ViewDataBinding.<FragmentProfileLatestBinding>inflateInternal(inflater, R.layout.fragment_profile_latest, null, false, component);
  }

  @NonNull
  public static FragmentProfileLatestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileLatestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_profile_latest layout; the
    // result is cast to this type.
    return (FragmentProfileLatestBinding)bind(component, view, R.layout.fragment_profile_latest);
  }
}
