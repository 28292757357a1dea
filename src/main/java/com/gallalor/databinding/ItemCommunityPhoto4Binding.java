/*
 * Holds final references to the views of the item_community_photo_4 layout: a ConstraintLayout
 * container, four TopCropImageView slots, four ImageViews, four ProgressBars, a RelativeLayout and
 * a TextView. The static inflate overloads build the view tree from that layout resource through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that was already inflated from
 * it. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * ones that take it.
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

import com.gallalor.R;
import com.gallalor.util.helper.TopCropImageView;

public abstract class ItemCommunityPhoto4Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMedia4;

  @NonNull
  public final TopCropImageView ivImage1;

  @NonNull
  public final TopCropImageView ivImage2;

  @NonNull
  public final TopCropImageView ivImage3;

  @NonNull
  public final TopCropImageView ivImage4;

  @NonNull
  public final ImageView ivIsVideo;

  @NonNull
  public final ImageView ivIsVideo2;

  @NonNull
  public final ImageView ivIsVideo3;

  @NonNull
  public final ImageView ivIsVideo4;

  @NonNull
  public final ProgressBar pbImage;

  @NonNull
  public final ProgressBar pbImage2;

  @NonNull
  public final ProgressBar pbImage3;

  @NonNull
  public final ProgressBar pbImage4;

  @NonNull
  public final RelativeLayout rlImageMore;

  @NonNull
  public final TextView tvMoreCount;

  /**
   * Each field is final and set only here, so a subclass must hand over every view at
   * construction. _localFieldCount goes to ViewDataBinding as the number of local field ids the
   * subclass will track.
   */
  protected ItemCommunityPhoto4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMedia4, TopCropImageView ivImage1, TopCropImageView ivImage2,
      TopCropImageView ivImage3, TopCropImageView ivImage4, ImageView ivIsVideo,
      ImageView ivIsVideo2, ImageView ivIsVideo3, ImageView ivIsVideo4, ProgressBar pbImage,
      ProgressBar pbImage2, ProgressBar pbImage3, ProgressBar pbImage4, RelativeLayout rlImageMore,
      TextView tvMoreCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMedia4 = clMedia4;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivImage4 = ivImage4;
    this.ivIsVideo = ivIsVideo;
    this.ivIsVideo2 = ivIsVideo2;
    this.ivIsVideo3 = ivIsVideo3;
    this.ivIsVideo4 = ivIsVideo4;
    this.pbImage = pbImage;
    this.pbImage2 = pbImage2;
    this.pbImage3 = pbImage3;
    this.pbImage4 = pbImage4;
    this.rlImageMore = rlImageMore;
    this.tvMoreCount = tvMoreCount;
  }

  /**
   * When attachToRoot is true, the inflated root is added to root. When it is false, root only
   * supplies layout parameters, and a null root supplies none.
   */
  @NonNull
  public static ItemCommunityPhoto4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityPhoto4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityPhoto4Binding>inflateInternal(inflater, R.layout.item_community_photo_4, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the returned root has no layout parameters until a
   * caller adds it to a parent.
   */
  @NonNull
  public static ItemCommunityPhoto4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityPhoto4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityPhoto4Binding>inflateInternal(inflater, R.layout.item_community_photo_4, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from item_community_photo_4. The cast in the
   * overload below relies on bind returning this type for that layout id.
   */
  public static ItemCommunityPhoto4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityPhoto4Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommunityPhoto4Binding)bind(component, view, R.layout.item_community_photo_4);
  }
}
