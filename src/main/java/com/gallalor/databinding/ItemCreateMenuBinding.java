/*
 * Holds the views of the item_create_menu layout: four LinearLayouts and three plain divider
 * Views, each set once by a subclass constructor. The static inflate and bind overloads build the
 * binding for R.layout.item_create_menu. Those without a component use DataBindingUtil's default
 * one and forward to the deprecated Object-typed variants.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public abstract class ItemCreateMenuBinding extends ViewDataBinding {
  /**
   * Public and final, so callers reach the views directly and the binding cannot point them
   * elsewhere.
   */
  @NonNull
  public final LinearLayout llCreateAds;

  @NonNull
  public final LinearLayout llCreateBusiness;

  @NonNull
  public final LinearLayout llCreateGroup;

  @NonNull
  public final LinearLayout llCreatePost;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  /**
   * The subclass passes the views in this order. The four LinearLayouts and the three Views share
   * types, so swapping two would compile but bind the wrong view.
   */
  protected ItemCreateMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCreateAds, LinearLayout llCreateBusiness, LinearLayout llCreateGroup,
      LinearLayout llCreatePost, View viewDivider, View viewDivider2, View viewDivider3) {
    // _localFieldCount goes to ViewDataBinding and sets how many observed fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCreateAds = llCreateAds;
    this.llCreateBusiness = llCreateBusiness;
    this.llCreateGroup = llCreateGroup;
    this.llCreatePost = llCreatePost;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
  }

  @NonNull
  public static ItemCreateMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; the returned binding wraps the layout's
    // own root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_create_menu, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCreateMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout to inflate and the binding class to create.
    return ViewDataBinding.<ItemCreateMenuBinding>inflateInternal(inflater, R.layout.item_create_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_create_menu, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCreateMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false are passed explicitly for the parent and attach flag.
    return ViewDataBinding.<ItemCreateMenuBinding>inflateInternal(inflater, R.layout.item_create_menu, null, false, component);
  }

  public static ItemCreateMenuBinding bind(@NonNull View view) {
    // Relies on DataBindingUtil's default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCreateMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by layout id and casts it to this type.
    return (ItemCreateMenuBinding)bind(component, view, R.layout.item_create_menu);
  }
}
