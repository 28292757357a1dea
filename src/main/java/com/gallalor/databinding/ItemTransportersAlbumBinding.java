/*
 * Gives typed access to the eight views of a transporter album item: the root layout, a thumbnail
 * and an opacity image, two background views, edit and delete icons, and a title. Every static
 * inflate or bind path ends in a single library call with R.layout.item_transporters_album, so the
 * concrete binding returned always matches this layout. The overloads without a component use the
 * default one, and the deprecated ones pass a caller-supplied component through unchanged.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemTransportersAlbumBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * ivAlbumThumbnail and ivOpacity are both RoundedImageView, but they sit in separate slots and
   * must not be swapped when passed in.
   */
  @NonNull
  public final RoundedImageView ivAlbumThumbnail;

  /**
   * ivBg1 and ivBg2 are plain Views, so code must not cast them to an image type.
   */
  @NonNull
  public final View ivBg1;

  @NonNull
  public final View ivBg2;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RoundedImageView ivOpacity;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are ordered alphabetically by field name. A subclass supplying them from an
   * id-indexed array must follow this order rather than its own slot order.
   */
  protected ItemTransportersAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, RoundedImageView ivAlbumThumbnail,
      View ivBg1, View ivBg2, ImageView ivDelete, ImageView ivEdit, RoundedImageView ivOpacity,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivAlbumThumbnail = ivAlbumThumbnail;
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivOpacity = ivOpacity;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTransportersAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and forwards the parent and attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransportersAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<ItemTransportersAlbumBinding>inflateInternal(inflater, R.layout.item_transporters_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransportersAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransportersAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTransportersAlbumBinding>inflateInternal(inflater, R.layout.item_transporters_album, null, false, component);
  }

  public static ItemTransportersAlbumBinding bind(@NonNull View view) {
    // Wraps an already inflated view, for example a recycled list row, without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransportersAlbumBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTransportersAlbumBinding)bind(component, view, R.layout.item_transporters_album);
  }
}
