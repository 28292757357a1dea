/*
 * Holds typed, non-null references to the views of the profile info layout and supplies static
 * helpers that inflate that layout or bind an existing view tree to it. Each inflate path reaches
 * ViewDataBinding.inflateInternal with R.layout.item_profile_info, and each bind path reaches
 * ViewDataBinding.bind with the same id, whose result is cast to this type. The profile header
 * binding holds one of these as its layoutProfileDetails field, so the same object can also come
 * from that include rather than from these helpers.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallalor.R;
import com.gallalor.util.customviews.CustomTextView;

public abstract class ItemProfileInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final ImageView ivFb;

  @NonNull
  public final ImageView ivInsta;

  @NonNull
  public final ImageView ivInterests;

  @NonNull
  public final ImageView ivLinkden;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivTwitter;

  @NonNull
  public final LinearLayout llSocialMedia;

  /**
   * Neither an adapter nor a layout manager is set anywhere in this class, so anything shown in
   * this list has to be supplied by the caller.
   */
  @NonNull
  public final RecyclerView rvMedia;

  /**
   * Typed as CustomTextView rather than TextView, so the layout must use that exact class at this
   * id for the subclass cast to succeed.
   */
  @NonNull
  public final CustomTextView tvDetails;

  @NonNull
  public final CustomTextView tvInterests;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvPhotoVideoPlaceholder;

  /**
   * Subclasses pass views already resolved from the layout in this exact order. Several ImageView
   * parameters sit side by side, so swapping any two of them would compile yet bind the wrong
   * icons.
   */
  protected ItemProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, View divider, ImageView ivCalender, ImageView ivFb, ImageView ivInsta,
      ImageView ivInterests, ImageView ivLinkden, ImageView ivPhoto, ImageView ivTwitter,
      LinearLayout llSocialMedia, RecyclerView rvMedia, CustomTextView tvDetails,
      CustomTextView tvInterests, TextView tvJoin, TextView tvPhotoVideoPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.divider = divider;
    this.ivCalender = ivCalender;
    this.ivFb = ivFb;
    this.ivInsta = ivInsta;
    this.ivInterests = ivInterests;
    this.ivLinkden = ivLinkden;
    this.ivPhoto = ivPhoto;
    this.ivTwitter = ivTwitter;
    this.llSocialMedia = llSocialMedia;
    this.rvMedia = rvMedia;
    this.tvDetails = tvDetails;
    this.tvInterests = tvInterests;
    this.tvJoin = tvJoin;
    this.tvPhotoVideoPlaceholder = tvPhotoVideoPlaceholder;
  }

  @NonNull
  public static ItemProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot false, the root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileInfoBinding>inflateInternal(inflater, R.layout.item_profile_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is neither attached nor given container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileInfoBinding>inflateInternal(inflater, R.layout.item_profile_info, null, false, component);
  }

  public static ItemProfileInfoBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_profile_info layout, because the lookup is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so the binding registered for this layout id must
    // extend it.
    return (ItemProfileInfoBinding)bind(component, view, R.layout.item_profile_info);
  }
}
