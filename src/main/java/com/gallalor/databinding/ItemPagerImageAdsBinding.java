/*
 * Holds the single ImageView of the item_pager_image_ads layout and creates the binding by
 * inflating R.layout.item_pager_image_ads or by binding an existing view. Each overload without a
 * component argument supplies DataBindingUtil's default component and forwards to its
 * component-taking counterpart. The inflate paths end in inflateInternal, and the bind path ends
 * in the base bind followed by a cast.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public abstract class ItemPagerImageAdsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  /**
   * The ImageView arrives already located and cast, and is stored in the final field.
   */
  protected ItemPagerImageAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
  }

  @NonNull
  public static ItemPagerImageAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the new view is added to root; otherwise
    // root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPagerImageAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPagerImageAdsBinding>inflateInternal(inflater, R.layout.item_pager_image_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPagerImageAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument inflate never attaches, so the caller adds the returned root view to its
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPagerImageAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPagerImageAdsBinding>inflateInternal(inflater, R.layout.item_pager_image_ads, null, false, component);
  }

  @NonNull
  public static ItemPagerImageAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPagerImageAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the layout id, and the result is cast to this type.
    return (ItemPagerImageAdsBinding)bind(component, view, R.layout.item_pager_image_ads);
  }
}
