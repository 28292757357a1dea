/*
 * Gives typed access to the views of the activity_product_details layout: an image ViewPager in a
 * ConstraintLayout with left and right arrow images, title, description, price texts, a request
 * text, two dividers and an included toolbar exposed as the binding header. Static inflate methods
 * create the layout through ViewDataBinding.inflateInternal, and bind methods wrap an already
 * inflated view. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. The constructor only stores the
 * references a subclass passes in.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.gallalor.R;
import com.gallalor.util.customviews.CustomTextView;

public abstract class ActivityProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPager;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  /**
   * A nested binding rather than a view; the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final ItemToolbarBinding header;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * Typed as the app's CustomTextView, so any cast or lookup of this view must use that type, not
   * a plain TextView.
   */
  @NonNull
  public final CustomTextView tvDescription;

  @NonNull
  public final TextView tvPkrPlaceholder;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvRequestProduct;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments come in the same order as the fields. Several share a type (two Views, two
   * ImageViews, four TextViews), so a subclass that swaps two of them still compiles but binds the
   * wrong view.
   */
  protected ActivityProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPager, View divider, View divider2, ItemToolbarBinding header,
      ImageView ivLeft, ImageView ivRight, LinearLayout llPrice, CustomTextView tvDescription,
      TextView tvPkrPlaceholder, TextView tvProductPrice, TextView tvRequestProduct,
      TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPager = clPager;
    this.divider = divider;
    this.divider2 = divider2;
    this.header = header;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llPrice = llPrice;
    this.tvDescription = tvDescription;
    this.tvPkrPlaceholder = tvPkrPlaceholder;
    this.tvProductPrice = tvProductPrice;
    this.tvRequestProduct = tvRequestProduct;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot behaves as in LayoutInflater: when true and root is non-null, the inflated tree
    // is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_product_details and returns the binding that the given
    // component builds for it.
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree with no container layout
    // parameters.
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, null, false, component);
  }

  public static ActivityProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view; the cast assumes
    // the view came from activity_product_details.
    return (ActivityProductDetailsBinding)bind(component, view, R.layout.activity_product_details);
  }
}
