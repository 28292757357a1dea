/*
 * Abstract binding type for fragment_transporters_album that exposes five views: a progress bar,
 * an add-album image, a RecyclerView, its SwipeRefreshLayout and a no-data text. The static
 * inflate and bind overloads all target R.layout.fragment_transporters_album. The short forms
 * supply DataBindingUtil.getDefaultComponent and pass to the deprecated forms, which cast the
 * result to this type.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gallalor.R;

public abstract class FragmentTransportersAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView rlAddAlbum;

  @NonNull
  public final RecyclerView rvParent;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvNoData;

  /**
   * The subclass supplies the observed-field count and the views from its mapped slot array, which
   * must arrive in this parameter order because several share a type.
   */
  protected FragmentTransportersAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, ImageView rlAddAlbum, RecyclerView rvParent,
      SwipeRefreshLayout swipeContainer, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rlAddAlbum = rlAddAlbum;
    this.rvParent = rvParent;
    this.swipeContainer = swipeContainer;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentTransportersAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater rules apply: root gives layout params, and attachToRoot true also adds the
    // new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransportersAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is whatever inflateInternal builds for this layout id, cast to the
    // abstract type.
    return (FragmentTransportersAlbumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transporters_album, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransportersAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransportersAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view, which the caller adds to a
    // container itself.
    return (FragmentTransportersAlbumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transporters_album, null, false, component);
  }

  @NonNull
  public static FragmentTransportersAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransportersAlbumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_transporters_album, reusing its children instead
    // of creating new ones.
    return (FragmentTransportersAlbumBinding)bind(component, view, R.layout.fragment_transporters_album);
  }
}
