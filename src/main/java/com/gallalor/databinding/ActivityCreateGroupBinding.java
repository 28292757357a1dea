/*
 * Holds final references to the create-group layout's views and the included toolbar's binding,
 * plus static factories that inflate or bind that layout. The overloads without a component fill
 * in the default from DataBindingUtil and then delegate, so inflation always ends in
 * inflateInternal with R.layout.activity_create_group. The bind overloads do the same for a view
 * tree that is already inflated. A subclass passes in the found views through the protected
 * constructor, which assigns each field once.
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

import com.gallalor.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract: instances come from inflate or bind rather than from a constructor.
 */
public abstract class ActivityCreateGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etGroupCategory;

  @NonNull
  public final TextInputEditText etGroupCity;

  @NonNull
  public final TextInputEditText etGroupIntro;

  @NonNull
  public final TextInputEditText etGroupName;

  @NonNull
  public final TextInputEditText etGroupPrivacy;

  /**
   * The included toolbar's binding object, not a View.
   */
  @NonNull
  public final ItemToolbarBinding header;

  @NonNull
  public final ImageView ivCoverPhoto;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final ProgressBar pbCreateGroup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlCreateGroup;

  @NonNull
  public final RelativeLayout rlProfileCameraIcon;

  @NonNull
  public final TextInputLayout tilEtGroupCategory;

  @NonNull
  public final TextInputLayout tilEtGroupCity;

  @NonNull
  public final TextInputLayout tilEtGroupIntro;

  @NonNull
  public final TextInputLayout tilEtGroupName;

  @NonNull
  public final TextInputLayout tilEtGroupPrivacy;

  @NonNull
  public final TextView tvCreateGroup;

  /**
   * Parameters come in alphabetical field order, from etGroupCategory to tvCreateGroup; a subclass
   * must keep exactly this order, since several share a type and a mix-up would still compile.
   */
  protected ActivityCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etGroupCategory, TextInputEditText etGroupCity,
      TextInputEditText etGroupIntro, TextInputEditText etGroupName,
      TextInputEditText etGroupPrivacy, ItemToolbarBinding header, ImageView ivCoverPhoto,
      CircleImageView ivProfile, ProgressBar pbCreateGroup, ProgressBar progressBar,
      RelativeLayout rlCreateGroup, RelativeLayout rlProfileCameraIcon,
      TextInputLayout tilEtGroupCategory, TextInputLayout tilEtGroupCity,
      TextInputLayout tilEtGroupIntro, TextInputLayout tilEtGroupName,
      TextInputLayout tilEtGroupPrivacy, TextView tvCreateGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGroupCategory = etGroupCategory;
    this.etGroupCity = etGroupCity;
    this.etGroupIntro = etGroupIntro;
    this.etGroupName = etGroupName;
    this.etGroupPrivacy = etGroupPrivacy;
    this.header = header;
    this.ivCoverPhoto = ivCoverPhoto;
    this.ivProfile = ivProfile;
    this.pbCreateGroup = pbCreateGroup;
    this.progressBar = progressBar;
    this.rlCreateGroup = rlCreateGroup;
    this.rlProfileCameraIcon = rlProfileCameraIcon;
    this.tilEtGroupCategory = tilEtGroupCategory;
    this.tilEtGroupCity = tilEtGroupCity;
    this.tilEtGroupIntro = tilEtGroupIntro;
    this.tilEtGroupName = tilEtGroupName;
    this.tilEtGroupPrivacy = tilEtGroupPrivacy;
    this.tvCreateGroup = tvCreateGroup;
  }

  /**
   * attachToRoot true adds the inflated root to root at once; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this call and the parentless overload name the layout id.
    return ViewDataBinding.<ActivityCreateGroupBinding>inflateInternal(inflater, R.layout.activity_create_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to place the root view.
   */
  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateGroupBinding>inflateInternal(inflater, R.layout.activity_create_group, null, false, component);
  }

  /**
   * For a tree already inflated from activity_create_group; returns the binding the mapper creates
   * for that layout id.
   */
  public static ActivityCreateGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCreateGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this type.
    return (ActivityCreateGroupBinding)bind(component, view, R.layout.activity_create_group);
  }
}
