/*
 * Abstract binding for the activity_webview_jazz_cash layout that gives callers its back ImageView
 * and its WebView as final fields. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id. The bind overloads narrow the base class lookup for a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), and
 * a concrete subclass supplies the located views through the protected constructor.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public abstract class ActivityWebviewJazzCashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final WebView webView;

  /**
   * Receives views the subclass has already found in the hierarchy. _localFieldCount is the number
   * of observed local fields the base class keeps change listeners for.
   */
  protected ActivityWebviewJazzCashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebviewJazzCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default binding component, so callers need no
    // component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewJazzCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the hierarchy is added to root, and
    // with a null root it is left unattached.
    return ViewDataBinding.<ActivityWebviewJazzCashBinding>inflateInternal(inflater, R.layout.activity_webview_jazz_cash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewJazzCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewJazzCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ActivityWebviewJazzCashBinding>inflateInternal(inflater, R.layout.activity_webview_jazz_cash, null, false, component);
  }

  @NonNull
  public static ActivityWebviewJazzCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewJazzCashBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id in the base class and narrows the result to this
    // type.
    return (ActivityWebviewJazzCashBinding)bind(component, view, R.layout.activity_webview_jazz_cash);
  }
}
