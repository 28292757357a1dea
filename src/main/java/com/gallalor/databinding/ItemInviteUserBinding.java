/*
 * Keeps final references to the five views of the item_invite_user layout: the root
 * ConstraintLayout clMain, a divider and three text views. Callers get a binding from the static
 * inflate overloads, which inflate R.layout.item_invite_user, or from bind, which wraps a view
 * already inflated. Overloads that take no component fill in DataBindingUtil.getDefaultComponent()
 * and forward to ViewDataBinding.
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

public abstract class ItemInviteUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are set once here. tvDescription, tvInvite and tvTitle share a type, so their argument
   * order must match the fields they feed.
   */
  protected ItemInviteUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, View divider, TextView tvDescription, TextView tvInvite,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.divider = divider;
    this.tvDescription = tvDescription;
    this.tvInvite = tvInvite;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the row is added to root; the binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_invite_user, using root for layout parameters when root is non-null.
    return ViewDataBinding.<ItemInviteUserBinding>inflateInternal(inflater, R.layout.item_invite_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the returned root is detached and must be added by the
    // caller.
    return ViewDataBinding.<ItemInviteUserBinding>inflateInternal(inflater, R.layout.item_invite_user, null, false, component);
  }

  public static ItemInviteUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding lookup for an existing view; the cast assumes the view was inflated from
    // item_invite_user.
    return (ItemInviteUserBinding)bind(component, view, R.layout.item_invite_user);
  }
}
