/*
 * Holds typed, non-null references to the views of the activity_places_auto_complete layout: a
 * location edit field and its TextInputLayout, a RecyclerView, a RelativeLayout, a ProgressBar and
 * the nested binding of the included toolbar. The static inflate overloads create the tree, and
 * the bind overloads wrap an existing one. Both return a concrete subclass that fills the fields
 * through the protected constructor. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent().
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallalor.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The class is abstract, and its final fields are assigned once by the subclass's call to the
 * constructor.
 */
public abstract class ActivityPlacesAutoCompleteBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etLocation;

  /**
   * This is a nested binding for the included toolbar layout, not a plain view.
   */
  @NonNull
  public final ItemToolbarBinding header;

  @NonNull
  public final ProgressBar pbNext;

  @NonNull
  public final RelativeLayout rlNext;

  /**
   * The RecyclerView is only exposed here; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView rvParent;

  @NonNull
  public final TextInputLayout tilEtLocation;

  /**
   * The caller must pass the arguments in exactly this order, because the mapping from slot to
   * field depends on it.
   */
  protected ActivityPlacesAutoCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etLocation, ItemToolbarBinding header,
      ProgressBar pbNext, RelativeLayout rlNext, RecyclerView rvParent,
      TextInputLayout tilEtLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLocation = etLocation;
    this.header = header;
    this.pbNext = pbNext;
    this.rlNext = rlNext;
    this.rvParent = rvParent;
    this.tilEtLocation = tilEtLocation;
  }

  @NonNull
  public static ActivityPlacesAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPlacesAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument returns this binding type without a cast; the layout resource is
    // fixed to activity_places_auto_complete.
    return ViewDataBinding.<ActivityPlacesAutoCompleteBinding>inflateInternal(inflater, R.layout.activity_places_auto_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlacesAutoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPlacesAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityPlacesAutoCompleteBinding>inflateInternal(inflater, R.layout.activity_places_auto_complete, null, false, component);
  }

  @NonNull
  public static ActivityPlacesAutoCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPlacesAutoCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general ViewDataBinding result returned for the layout id is narrowed to this type by
    // the cast.
    return (ActivityPlacesAutoCompleteBinding)bind(component, view, R.layout.activity_places_auto_complete);
  }
}
