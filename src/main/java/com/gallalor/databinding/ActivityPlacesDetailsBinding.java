/*
 * Gives typed access to the views of the activity_places_details layout: a MotionLayout root
 * holding a tab strip, a ViewPager, a toolbar image with a progress bar and an opacity overlay,
 * title texts and a floating filter menu. Static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and bind methods wrap a view that is already inflated. Each
 * overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * delegates to its deprecated twin. The constructor only stores the view references that
 * ActivityPlacesDetailsBindingImpl finds in the inflated tree.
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
import com.gallalor.util.filtermenu.FilterMenuLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPlacesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View divider2;

  @NonNull
  public final FilterMenuLayout floatingMenu;

  @NonNull
  public final ImageView home;

  @NonNull
  public final View ivOpacity;

  /**
   * The root of the layout; the Impl fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final MotionLayout mlMain;

  @NonNull
  public final ProgressBar pbImage;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView tvTagLine;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments arrive in the same order as the fields; a subclass must pass them in exactly this
   * order, because two ImageViews, two TextViews and two plain Views share types, so a swap would
   * still compile. _localFieldCount is the number of observable fields watched, and
   * ActivityPlacesDetailsBindingImpl passes 0.
   */
  protected ActivityPlacesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider2, FilterMenuLayout floatingMenu, ImageView home, View ivOpacity,
      MotionLayout mlMain, ProgressBar pbImage, RelativeLayout rl, TabLayout tabLayout,
      TextView title, ImageView toolbarImage, TextView tvTagLine, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
    this.floatingMenu = floatingMenu;
    this.home = home;
    this.ivOpacity = ivOpacity;
    this.mlMain = mlMain;
    this.pbImage = pbImage;
    this.rl = rl;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolbarImage = toolbarImage;
    this.tvTagLine = tvTagLine;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPlacesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot behaves as in LayoutInflater: when true and root is non-null, the inflated tree
    // is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlacesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlacesDetailsBinding>inflateInternal(inflater, R.layout.activity_places_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlacesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlacesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent means the root gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<ActivityPlacesDetailsBinding>inflateInternal(inflater, R.layout.activity_places_details, null, false, component);
  }

  public static ActivityPlacesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlacesDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view; the cast assumes
    // the view was inflated from activity_places_details.
    return (ActivityPlacesDetailsBinding)bind(component, view, R.layout.activity_places_details);
  }
}
