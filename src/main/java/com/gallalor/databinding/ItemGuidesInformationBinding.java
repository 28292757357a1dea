/*
 * Exposes three views of the item_guides_information layout as public final fields of a
 * ViewDataBinding: a FlowLayout from the lankton flowlayout library, a CustomTextView and a plain
 * TextView. The static inflate and bind overloads all reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_guides_information, so every entry point yields the same
 * binding type. Callers fill the flow layout and text views through these fields.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;
import com.gallalor.util.customviews.CustomTextView;

import cn.lankton.flowlayout.FlowLayout;

public abstract class ItemGuidesInformationBinding extends ViewDataBinding {
  /**
   * Typed as the library's FlowLayout, so callers can add child views to it directly.
   */
  @NonNull
  public final FlowLayout flExpertise;

  /**
   * Typed as CustomTextView rather than TextView, so the layout's view with this id has to be that
   * class for the cast that supplies it to succeed.
   */
  @NonNull
  public final CustomTextView tvDescription;

  @NonNull
  public final TextView tvServices;

  /**
   * The super call must come before the field assignments. After that, the three views stay fixed
   * in final fields.
   */
  protected ItemGuidesInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flExpertise, CustomTextView tvDescription, TextView tvServices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flExpertise = flExpertise;
    this.tvDescription = tvDescription;
    this.tvServices = tvServices;
  }

  @NonNull
  public static ItemGuidesInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along whatever default component DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuidesInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged. The root view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemGuidesInformationBinding>inflateInternal(inflater, R.layout.item_guides_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuidesInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuidesInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuidesInformationBinding>inflateInternal(inflater, R.layout.item_guides_information, null, false, component);
  }

  @NonNull
  public static ItemGuidesInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuidesInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.item_guides_information selects the concrete binding, which is cast back to this
    // type.
    return (ItemGuidesInformationBinding)bind(component, view, R.layout.item_guides_information);
  }
}
