/*
 * Declares every named view of the shared-post item layout as a public final field, together with
 * four nested bindings for the included photo layouts. Static factories inflate or bind
 * R.layout.item_shared_post. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, and those call the base class's inflateInternal or bind
 * with the layout id. A concrete subclass finds the views in the inflated tree and sets each field
 * exactly once through the protected constructor.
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
import com.gallalor.util.customviews.CustomTextView;

public abstract class ItemSharedPostBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clSharedPost;

  @NonNull
  public final ImageView ivOtherProfile;

  @NonNull
  public final ItemCommunityPhoto1Binding mediaLayout1;

  @NonNull
  public final ItemCommunityPhoto2Binding mediaLayout2;

  @NonNull
  public final ItemCommunityPhoto3Binding mediaLayout3;

  @NonNull
  public final ItemCommunityPhoto4Binding mediaLayout4;

  @NonNull
  public final TextView tvDescriptionTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPostDate;

  @NonNull
  public final TextView tvPostLocation;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final CustomTextView tvText;

  /**
   * The arguments arrive in the order the subclass casts them from its bindings array.
   * _localFieldCount is the number of observed slots the base class sets aside; the subclass
   * passes 4, one for each included photo binding.
   */
  protected ItemSharedPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ConstraintLayout clSharedPost, ImageView ivOtherProfile,
      ItemCommunityPhoto1Binding mediaLayout1, ItemCommunityPhoto2Binding mediaLayout2,
      ItemCommunityPhoto3Binding mediaLayout3, ItemCommunityPhoto4Binding mediaLayout4,
      TextView tvDescriptionTitle, TextView tvName, TextView tvPostDate, TextView tvPostLocation,
      TextView tvTags, CustomTextView tvText) {
    // The base class is set up first, so every field below is assigned after the root and
    // component are recorded.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.clSharedPost = clSharedPost;
    this.ivOtherProfile = ivOtherProfile;
    this.mediaLayout1 = mediaLayout1;
    this.mediaLayout2 = mediaLayout2;
    this.mediaLayout3 = mediaLayout3;
    this.mediaLayout4 = mediaLayout4;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvName = tvName;
    this.tvPostDate = tvPostDate;
    this.tvPostLocation = tvPostLocation;
    this.tvTags = tvTags;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemSharedPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only supplies layout parameters, and the new
    // view is returned without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharedPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument makes the result an ItemSharedPostBinding. No cast is written
    // here, because inflateInternal returns the binding created for the inflated layout id.
    return ViewDataBinding.<ItemSharedPostBinding>inflateInternal(inflater, R.layout.item_shared_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSharedPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharedPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view stays detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemSharedPostBinding>inflateInternal(inflater, R.layout.item_shared_post, null, false, component);
  }

  @NonNull
  public static ItemSharedPostBinding bind(@NonNull View view) {
    // Delegates with the default component, so callers that set none still get the same lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSharedPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_shared_post; bind resolves the
    // binding by this layout id.
    return (ItemSharedPostBinding)bind(component, view, R.layout.item_shared_post);
  }
}
