/*
 * Declares the typed view references for the create-tour layout and the static entry points that
 * produce them. The inflate and bind overloads that take no component look up the default binding
 * component and forward to the deprecated overloads. Those inflate or bind
 * R.layout.activity_creat_tour through ViewDataBinding. The protected constructor is the only
 * place the fields are assigned, using views a subclass has already resolved, so every field is
 * final and annotated as never null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallalor.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityCreatTourBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCreateTour;

  /**
   * Each of these text inputs is a distinct view from the TextInputLayout fields further down,
   * which are resolved from their own slots. Reading one gives the live view, not a copy of its
   * text.
   */
  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etDestinationPoint;

  @NonNull
  public final TextInputEditText etDetail;

  @NonNull
  public final TextInputEditText etStartLocation;

  @NonNull
  public final TextInputEditText etTourEnd;

  @NonNull
  public final TextInputEditText etTourPrice;

  @NonNull
  public final TextInputEditText etTourStart;

  @NonNull
  public final TextInputEditText etTourTitle;

  @NonNull
  public final TextInputEditText etTourType;

  @NonNull
  public final TextInputEditText etVehicleModel;

  @NonNull
  public final TextInputEditText etVehicleName;

  @NonNull
  public final TextInputEditText etVehicleSeats;

  @NonNull
  public final TextInputEditText etVehicleType;

  /**
   * This is not a view but the binding of an included toolbar layout. Its views are reached
   * through its own fields, and its root through getRoot.
   */
  @NonNull
  public final ItemToolbarBinding header;

  @NonNull
  public final ImageView ivCameraIcon;

  @NonNull
  public final ImageView ivCoverPhoto;

  /**
   * pbPublish and progressBar come from different slots, so changing the visibility of one leaves
   * the other as it was.
   */
  @NonNull
  public final ProgressBar pbPublish;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlPublish;

  /**
   * rv and rvParent are separate RecyclerViews, so each needs its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvParent;

  @NonNull
  public final TextInputLayout tilEtDestinationPoint;

  @NonNull
  public final TextInputLayout tilEtDetail;

  @NonNull
  public final TextInputLayout tilEtSelectCity;

  @NonNull
  public final TextInputLayout tilEtStartLocation;

  @NonNull
  public final TextInputLayout tilEtTourEnd;

  @NonNull
  public final TextInputLayout tilEtTourPrice;

  @NonNull
  public final TextInputLayout tilEtTourStart;

  @NonNull
  public final TextInputLayout tilEtTourTitle;

  @NonNull
  public final TextInputLayout tilEtTourType;

  @NonNull
  public final TextInputLayout tilEtVehicleModel;

  @NonNull
  public final TextInputLayout tilEtVehicleName;

  @NonNull
  public final TextInputLayout tilEtVehicleSeats;

  @NonNull
  public final TextInputLayout tilEtVehicleType;

  @NonNull
  public final TextView tvPhotoVideo;

  @NonNull
  public final TextView tvPublish;

  /**
   * Arguments arrive in a fixed order that the subclass's super call must match position by
   * position. Two arguments of the same type, such as two TextInputEditText values, can be swapped
   * without a compile error but then bind the wrong views. For example, the subclass passes
   * bindings[20] as etCity, which is the slot mapped to R.id.etCity.
   */
  protected ActivityCreatTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCreateTour, TextInputEditText etCity, TextInputEditText etDestinationPoint,
      TextInputEditText etDetail, TextInputEditText etStartLocation, TextInputEditText etTourEnd,
      TextInputEditText etTourPrice, TextInputEditText etTourStart, TextInputEditText etTourTitle,
      TextInputEditText etTourType, TextInputEditText etVehicleModel,
      TextInputEditText etVehicleName, TextInputEditText etVehicleSeats,
      TextInputEditText etVehicleType, ItemToolbarBinding header, ImageView ivCameraIcon,
      ImageView ivCoverPhoto, ProgressBar pbPublish, ProgressBar progressBar,
      RelativeLayout rlPublish, RecyclerView rv, RecyclerView rvParent,
      TextInputLayout tilEtDestinationPoint, TextInputLayout tilEtDetail,
      TextInputLayout tilEtSelectCity, TextInputLayout tilEtStartLocation,
      TextInputLayout tilEtTourEnd, TextInputLayout tilEtTourPrice,
      TextInputLayout tilEtTourStart, TextInputLayout tilEtTourTitle,
      TextInputLayout tilEtTourType, TextInputLayout tilEtVehicleModel,
      TextInputLayout tilEtVehicleName, TextInputLayout tilEtVehicleSeats,
      TextInputLayout tilEtVehicleType, TextView tvPhotoVideo, TextView tvPublish) {
    // _localFieldCount sizes the base class's table of observed fields; the create-tour subclass
    // passes 1 for header.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCreateTour = clCreateTour;
    this.etCity = etCity;
    this.etDestinationPoint = etDestinationPoint;
    this.etDetail = etDetail;
    this.etStartLocation = etStartLocation;
    this.etTourEnd = etTourEnd;
    this.etTourPrice = etTourPrice;
    this.etTourStart = etTourStart;
    this.etTourTitle = etTourTitle;
    this.etTourType = etTourType;
    this.etVehicleModel = etVehicleModel;
    this.etVehicleName = etVehicleName;
    this.etVehicleSeats = etVehicleSeats;
    this.etVehicleType = etVehicleType;
    this.header = header;
    this.ivCameraIcon = ivCameraIcon;
    this.ivCoverPhoto = ivCoverPhoto;
    this.pbPublish = pbPublish;
    this.progressBar = progressBar;
    this.rlPublish = rlPublish;
    this.rv = rv;
    this.rvParent = rvParent;
    this.tilEtDestinationPoint = tilEtDestinationPoint;
    this.tilEtDetail = tilEtDetail;
    this.tilEtSelectCity = tilEtSelectCity;
    this.tilEtStartLocation = tilEtStartLocation;
    this.tilEtTourEnd = tilEtTourEnd;
    this.tilEtTourPrice = tilEtTourPrice;
    this.tilEtTourStart = tilEtTourStart;
    this.tilEtTourTitle = tilEtTourTitle;
    this.tilEtTourType = tilEtTourType;
    this.tilEtVehicleModel = tilEtVehicleModel;
    this.tilEtVehicleName = tilEtVehicleName;
    this.tilEtVehicleSeats = tilEtVehicleSeats;
    this.tilEtVehicleType = tilEtVehicleType;
    this.tvPhotoVideo = tvPhotoVideo;
    this.tvPublish = tvPublish;
  }

  @NonNull
  public static ActivityCreatTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches whatever default component is registered and forwards it unchanged to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding for its root view typed as this class.
    return ViewDataBinding.<ActivityCreatTourBinding>inflateInternal(inflater, R.layout.activity_creat_tour, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root is not attached anywhere and gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityCreatTourBinding>inflateInternal(inflater, R.layout.activity_creat_tour, null, false, component);
  }

  public static ActivityCreatTourBinding bind(@NonNull View view) {
    // view must be the root of an activity_creat_tour inflation that still carries its binding
    // tags, because the two-argument form relies on this.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatTourBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout the view is expected to come from; the
    // result is cast to this type.
    return (ActivityCreatTourBinding)bind(component, view, R.layout.activity_creat_tour);
  }
}
