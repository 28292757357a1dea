/*
 * Typed access to the seven views of the item_who_to_follow layout, including a RoundedImageView
 * icon and two ProgressBars, plus the usual ways to get such a binding. inflate builds the layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to the one
 * that takes it.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemWhoToFollowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final ProgressBar pbImage;

  @NonNull
  public final ProgressBar pbSignIn;

  @NonNull
  public final RelativeLayout rlFollow;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes the views it found, and they are assigned by position. Swapping two views
   * of the same type, such as pbImage and pbSignIn or tvFollow and tvName, would still compile but
   * would bind the wrong view.
   */
  protected ItemWhoToFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, RoundedImageView ivIcon, ProgressBar pbImage, ProgressBar pbSignIn,
      RelativeLayout rlFollow, TextView tvFollow, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivIcon = ivIcon;
    this.pbImage = pbImage;
    this.pbSignIn = pbSignIn;
    this.rlFollow = rlFollow;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the new view's parent.
   */
  @NonNull
  public static ItemWhoToFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWhoToFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWhoToFollowBinding>inflateInternal(inflater, R.layout.item_who_to_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWhoToFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root itself.
   */
  @NonNull
  @Deprecated
  public static ItemWhoToFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWhoToFollowBinding>inflateInternal(inflater, R.layout.item_who_to_follow, null, false, component);
  }

  @NonNull
  public static ItemWhoToFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If the lookup returns a binding of another type for this layout id, the cast throws
   * ClassCastException.
   */
  @Deprecated
  public static ItemWhoToFollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWhoToFollowBinding)bind(component, view, R.layout.item_who_to_follow);
  }
}
