/*
 * Holds typed references to eight views of R.layout.item_home and offers static ways to get a
 * binding for that layout. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * layout id, and each bind overload ends in ViewDataBinding.bind; both hand back the concrete
 * binding for the layout. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once in the constructor, so
 * they keep pointing at the views of the tree this binding was made for.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallalor.R;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class ItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final DiscreteScrollView itemPicker;

  @NonNull
  public final ImageView ivViewAll;

  @NonNull
  public final ImageView ivViewAll2;

  @NonNull
  public final LinearLayout llViewAll;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView tvTitleParent;

  @NonNull
  public final TextView tvViewAll;

  protected ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, DiscreteScrollView itemPicker, ImageView ivViewAll,
      ImageView ivViewAll2, LinearLayout llViewAll, RecyclerView rvChild, TextView tvTitleParent,
      TextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.itemPicker = itemPicker;
    this.ivViewAll = ivViewAll;
    this.ivViewAll2 = ivViewAll2;
    this.llViewAll = llViewAll;
    this.rvChild = rvChild;
    this.tvTitleParent = tvTitleParent;
    this.tvViewAll = tvViewAll;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view gets no layout parameters from a
    // parent and must be added by the caller.
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, null, false, component);
  }

  @NonNull
  public static ItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, so view should be the root of an
    // item_home tree for the cast to hold.
    return (ItemHomeBinding)bind(component, view, R.layout.item_home);
  }
}
