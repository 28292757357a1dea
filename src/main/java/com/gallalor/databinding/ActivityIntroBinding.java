/*
 * Gives typed, non-null access to the ViewPager and the two LinearLayouts of activity_intro, and
 * offers the usual inflate and bind entry points. The overloads without a component look up the
 * default component and then call the deprecated ones. Those call ViewDataBinding with
 * R.layout.activity_intro. A concrete subclass sets the three fields once, through the protected
 * constructor.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.gallalor.R;

public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSkip;

  @NonNull
  public final LinearLayout llWhereTo;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSkip, LinearLayout llWhereTo, ViewPager viewPager) {
    // The superclass receives the root and the count of observed fields, and the views are stored
    // after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.llSkip = llSkip;
    this.llWhereTo = llWhereTo;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is left unattached.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a tree inflated from activity_intro. The library's binding for that layout id
    // is cast to this type.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
