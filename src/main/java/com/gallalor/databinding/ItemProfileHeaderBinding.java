/*
 * Exposes typed, non-null references to each view with an id in the profile header layout, plus
 * bindings for its two included layouts. It also offers static entry points that either inflate
 * that layout or attach to a view tree that is already inflated. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_profile_header, and each bind overload ends
 * in ViewDataBinding.bind with the same layout id, so the concrete binding for that layout builds
 * the object. Callers then read the final fields, which are assigned once in the protected
 * constructor; the class holds no mutable state of its own.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView ivCoverPhoto;

  @NonNull
  public final CircleImageView ivProfile;

  /**
   * A binding object for the included profile-info layout, not a plain view; the views inside that
   * include are reached through its own fields.
   */
  @NonNull
  public final ItemProfileInfoBinding layoutProfileDetails;

  /**
   * Likewise a binding for the included status layout, so its views are one level down from this
   * object.
   */
  @NonNull
  public final ItemProfileStatusBinding layoutStatus;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llFollowers;

  @NonNull
  public final LinearLayout llFollowings;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llPosts;

  @NonNull
  public final RelativeLayout rlCoverImage;

  @NonNull
  public final RelativeLayout rlProfileCameraIcon;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowerCount;

  @NonNull
  public final TextView tvFollowers;

  @NonNull
  public final TextView tvFollowing;

  @NonNull
  public final TextView tvFollowingCount;

  @NonNull
  public final TextView tvGroupCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPostCount;

  @NonNull
  public final TextView tvPosts;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only subclasses call this, passing views already resolved from the layout in exactly this
   * parameter order. The first three arguments go straight to ViewDataBinding, and
   * _localFieldCount sets how many observable local fields the subclass tracks. Swapping two
   * arguments of the same type, such as tvFollowers and tvFollowing, would still compile but would
   * wire the wrong views.
   */
  protected ItemProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, ConstraintLayout clMain, View divider1, ImageView ivCoverPhoto,
      CircleImageView ivProfile, ItemProfileInfoBinding layoutProfileDetails,
      ItemProfileStatusBinding layoutStatus, LinearLayout llDetails, LinearLayout llFollowers,
      LinearLayout llFollowings, LinearLayout llGroup, LinearLayout llPosts,
      RelativeLayout rlCoverImage, RelativeLayout rlProfileCameraIcon, TextView tvFollow,
      TextView tvFollowerCount, TextView tvFollowers, TextView tvFollowing,
      TextView tvFollowingCount, TextView tvGroupCount, TextView tvName, TextView tvPostCount,
      TextView tvPosts, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.clMain = clMain;
    this.divider1 = divider1;
    this.ivCoverPhoto = ivCoverPhoto;
    this.ivProfile = ivProfile;
    this.layoutProfileDetails = layoutProfileDetails;
    this.layoutStatus = layoutStatus;
    this.llDetails = llDetails;
    this.llFollowers = llFollowers;
    this.llFollowings = llFollowings;
    this.llGroup = llGroup;
    this.llPosts = llPosts;
    this.rlCoverImage = rlCoverImage;
    this.rlProfileCameraIcon = rlProfileCameraIcon;
    this.tvFollow = tvFollow;
    this.tvFollowerCount = tvFollowerCount;
    this.tvFollowers = tvFollowers;
    this.tvFollowing = tvFollowing;
    this.tvFollowingCount = tvFollowingCount;
    this.tvGroupCount = tvGroupCount;
    this.tvName = tvName;
    this.tvPostCount = tvPostCount;
    this.tvPosts = tvPosts;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers with no custom component take this path. When
    // attachToRoot is false, the root only lends layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileHeaderBinding>inflateInternal(inflater, R.layout.item_profile_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileHeaderBinding>inflateInternal(inflater, R.layout.item_profile_header, null, false, component);
  }

  public static ItemProfileHeaderBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_profile_header layout, because the lookup is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so it relies on the binding registered for
    // R.layout.item_profile_header being a subclass of this one.
    return (ItemProfileHeaderBinding)bind(component, view, R.layout.item_profile_header);
  }
}
