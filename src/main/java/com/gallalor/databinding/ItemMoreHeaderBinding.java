/*
 * Exposes the views of the item_more_header layout as final fields, set once in the protected
 * constructor. The class also offers static ways to obtain an instance, by inflating a new tree or
 * binding an existing root view. Non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The deprecated overloads call the
 * ViewDataBinding helpers with R.layout.item_more_header.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMoreHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView ivUserName;

  @NonNull
  public final CircleImageView ivUserPic;

  @NonNull
  public final LinearLayout llTv;

  @NonNull
  public final TextView tvViewProfile;

  protected ItemMoreHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView ivUserName, CircleImageView ivUserPic, LinearLayout llTv,
      TextView tvViewProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivUserName = ivUserName;
    this.ivUserPic = ivUserPic;
    this.llTv = llTv;
    this.tvViewProfile = tvViewProfile;
  }

  @NonNull
  public static ItemMoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreHeaderBinding>inflateInternal(inflater, R.layout.item_more_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the top view's layout_ attributes without params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMoreHeaderBinding>inflateInternal(inflater, R.layout.item_more_header, null, false, component);
  }

  @NonNull
  public static ItemMoreHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoreHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_more_header tree.
    return (ItemMoreHeaderBinding)bind(component, view, R.layout.item_more_header);
  }
}
