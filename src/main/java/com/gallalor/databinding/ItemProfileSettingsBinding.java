/*
 * Declares the binding for the profile settings item layout. It exposes four public view fields,
 * set once in the constructor: an expandable options panel, an arrow image and two text views.
 * Static factories either inflate item_profile_settings through ViewDataBinding.inflateInternal or
 * bind an existing view with that layout id. The forms without a component argument look up
 * DataBindingUtil's default component and delegate to the deprecated forms that take one.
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

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ItemProfileSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout exMoreOptions;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvUpdatePassword;

  @NonNull
  public final TextView tvUpdateProfile;

  /**
   * Subclasses pass the local field count and the views they looked up; the view parameters follow
   * field-name order.
   */
  protected ItemProfileSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableLayout exMoreOptions, ImageView ivArrow, TextView tvUpdatePassword,
      TextView tvUpdateProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exMoreOptions = exMoreOptions;
    this.ivArrow = ivArrow;
    this.tvUpdatePassword = tvUpdatePassword;
    this.tvUpdateProfile = tvUpdateProfile;
  }

  @NonNull
  public static ItemProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new view is
    // also added to it.
    return ViewDataBinding.<ItemProfileSettingsBinding>inflateInternal(inflater, R.layout.item_profile_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root is detached.
    return ViewDataBinding.<ItemProfileSettingsBinding>inflateInternal(inflater, R.layout.item_profile_settings, null, false, component);
  }

  @NonNull
  public static ItemProfileSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the item_profile_settings layout id instead of
    // inflating a new one.
    return (ItemProfileSettingsBinding)bind(component, view, R.layout.item_profile_settings);
  }
}
