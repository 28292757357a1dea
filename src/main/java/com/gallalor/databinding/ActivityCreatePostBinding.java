/*
 * Declares the typed holder for the create-post screen and its static factories. Nine final fields
 * expose the screen's views, among them a TagsEditText and a RecyclerView, plus header, which is
 * the nested ItemToolbarBinding of the included toolbar rather than a view. inflate overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to deprecated versions that call
 * inflateInternal with R.layout.activity_create_post, and bind casts the binding found for an
 * existing view. The concrete subclass supplies every field through the protected constructor.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallalor.R;
import com.gallalor.util.customviews.TagsEditText;

public abstract class ActivityCreatePostBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etSelectCity;

  @NonNull
  public final EditText etSelectPlace;

  @NonNull
  public final TagsEditText etTags;

  @NonNull
  public final EditText etWhatOnMind;

  /**
   * A binding, not a view; the toolbar's own views are reached through it.
   */
  @NonNull
  public final ItemToolbarBinding header;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlPost;

  @NonNull
  public final RecyclerView rv;

  /**
   * Arguments arrive in this fixed order, and the subclass maps its slot numbers onto it.
   */
  protected ActivityCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDescription, EditText etSelectCity, EditText etSelectPlace, TagsEditText etTags,
      EditText etWhatOnMind, ItemToolbarBinding header, ProgressBar progressBar,
      RelativeLayout rlPost, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDescription = etDescription;
    this.etSelectCity = etSelectCity;
    this.etSelectPlace = etSelectPlace;
    this.etTags = etTags;
    this.etWhatOnMind = etWhatOnMind;
    this.header = header;
    this.progressBar = progressBar;
    this.rlPost = rlPost;
    this.rv = rv;
  }

  /**
   * root and attachToRoot are passed unchanged to inflateInternal.
   */
  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePostBinding>inflateInternal(inflater, R.layout.activity_create_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false leave the returned view detached for the caller to place.
    return ViewDataBinding.<ActivityCreatePostBinding>inflateInternal(inflater, R.layout.activity_create_post, null, false, component);
  }

  @NonNull
  public static ActivityCreatePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatePostBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated activity_create_post layout, the layout id used
    // for the lookup.
    return (ActivityCreatePostBinding)bind(component, view, R.layout.activity_create_post);
  }
}
