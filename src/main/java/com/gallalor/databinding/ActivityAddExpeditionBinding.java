/*
 * Exposes typed references to the views of the activity_add_expedition layout. These include five
 * TextInputEditText fields with their TextInputLayout wrappers, two progress bars, a RecyclerView,
 * and the toolbar binding kept as header. Static inflate overloads create the tree from that
 * layout through ViewDataBinding.inflateInternal, and bind overloads wrap a tree that already
 * exists. The forms without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(). The protected constructor is the only place the final
 * fields are assigned.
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

public abstract class ActivityAddExpeditionBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputEditText etDistanceCovered;

  @NonNull
  public final TextInputEditText etEndDate;

  @NonNull
  public final TextInputEditText etExpeditionName;

  @NonNull
  public final TextInputEditText etStartDate;

  @NonNull
  public final ItemToolbarBinding header;

  @NonNull
  public final ImageView ivCameraIcon;

  @NonNull
  public final ProgressBar pbNext;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextInputLayout tilEtDescription;

  @NonNull
  public final TextInputLayout tilEtDistanceCovered;

  @NonNull
  public final TextInputLayout tilEtEndDate;

  @NonNull
  public final TextInputLayout tilEtExpeditionName;

  @NonNull
  public final TextInputLayout tilEtStartDate;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvPhotoVideo;

  /**
   * Parameters run alphabetically, so etDescription comes before etExpeditionName even though the
   * subclass maps the name field to an earlier slot; callers must match every position.
   */
  protected ActivityAddExpeditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etDescription, TextInputEditText etDistanceCovered,
      TextInputEditText etEndDate, TextInputEditText etExpeditionName,
      TextInputEditText etStartDate, ItemToolbarBinding header, ImageView ivCameraIcon,
      ProgressBar pbNext, ProgressBar progressBar, RelativeLayout rlNext, RecyclerView rv,
      TextInputLayout tilEtDescription, TextInputLayout tilEtDistanceCovered,
      TextInputLayout tilEtEndDate, TextInputLayout tilEtExpeditionName,
      TextInputLayout tilEtStartDate, TextView tvAdd, TextView tvPhotoVideo) {
    // _localFieldCount sizes the base class's table of observed local fields, and each field below
    // is then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDescription = etDescription;
    this.etDistanceCovered = etDistanceCovered;
    this.etEndDate = etEndDate;
    this.etExpeditionName = etExpeditionName;
    this.etStartDate = etStartDate;
    this.header = header;
    this.ivCameraIcon = ivCameraIcon;
    this.pbNext = pbNext;
    this.progressBar = progressBar;
    this.rlNext = rlNext;
    this.rv = rv;
    this.tilEtDescription = tilEtDescription;
    this.tilEtDistanceCovered = tilEtDistanceCovered;
    this.tilEtEndDate = tilEtEndDate;
    this.tilEtExpeditionName = tilEtExpeditionName;
    this.tilEtStartDate = tilEtStartDate;
    this.tvAdd = tvAdd;
    this.tvPhotoVideo = tvPhotoVideo;
  }

  @NonNull
  public static ActivityAddExpeditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the tree is added to root; with a null root, no
    // parent layout params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddExpeditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument deprecated form, and both use the same
    // layout id.
    return ViewDataBinding.<ActivityAddExpeditionBinding>inflateInternal(inflater, R.layout.activity_add_expedition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddExpeditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the form that inflates without a parent, passing the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddExpeditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the caller must attach getRoot() to a container.
    return ViewDataBinding.<ActivityAddExpeditionBinding>inflateInternal(inflater, R.layout.activity_add_expedition, null, false, component);
  }

  @NonNull
  public static ActivityAddExpeditionBinding bind(@NonNull View view) {
    // The view should come from activity_add_expedition, because that layout id decides which
    // binding type is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddExpeditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast holds only while that layout id maps to this binding type.
    return (ActivityAddExpeditionBinding)bind(component, view, R.layout.activity_add_expedition);
  }
}
