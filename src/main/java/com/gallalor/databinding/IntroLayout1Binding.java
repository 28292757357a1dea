/*
 * Provides the background ImageView and the TextView of intro_layout_1, with static factories that
 * inflate that layout or wrap an existing instance of it. Every overload ends in inflateInternal
 * or the inherited bind, both given R.layout.intro_layout_1. The overloads without a component
 * pass DataBindingUtil's default one.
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

public abstract class IntroLayout1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView tvIntroTextEnglish;

  /**
   * The only place ivBackground and tvIntroTextEnglish are assigned; both are final and annotated
   * non-null.
   */
  protected IntroLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, TextView tvIntroTextEnglish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.tvIntroTextEnglish = tvIntroTextEnglish;
  }

  @NonNull
  public static IntroLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntroLayout1Binding>inflateInternal(inflater, R.layout.intro_layout_1, root, attachToRoot, component);
  }

  @NonNull
  public static IntroLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<IntroLayout1Binding>inflateInternal(inflater, R.layout.intro_layout_1, null, false, component);
  }

  @NonNull
  public static IntroLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntroLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class handles view, and the cast narrows the result to
    // this type.
    return (IntroLayout1Binding)bind(component, view, R.layout.intro_layout_1);
  }
}
