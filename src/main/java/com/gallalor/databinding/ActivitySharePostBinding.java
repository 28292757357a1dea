/*
 * Holds typed, final references to the views of the activity_share_post layout and to the bindings
 * of its two included layouts, and offers static factories that create or attach them. Each
 * inflate or bind overload without a component argument forwards with
 * DataBindingUtil.getDefaultComponent(). The overloads taking an Object pass
 * R.layout.activity_share_post to ViewDataBinding.inflateInternal or bind, which lets the library
 * pick the concrete binding for that layout. A subclass locates each view and passes it to the
 * protected constructor, which stores each reference once.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;
import com.gallalor.util.customviews.TagsEditText;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivitySharePostBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etCaption;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TagsEditText etTags;

  /**
   * A binding for an included layout, not a View; the included views are reached through its own
   * fields.
   */
  @NonNull
  public final ItemToolbarBinding header;

  @NonNull
  public final ItemSharedPostBinding layoutSharedPost;

  @NonNull
  public final ProgressBar pbSignIn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlPost;

  @NonNull
  public final TextInputLayout tilEtCaption;

  @NonNull
  public final TextInputLayout tilEtDescription;

  @NonNull
  public final TextInputLayout tilEtTags;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields. The remaining
   * arguments are stored as given, so callers must pass views in this parameter order.
   */
  protected ActivitySharePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etCaption, TextInputEditText etDescription, TagsEditText etTags,
      ItemToolbarBinding header, ItemSharedPostBinding layoutSharedPost, ProgressBar pbSignIn,
      ProgressBar progressBar, RelativeLayout rlPost, TextInputLayout tilEtCaption,
      TextInputLayout tilEtDescription, TextInputLayout tilEtTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCaption = etCaption;
    this.etDescription = etDescription;
    this.etTags = etTags;
    this.header = header;
    this.layoutSharedPost = layoutSharedPost;
    this.pbSignIn = pbSignIn;
    this.progressBar = progressBar;
    this.rlPost = rlPost;
    this.tilEtCaption = tilEtCaption;
    this.tilEtDescription = tilEtDescription;
    this.tilEtTags = tilEtTags;
  }

  @NonNull
  public static ActivitySharePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root view is added to root; with false, root only supplies
    // the parent layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Adapters to avoid the need for casting.
   */
  @NonNull
  @Deprecated
  public static ActivitySharePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySharePostBinding>inflateInternal(inflater, R.layout.activity_share_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySharePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Adapters to avoid the need for casting.
   */
  @NonNull
  @Deprecated
  public static ActivitySharePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<ActivitySharePostBinding>inflateInternal(inflater, R.layout.activity_share_post, null, false, component);
  }

  @NonNull
  public static ActivitySharePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Adapters to avoid the need for casting.
   */
  @Deprecated
  public static ActivitySharePostBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view hierarchy already inflated from activity_share_post; the library's
    // ViewDataBinding result is cast to this type.
    return (ActivitySharePostBinding)bind(component, view, R.layout.activity_share_post);
  }
}
