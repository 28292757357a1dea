/*
 * Holds typed references to the views of the fragment_guides_expedition layout: a swipeContainer
 * around rvParent, two progress bars, tvNoData, rlAddReview and the rl container. Static factories
 * that take no component add DataBindingUtil.getDefaultComponent() and forward, so every path ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_guides_expedition. A concrete subclass fills the final fields through the
 * protected constructor, and callers then use the views directly.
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

public abstract class FragmentGuidesExpeditionBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarPagination;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Held as an ImageView, even though the rl field in this class is a RelativeLayout.
   */
  @NonNull
  public final ImageView rlAddReview;

  @NonNull
  public final RecyclerView rvParent;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvNoData;

  /**
   * Arguments follow field-name order; progressBar and progressBarPagination share a type, so
   * swapping them would compile and attach each field to the other bar.
   */
  protected FragmentGuidesExpeditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, ProgressBar progressBarPagination,
      RelativeLayout rl, ImageView rlAddReview, RecyclerView rvParent,
      SwipeRefreshLayout swipeContainer, TextView tvNoData) {
    // The base binding is initialised before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressBarPagination = progressBarPagination;
    this.rl = rl;
    this.rlAddReview = rlAddReview;
    this.rvParent = rvParent;
    this.swipeContainer = swipeContainer;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentGuidesExpeditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_guides_expedition, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGuidesExpeditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, with false root only lends layout
    // parameters, as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentGuidesExpeditionBinding>inflateInternal(inflater, R.layout.fragment_guides_expedition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuidesExpeditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_guides_expedition, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGuidesExpeditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return a detached view with no parent layout parameters.
    return ViewDataBinding.<FragmentGuidesExpeditionBinding>inflateInternal(inflater, R.layout.fragment_guides_expedition, null, false, component);
  }

  public static FragmentGuidesExpeditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentGuidesExpeditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base type from ViewDataBinding.bind; the layout id selects the binding
    // the library builds.
    return (FragmentGuidesExpeditionBinding)bind(component, view, R.layout.fragment_guides_expedition);
  }
}
