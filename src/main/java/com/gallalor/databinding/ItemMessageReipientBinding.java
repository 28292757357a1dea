/*
 * Exposes the views of the item_message_reipient layout as final fields and offers static ways to
 * get an instance, either by inflating a new view tree or by binding an existing root view. Each
 * non-deprecated overload passes DataBindingUtil.getDefaultComponent() to a deprecated overload
 * taking a component. That overload calls a ViewDataBinding helper with
 * R.layout.item_message_reipient. The subclass constructor fills the fields once, so callers read
 * the views from here instead of looking them up by id.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMessageReipientBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final View divider;

  @NonNull
  public final CircleImageView ivUserPic;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvUserName;

  /**
   * Receives views already located by the subclass; _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  protected ItemMessageReipientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, View divider, CircleImageView ivUserPic, TextView tvDescription,
      TextView tvFollow, TextView tvSenderName, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.divider = divider;
    this.ivUserPic = ivUserPic;
    this.tvDescription = tvDescription;
    this.tvFollow = tvFollow;
    this.tvSenderName = tvSenderName;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemMessageReipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is also added to root; with false, root only
    // supplies layout params for the tree's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageReipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageReipientBinding>inflateInternal(inflater, R.layout.item_message_reipient, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageReipientBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the top view's layout_ attributes without params until it is added to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageReipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageReipientBinding>inflateInternal(inflater, R.layout.item_message_reipient, null, false, component);
  }

  @NonNull
  public static ItemMessageReipientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageReipientBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_message_reipient tree.
    return (ItemMessageReipientBinding)bind(component, view, R.layout.item_message_reipient);
  }
}
