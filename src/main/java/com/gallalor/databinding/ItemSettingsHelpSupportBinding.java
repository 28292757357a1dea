/*
 * Gives typed access to a help and support settings item. It holds exMoreOptions, an
 * ExpandableLayout from the expandablelayout library, an ImageView ivArrow, and seven TextViews:
 * tvHelp, tvAbout, tvContactUs, tvAdvertise, tvPrivacyPolicy, tvRefundPolicy and tvTerms. Static
 * factories inflate R.layout.item_settings_help_support or bind an existing view of it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated forms,
 * which call ViewDataBinding. A subclass fills the fields through the protected constructor.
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

public abstract class ItemSettingsHelpSupportBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout exMoreOptions;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAdvertise;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRefundPolicy;

  @NonNull
  public final TextView tvTerms;

  /**
   * Nine views arrive in alphabetical field order, exMoreOptions first and tvTerms last, and a
   * subclass must pass them that way.
   */
  protected ItemSettingsHelpSupportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableLayout exMoreOptions, ImageView ivArrow, TextView tvAbout,
      TextView tvAdvertise, TextView tvContactUs, TextView tvHelp, TextView tvPrivacyPolicy,
      TextView tvRefundPolicy, TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exMoreOptions = exMoreOptions;
    this.ivArrow = ivArrow;
    this.tvAbout = tvAbout;
    this.tvAdvertise = tvAdvertise;
    this.tvContactUs = tvContactUs;
    this.tvHelp = tvHelp;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRefundPolicy = tvRefundPolicy;
    this.tvTerms = tvTerms;
  }

  @NonNull
  public static ItemSettingsHelpSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides between adding the item to root and using root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsHelpSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsHelpSupportBinding>inflateInternal(inflater, R.layout.item_settings_help_support, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsHelpSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsHelpSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent and no attaching.
    return ViewDataBinding.<ItemSettingsHelpSupportBinding>inflateInternal(inflater, R.layout.item_settings_help_support, null, false, component);
  }

  @NonNull
  public static ItemSettingsHelpSupportBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from item_settings_help_support for the cast
    // in the deprecated overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsHelpSupportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettingsHelpSupportBinding)bind(component, view, R.layout.item_settings_help_support);
  }
}
