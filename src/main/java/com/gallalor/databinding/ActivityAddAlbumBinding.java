/*
 * Holds typed references to the views of the activity_add_album layout, including the nested
 * toolbar binding kept as header. It also offers static factories for getting a binding. The
 * inflate overloads build the tree from that layout through ViewDataBinding.inflateInternal, while
 * bind wraps a tree that was already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply the views through the protected
 * constructor, which assigns each final field once.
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

import com.gallalor.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityAddAlbumBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etAlbumName;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final ItemToolbarBinding header;

  @NonNull
  public final ImageView ivCameraIcon;

  @NonNull
  public final ProgressBar pbNext;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextInputLayout tilEtAlbumName;

  @NonNull
  public final TextInputLayout tilEtDescription;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvPhotoVideo;

  /**
   * _localFieldCount sizes the base class's table of observed local fields. The view parameters
   * come in alphabetical order, not layout order, so a subclass must cast each slot into exactly
   * this position.
   */
  protected ActivityAddAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etAlbumName, TextInputEditText etDescription, ItemToolbarBinding header,
      ImageView ivCameraIcon, ProgressBar pbNext, ProgressBar progressBar, RelativeLayout rlNext,
      RecyclerView rv, TextInputLayout tilEtAlbumName, TextInputLayout tilEtDescription,
      TextView tvAdd, TextView tvPhotoVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAlbumName = etAlbumName;
    this.etDescription = etDescription;
    this.header = header;
    this.ivCameraIcon = ivCameraIcon;
    this.pbNext = pbNext;
    this.progressBar = progressBar;
    this.rlNext = rlNext;
    this.rv = rv;
    this.tilEtAlbumName = tilEtAlbumName;
    this.tilEtDescription = tilEtDescription;
    this.tvAdd = tvAdd;
    this.tvPhotoVideo = tvPhotoVideo;
  }

  @NonNull
  public static ActivityAddAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the tree is added to root; root also
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id given here and returns the binding typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityAddAlbumBinding>inflateInternal(inflater, R.layout.activity_add_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityAddAlbumBinding>inflateInternal(inflater, R.layout.activity_add_album, null, false, component);
  }

  @NonNull
  public static ActivityAddAlbumBinding bind(@NonNull View view) {
    // The view is expected to be the root of a tree inflated from activity_add_album, because the
    // base bind looks it up against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast relies on the base bind building this binding type for the activity_add_album
    // id.
    return (ActivityAddAlbumBinding)bind(component, view, R.layout.activity_add_album);
  }
}
