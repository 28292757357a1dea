/*
 * Holds typed references to the views of the create-ad layout and offers inflate and bind entry
 * points for it. The overloads that take no component fetch the default binding component and
 * forward to the deprecated ones. Those inflate or bind R.layout.activity_create_ad through
 * ViewDataBinding. A subclass resolves the views and passes them to the protected constructor, the
 * only place the final fields are assigned.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;
import com.gallalor.util.customviews.NonSwipeAbleViewPager;

public abstract class ActivityCreateAdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopBar;

  /**
   * This is the binding of the included toolbar layout, not a view itself; its root is reached
   * through getRoot.
   */
  @NonNull
  public final ItemToolbarBinding header;

  /**
   * Each step has two image fields, a plain one and a Selected one, held as separate views;
   * callers decide which one is visible.
   */
  @NonNull
  public final ImageView ivAdDetails;

  @NonNull
  public final ImageView ivAdDetailsSelected;

  @NonNull
  public final ImageView ivConfirmation;

  @NonNull
  public final ImageView ivConfirmationSelected;

  @NonNull
  public final ImageView ivPaymentMethod;

  @NonNull
  public final ImageView ivPaymentMethodSelected;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAdDetails;

  @NonNull
  public final TextView tvPaymentMethod;

  /**
   * Typed as the app's own pager class, so callers can use its methods without a cast.
   */
  @NonNull
  public final NonSwipeAbleViewPager viewPager;

  /**
   * The argument order must match the subclass's super call exactly. The ImageView arguments all
   * share one type, so swapping two of them compiles but binds the wrong views.
   */
  protected ActivityCreateAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopBar, ItemToolbarBinding header, ImageView ivAdDetails,
      ImageView ivAdDetailsSelected, ImageView ivConfirmation, ImageView ivConfirmationSelected,
      ImageView ivPaymentMethod, ImageView ivPaymentMethodSelected, ProgressBar pb,
      ProgressBar progressBar, TextView tvAdDetails, TextView tvPaymentMethod,
      NonSwipeAbleViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopBar = clTopBar;
    this.header = header;
    this.ivAdDetails = ivAdDetails;
    this.ivAdDetailsSelected = ivAdDetailsSelected;
    this.ivConfirmation = ivConfirmation;
    this.ivConfirmationSelected = ivConfirmationSelected;
    this.ivPaymentMethod = ivPaymentMethod;
    this.ivPaymentMethodSelected = ivPaymentMethodSelected;
    this.pb = pb;
    this.progressBar = progressBar;
    this.tvAdDetails = tvAdDetails;
    this.tvPaymentMethod = tvPaymentMethod;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCreateAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateAdBinding>inflateInternal(inflater, R.layout.activity_create_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned binding's root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityCreateAdBinding>inflateInternal(inflater, R.layout.activity_create_ad, null, false, component);
  }

  public static ActivityCreateAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateAdBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_create_ad inflation that still has its binding tags;
    // the result is cast to this type.
    return (ActivityCreateAdBinding)bind(component, view, R.layout.activity_create_ad);
  }
}
