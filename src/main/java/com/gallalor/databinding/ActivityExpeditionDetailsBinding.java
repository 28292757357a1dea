/*
 * Holds typed references to the expedition-details layout. These are a toolbar include, left and
 * right ImageViews, a ViewPager, and text views for title, distance, date and a CustomTextView
 * description. Its factories inflate R.layout.activity_expedition_details or attach to an existing
 * view of that layout. The short overloads only supply DataBindingUtil's default component.
 * ActivityExpeditionDetailsBindingImpl passes the mapped views to the protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.gallalor.R;
import com.gallalor.util.customviews.CustomTextView;

public abstract class ActivityExpeditionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ItemToolbarBinding header;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final CustomTextView tvDescription;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Assigns every field once, from views that are already mapped. _localFieldCount is forwarded
   * unchanged; the subclass passes 1, for the toolbar.
   */
  protected ActivityExpeditionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemToolbarBinding header, ImageView ivLeft, ImageView ivRight,
      TextView tvDate, CustomTextView tvDescription, TextView tvDistance, TextView tvTitle,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvDistance = tvDistance;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityExpeditionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot straight through to the inflater and uses the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpeditionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpeditionDetailsBinding>inflateInternal(inflater, R.layout.activity_expedition_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpeditionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. Adding the returned root to a window or parent is
    // left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpeditionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExpeditionDetailsBinding>inflateInternal(inflater, R.layout.activity_expedition_details, null, false, component);
  }

  @NonNull
  public static ActivityExpeditionDetailsBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_expedition_details, because the binding is resolved by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpeditionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExpeditionDetailsBinding)bind(component, view, R.layout.activity_expedition_details);
  }
}
