/*
 * Exposes the ImageView and LinearLayout of the fullscreen_image layout, plus the static inflate
 * and bind factories for it. The overloads without a component forward DataBindingUtil's default
 * component to their deprecated counterparts. Those pass R.layout.fullscreen_image to
 * inflateInternal or to the inherited bind.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public abstract class FullscreenImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llFullScreen;

  /**
   * The only place iv and llFullScreen are assigned. A subclass passes in the views it found.
   */
  protected FullscreenImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, LinearLayout llFullScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llFullScreen = llFullScreen;
  }

  @NonNull
  public static FullscreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullscreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root before the binding is returned.
    return ViewDataBinding.<FullscreenImageBinding>inflateInternal(inflater, R.layout.fullscreen_image, root, attachToRoot, component);
  }

  @NonNull
  public static FullscreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullscreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the returned root has no parent and gets no layout params from one.
    return ViewDataBinding.<FullscreenImageBinding>inflateInternal(inflater, R.layout.fullscreen_image, null, false, component);
  }

  @NonNull
  public static FullscreenImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullscreenImageBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of fullscreen_image, since the layout id chooses the binding that
    // the cast narrows.
    return (FullscreenImageBinding)bind(component, view, R.layout.fullscreen_image);
  }
}
