/*
 * Declares the typed fields of a list row with a user image and four text views, and the static
 * ways to get a binding for the item_followed layout. Overloads without a component argument
 * supply DataBindingUtil's default component and delegate to the deprecated forms, which call
 * ViewDataBinding. A subclass sets the five final fields once through the protected constructor.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public abstract class ItemFollowedBinding extends ViewDataBinding {
  /**
   * Public and final, set once by the constructor. Each field is non-null only if the subclass
   * passes a found view.
   */
  @NonNull
  public final ImageView ivUserPic;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvUserName;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the five views are stored below.
   */
  protected ItemFollowedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserPic, TextView tvFollow, TextView tvRemove, TextView tvSenderName,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserPic = ivUserPic;
    this.tvFollow = tvFollow;
    this.tvRemove = tvRemove;
    this.tvSenderName = tvSenderName;
    this.tvUserName = tvUserName;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the view is not added.
   */
  @NonNull
  public static ItemFollowedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the untyped component to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static ItemFollowedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowedBinding>inflateInternal(inflater, R.layout.item_followed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply.
   */
  @NonNull
  public static ItemFollowedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ItemFollowedBinding>inflateInternal(inflater, R.layout.item_followed, null, false, component);
  }

  /**
   * Binds a view already inflated from item_followed instead of creating a new one.
   */
  @NonNull
  public static ItemFollowedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build, and the cast assumes the view is from this
    // layout.
    return (ItemFollowedBinding)bind(component, view, R.layout.item_followed);
  }
}
