/*
 * Exposes the pager video item layout as two typed fields: its holder and its
 * JCVideoPlayerStandard player. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.pager_video_item. The bind overloads cast the result for a view already inflated from
 * that layout. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public abstract class PagerVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout videoHolder;

  @NonNull
  public final JCVideoPlayerStandard videoPlayer;

  /**
   * Subclasses supply both views after looking them up. The constructor only stores them in the
   * final fields.
   */
  protected PagerVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout videoHolder, JCVideoPlayerStandard videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoHolder = videoHolder;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static PagerVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<PagerVideoItemBinding>inflateInternal(inflater, R.layout.pager_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static PagerVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a view with no parent, since the called overload passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PagerVideoItemBinding>inflateInternal(inflater, R.layout.pager_video_item, null, false, component);
  }

  public static PagerVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for the layout id. The cast exposes videoHolder
    // and videoPlayer.
    return (PagerVideoItemBinding)bind(component, view, R.layout.pager_video_item);
  }
}
