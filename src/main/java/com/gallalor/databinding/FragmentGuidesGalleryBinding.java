/*
 * Gives typed entry points that inflate or attach the fragment_guides_gallery layout and return it
 * as a data-binding object. It declares no view fields, so callers get only the root view and the
 * ViewDataBinding lifecycle. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one, which pass
 * this layout id to the ViewDataBinding helpers.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public abstract class FragmentGuidesGalleryBinding extends ViewDataBinding {
  /**
   * The subclass in this package passes a local field count of zero here, so no observable fields
   * are tracked.
   */
  protected FragmentGuidesGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGuidesGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuidesGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and builds its binding; the explicit type
    // argument fixes the return type, so no cast is needed.
    return ViewDataBinding.<FragmentGuidesGalleryBinding>inflateInternal(inflater, R.layout.fragment_guides_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuidesGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuidesGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the root view detached and without parent layout parameters.
    return ViewDataBinding.<FragmentGuidesGalleryBinding>inflateInternal(inflater, R.layout.fragment_guides_gallery, null, false, component);
  }

  @NonNull
  public static FragmentGuidesGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuidesGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns the general ViewDataBinding type, so this cast holds only when the view
    // was inflated from fragment_guides_gallery.
    return (FragmentGuidesGalleryBinding)bind(component, view, R.layout.fragment_guides_gallery);
  }
}
