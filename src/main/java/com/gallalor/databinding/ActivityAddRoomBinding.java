/*
 * Holds typed references to the views of the activity_add_room layout and offers static entry
 * points that either inflate that layout or attach to a view already inflated from it. Every entry
 * point ends in a ViewDataBinding helper called with R.layout.activity_add_room.
 * ActivityAddRoomBindingImpl maps the views into numbered slots and fills the final fields through
 * the protected constructor. The fields cover six text inputs with their six wrapping layouts, the
 * included toolbar binding, two progress bars, an image, a list, a relative layout and two text
 * views.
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

public abstract class ActivityAddRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etAmenities;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputEditText etNoOfRooms;

  @NonNull
  public final TextInputEditText etPrice;

  @NonNull
  public final TextInputEditText etRoomType;

  @NonNull
  public final TextInputEditText etRoomView;

  /**
   * Binding of the included toolbar layout rather than a plain view; ActivityAddRoomBindingImpl
   * observes it as local field 0 and forwards invalidation and the lifecycle owner to it.
   */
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
  public final TextInputLayout tilEtDescription;

  @NonNull
  public final TextInputLayout tilEtNoOfRooms;

  @NonNull
  public final TextInputLayout tilEtPrice;

  @NonNull
  public final TextInputLayout tilEtRoomAmenities;

  @NonNull
  public final TextInputLayout tilEtRoomType;

  @NonNull
  public final TextInputLayout tilEtRoomView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvPhotoVideo;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields;
   * ActivityAddRoomBindingImpl passes 1, for the header. Arguments come in field-name order, not
   * view-slot order, so each cast in ActivityAddRoomBindingImpl must match its parameter position,
   * and a slot passed to a parameter of another type fails its cast when the binding is built.
   */
  protected ActivityAddRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etAmenities, TextInputEditText etDescription,
      TextInputEditText etNoOfRooms, TextInputEditText etPrice, TextInputEditText etRoomType,
      TextInputEditText etRoomView, ItemToolbarBinding header, ImageView ivCameraIcon,
      ProgressBar pbNext, ProgressBar progressBar, RelativeLayout rlNext, RecyclerView rv,
      TextInputLayout tilEtDescription, TextInputLayout tilEtNoOfRooms,
      TextInputLayout tilEtPrice, TextInputLayout tilEtRoomAmenities,
      TextInputLayout tilEtRoomType, TextInputLayout tilEtRoomView, TextView tvAdd,
      TextView tvPhotoVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmenities = etAmenities;
    this.etDescription = etDescription;
    this.etNoOfRooms = etNoOfRooms;
    this.etPrice = etPrice;
    this.etRoomType = etRoomType;
    this.etRoomView = etRoomView;
    this.header = header;
    this.ivCameraIcon = ivCameraIcon;
    this.pbNext = pbNext;
    this.progressBar = progressBar;
    this.rlNext = rlNext;
    this.rv = rv;
    this.tilEtDescription = tilEtDescription;
    this.tilEtNoOfRooms = tilEtNoOfRooms;
    this.tilEtPrice = tilEtPrice;
    this.tilEtRoomAmenities = tilEtRoomAmenities;
    this.tilEtRoomType = tilEtRoomType;
    this.tilEtRoomView = tilEtRoomView;
    this.tvAdd = tvAdd;
    this.tvPhotoVideo = tvPhotoVideo;
  }

  /**
   * Uses the default binding component set on DataBindingUtil; with attachToRoot true the layout
   * is added to root, with false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAddRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return
        ViewDataBinding.<ActivityAddRoomBinding>inflateInternal(inflater, R.layout.activity_add_room, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the returned root has no parent until the caller
   * places it.
   */
  @NonNull
  public static ActivityAddRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return
        ViewDataBinding.<ActivityAddRoomBinding>inflateInternal(inflater, R.layout.activity_add_room, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_add_room instead of inflating a new one, using the
   * default component.
   */
  public static ActivityAddRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns a binding for activity_add_room.
    return (ActivityAddRoomBinding)bind(component, view, R.layout.activity_add_room);
  }
}
