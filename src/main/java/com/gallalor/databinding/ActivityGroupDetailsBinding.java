/*
 * Holds typed, final references to the views of the activity_group_details layout and provides the
 * static ways to obtain such an object. The inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree through
 * ViewDataBinding.bind, both keyed by the same layout id. Overloads without a component argument
 * forward DataBindingUtil's default component. The constructor only stores the views it is given,
 * in the order ActivityGroupDetailsBindingImpl passes them. No included layouts appear here, so
 * every field is a view type.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.gallalor.R;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityGroupDetailsBinding extends ViewDataBinding {
  /**
   * Typed only as View, so just View methods are reachable without a cast.
   */
  @NonNull
  public final View divider2;

  /**
   * Filled from the framework id android.R.id.home rather than an app id, as the Impl's id table
   * shows.
   */
  @NonNull
  public final ImageView home;

  /**
   * A CircleImageView from the de.hdodenhof library.
   */
  @NonNull
  public final CircleImageView ivGroupIcon;

  @NonNull
  public final ImageView ivMore;

  /**
   * Declared as a plain View, so it has no image methods without a cast.
   */
  @NonNull
  public final View ivOpacity;

  @NonNull
  public final MotionLayout mlMain;

  /**
   * pbImage and progressBar are two separate ProgressBar views, each mapped from its own id.
   */
  @NonNull
  public final ProgressBar pbImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  /**
   * Mapped from R.id.toolbar_image, whose resource name is written differently from the field
   * name.
   */
  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView tvCreatedBy;

  @NonNull
  public final TextView tvGroupCategory;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvMembers;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameters follow the alphabetical order of the field names, not the layout order; the
   * Impl must pass its slots in this same order. The views are stored as given.
   */
  protected ActivityGroupDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider2, ImageView home, CircleImageView ivGroupIcon, ImageView ivMore, View ivOpacity,
      MotionLayout mlMain, ProgressBar pbImage, ProgressBar progressBar, RelativeLayout rl,
      TabLayout tabLayout, TextView title, ImageView toolbarImage, TextView tvCreatedBy,
      TextView tvGroupCategory, TextView tvInvite, TextView tvMembers, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
    this.home = home;
    this.ivGroupIcon = ivGroupIcon;
    this.ivMore = ivMore;
    this.ivOpacity = ivOpacity;
    this.mlMain = mlMain;
    this.pbImage = pbImage;
    this.progressBar = progressBar;
    this.rl = rl;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolbarImage = toolbarImage;
    this.tvCreatedBy = tvCreatedBy;
    this.tvGroupCategory = tvGroupCategory;
    this.tvInvite = tvInvite;
    this.tvMembers = tvMembers;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * those Views that have binding adapters.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root has no
    // parent; with true it is added to root.
    return ViewDataBinding.<ActivityGroupDetailsBinding>inflateInternal(inflater, R.layout.activity_group_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * those Views that have binding adapters.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller must add the returned root to a parent
    // itself.
    return ViewDataBinding.<ActivityGroupDetailsBinding>inflateInternal(inflater, R.layout.activity_group_details, null, false, component);
  }

  @NonNull
  public static ActivityGroupDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * those Views that have binding adapters.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ActivityGroupDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from this layout.
    return (ActivityGroupDetailsBinding)bind(component, view, R.layout.activity_group_details);
  }
}
