/*
 * Holds typed references to the views of the shop information layout and creates them in two ways.
 * The inflate overloads build a new view tree from the layout, and the bind overloads wrap a tree
 * that already exists. Each overload without a component argument fetches the default one from
 * DataBindingUtil and delegates to the component form. The concrete subclass fills both public
 * fields through the protected constructor.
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

public abstract class FragmentShopsInformationBinding extends ViewDataBinding {
  /**
   * Binding of the included item layout. The item's own views are reached through this object, not
   * from this class directly.
   */
  @NonNull
  public final ItemShopInformationBinding layoutInformation;

  @NonNull
  public final View progressBar;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The
   * information subclass passes 1, for the include.
   */
  protected FragmentShopsInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemShopInformationBinding layoutInformation, View progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInformation = layoutInformation;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentShopsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters, and the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentShopsInformationBinding>inflateInternal(inflater, R.layout.fragment_shops_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopsInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and is never
    // attached.
    return ViewDataBinding.<FragmentShopsInformationBinding>inflateInternal(inflater, R.layout.fragment_shops_information, null, false, component);
  }

  @NonNull
  public static FragmentShopsInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopsInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id picks this layout's binding class.
    return (FragmentShopsInformationBinding)bind(component, view, R.layout.fragment_shops_information);
  }
}
