/*
 * Gives typed access to the single root ConstraintLayout of the album "add" item layout, held in
 * clMain. Each inflate and bind entry point forwards to one library call with
 * R.layout.item_transporters_album_add. The shorter overloads supply the default component, while
 * the deprecated ones let the caller pass its own.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public abstract class ItemTransportersAlbumAddBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * clMain is final and marked non-null, so it is set only here and must be a real view.
   */
  protected ItemTransportersAlbumAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
  }

  @NonNull
  public static ItemTransportersAlbumAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component so callers pick only the parent and the attach mode.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransportersAlbumAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root as part of this call.
    return ViewDataBinding.<ItemTransportersAlbumAddBinding>inflateInternal(inflater, R.layout.item_transporters_album_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransportersAlbumAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters written on the root tag are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransportersAlbumAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTransportersAlbumAddBinding>inflateInternal(inflater, R.layout.item_transporters_album_add, null, false, component);
  }

  public static ItemTransportersAlbumAddBinding bind(@NonNull View view) {
    // Use this for a view already inflated from item_transporters_album_add, such as one recycled
    // in a list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransportersAlbumAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, so the view must come from this layout.
    return (ItemTransportersAlbumAddBinding)bind(component, view, R.layout.item_transporters_album_add);
  }
}
