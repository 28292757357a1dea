/*
 * Declares final, typed references to every view of the create-event layout plus the included
 * toolbar's binding, together with static factories that build them. Each overload without a
 * component fills in the default from DataBindingUtil, and every inflate path then ends in
 * inflateInternal with R.layout.activity_create_event; bind does the same for a view tree that is
 * already inflated. A concrete subclass supplies the found views through the protected
 * constructor, which assigns each field exactly once.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallalor.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract: callers get instances from inflate or bind rather than from the constructor.
 */
public abstract class ActivityCreateEventBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etEventCity;

  @NonNull
  public final TextInputEditText etEventDetail;

  @NonNull
  public final TextInputEditText etEventEnd;

  @NonNull
  public final TextInputEditText etEventLocation;

  @NonNull
  public final TextInputEditText etEventOrganizor;

  @NonNull
  public final TextInputEditText etEventPrivacy;

  @NonNull
  public final TextInputEditText etEventStart;

  @NonNull
  public final TextInputEditText etEventTitle;

  /**
   * A binding object for the included toolbar layout rather than a View; the toolbar's views are
   * reached through it.
   */
  @NonNull
  public final ItemToolbarBinding header;

  @NonNull
  public final ImageView ivCameraIcon;

  @NonNull
  public final ImageView ivCoverPhoto;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final ProgressBar pbCreateEvent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlCreateEvent;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlProfileCameraIcon;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextInputLayout tilEtEventCity;

  @NonNull
  public final TextInputLayout tilEtEventDetail;

  @NonNull
  public final TextInputLayout tilEtEventEnd;

  @NonNull
  public final TextInputLayout tilEtEventLocation;

  @NonNull
  public final TextInputLayout tilEtEventOrganizer;

  @NonNull
  public final TextInputLayout tilEtEventPrivacy;

  @NonNull
  public final TextInputLayout tilEtEventStart;

  @NonNull
  public final TextInputLayout tilEtEventTitle;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvPhotoVideo;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views arrive
   * already found and cast, in this parameter order, which is alphabetical by field name rather
   * than by position in the layout; several parameters share a type, so a swapped argument would
   * still compile.
   */
  protected ActivityCreateEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etEventCity, TextInputEditText etEventDetail, TextInputEditText etEventEnd,
      TextInputEditText etEventLocation, TextInputEditText etEventOrganizor,
      TextInputEditText etEventPrivacy, TextInputEditText etEventStart,
      TextInputEditText etEventTitle, ItemToolbarBinding header, ImageView ivCameraIcon,
      ImageView ivCoverPhoto, CircleImageView ivProfile, ProgressBar pbCreateEvent,
      ProgressBar progressBar, RelativeLayout rlCreateEvent, RelativeLayout rlMain,
      RelativeLayout rlProfileCameraIcon, RecyclerView rv, TextInputLayout tilEtEventCity,
      TextInputLayout tilEtEventDetail, TextInputLayout tilEtEventEnd,
      TextInputLayout tilEtEventLocation, TextInputLayout tilEtEventOrganizer,
      TextInputLayout tilEtEventPrivacy, TextInputLayout tilEtEventStart,
      TextInputLayout tilEtEventTitle, TextView tvCreate, TextView tvPhotoVideo) {
    // Java requires this call first; the base class takes ownership of the root view and the local
    // field slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.etEventCity = etEventCity;
    this.etEventDetail = etEventDetail;
    this.etEventEnd = etEventEnd;
    this.etEventLocation = etEventLocation;
    this.etEventOrganizor = etEventOrganizor;
    this.etEventPrivacy = etEventPrivacy;
    this.etEventStart = etEventStart;
    this.etEventTitle = etEventTitle;
    this.header = header;
    this.ivCameraIcon = ivCameraIcon;
    this.ivCoverPhoto = ivCoverPhoto;
    this.ivProfile = ivProfile;
    this.pbCreateEvent = pbCreateEvent;
    this.progressBar = progressBar;
    this.rlCreateEvent = rlCreateEvent;
    this.rlMain = rlMain;
    this.rlProfileCameraIcon = rlProfileCameraIcon;
    this.rv = rv;
    this.tilEtEventCity = tilEtEventCity;
    this.tilEtEventDetail = tilEtEventDetail;
    this.tilEtEventEnd = tilEtEventEnd;
    this.tilEtEventLocation = tilEtEventLocation;
    this.tilEtEventOrganizer = tilEtEventOrganizer;
    this.tilEtEventPrivacy = tilEtEventPrivacy;
    this.tilEtEventStart = tilEtEventStart;
    this.tilEtEventTitle = tilEtEventTitle;
    this.tvCreate = tvCreate;
    this.tvPhotoVideo = tvPhotoVideo;
  }

  /**
   * Uses the component set as default through DataBindingUtil, which is null when none was set.
   */
  @NonNull
  public static ActivityCreateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityCreateEventBinding>inflateInternal(inflater, R.layout.activity_create_event, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller places the root view.
   */
  @NonNull
  public static ActivityCreateEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the overload above; only the parent and attach arguments differ.
    return ViewDataBinding.<ActivityCreateEventBinding>inflateInternal(inflater, R.layout.activity_create_event, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_create_event, e.g. through setContentView; the
   * layout id tells the mapper which binding class to create.
   */
  public static ActivityCreateEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCreateEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the cast narrows it to this
    // class.
    return (ActivityCreateEventBinding)bind(component, view, R.layout.activity_create_event);
  }
}
