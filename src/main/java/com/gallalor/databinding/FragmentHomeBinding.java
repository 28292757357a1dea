/*
 * Gives typed access to the fragment_home layout through fourteen final fields. Most hold widgets,
 * while headerItem and sponsored hold bindings of included layouts, so their children are reached
 * through those nested objects. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking forms, which call the
 * ViewDataBinding helpers with this layout id. A subclass locates every view and nested binding
 * and passes them to the constructor, which stores them once.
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

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Typed as ConstraintLayout, so its constraint-specific methods are available without a cast.
   */
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * Exposed only as View, so only View methods are available unless cast.
   */
  @NonNull
  public final View dummyView;

  /**
   * Typed as TextView rather than an editable field, so only TextView methods apply without a
   * cast.
   */
  @NonNull
  public final TextView etWhereTo;

  /**
   * A nested binding rather than a view; its own fields give access to the included layout's
   * children, and its lifecycle follows this binding.
   */
  @NonNull
  public final ItemHomeHeaderBinding headerItem;

  /**
   * Typed as ImageView, so image calls need no cast; the field name keeps its mixed capitals.
   */
  @NonNull
  public final ImageView iVTopBG;

  @NonNull
  public final ImageView ivCreateMenu;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Typed LinearLayout, separate from the sponsored binding field.
   */
  @NonNull
  public final LinearLayout llSponsored;

  /**
   * Typed ProgressBar here, so progress methods need no cast.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvParent;

  /**
   * A second nested binding for an included layout, reached the same way as headerItem.
   */
  @NonNull
  public final ItemHomeSponserBinding sponsored;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * The view and binding parameters follow the field order from clMain to swipeContainer; a
   * subclass must pass all fourteen in that order or assignments go to the wrong fields.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, View dummyView, TextView etWhereTo, ItemHomeHeaderBinding headerItem,
      ImageView iVTopBG, ImageView ivCreateMenu, ImageView ivIcon, ImageView ivSearch,
      LinearLayout llSponsored, ProgressBar progressBar, RelativeLayout rlHeader,
      RecyclerView rvParent, ItemHomeSponserBinding sponsored, SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.dummyView = dummyView;
    this.etWhereTo = etWhereTo;
    this.headerItem = headerItem;
    this.iVTopBG = iVTopBG;
    this.ivCreateMenu = ivCreateMenu;
    this.ivIcon = ivIcon;
    this.ivSearch = ivSearch;
    this.llSponsored = llSponsored;
    this.progressBar = progressBar;
    this.rlHeader = rlHeader;
    this.rvParent = rvParent;
    this.sponsored = sponsored;
    this.swipeContainer = swipeContainer;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters only and the caller attaches the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home, including its nested layouts, and returns the typed binding.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root is created detached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Uses the default component so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
