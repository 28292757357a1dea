/*
 * Exposes typed, final references to the twelve views of the item_ad_blog_feed layout, including a
 * ViewPager, several image views and several text views. It builds them through static factories
 * that either inflate the layout or attach to an existing view. Factories without a component
 * argument fill in DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass R.layout.item_ad_blog_feed to ViewDataBinding. Because the class is abstract, every
 * instance returned is a subclass whose constructor supplies each view.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.gallalor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemAdBlogFeedBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout rlUpdatePreview;

  @NonNull
  public final TextView tvAdPreviewPlaceHolder;

  @NonNull
  public final TextView tvAdText;

  @NonNull
  public final TextView tvSponsored;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvVisitOrCall;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views must be supplied in field declaration order. A subclass that swapped ivLeft and ivRight
   * would still compile, since both are ImageView, but the left and right controls would be wired
   * the wrong way round.
   */
  protected ItemAdBlogFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ImageView ivLeft, CircleImageView ivLogo, ImageView ivRight,
      RelativeLayout rlUpdatePreview, TextView tvAdPreviewPlaceHolder, TextView tvAdText,
      TextView tvSponsored, TextView tvTitle, TextView tvUpdate, TextView tvVisitOrCall,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivLeft = ivLeft;
    this.ivLogo = ivLogo;
    this.ivRight = ivRight;
    this.rlUpdatePreview = rlUpdatePreview;
    this.tvAdPreviewPlaceHolder = tvAdPreviewPlaceHolder;
    this.tvAdText = tvAdText;
    this.tvSponsored = tvSponsored;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.tvVisitOrCall = tvVisitOrCall;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ItemAdBlogFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pick one. With attachToRoot false, root
    // only shapes the layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdBlogFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, typed to
    // this class through its generic return.
    return inflateInternal(inflater, R.layout.item_ad_blog_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdBlogFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdBlogFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root's layout_ attributes are not
    // applied until the view is placed in a parent.
    return inflateInternal(inflater, R.layout.item_ad_blog_feed, null, false, component);
  }

  public static ItemAdBlogFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdBlogFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from item_ad_blog_feed.
    return (ItemAdBlogFeedBinding)bind(component, view, R.layout.item_ad_blog_feed);
  }
}
