/*
 * Gives typed, final access to the nineteen views of the item_toolbar layout: one EditText, three
 * RelativeLayouts, eight ImageViews and seven TextViews. Static factories either inflate the
 * layout or bind a view inflated from it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that call
 * ViewDataBinding. A subclass obtains the views and hands them to the protected constructor, after
 * which the fields never change.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public abstract class ItemToolbarBinding extends ViewDataBinding {
  /**
   * The only editable view in the binding; the rest are images, containers and labels.
   */
  @NonNull
  public final EditText etWhereToHeader;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivBackHeader;

  @NonNull
  public final ImageView ivComposeMessageHeader;

  @NonNull
  public final ImageView ivCreatePostHeader;

  @NonNull
  public final ImageView ivDoneHeader;

  @NonNull
  public final ImageView ivMoreHeader;

  @NonNull
  public final ImageView ivProfileHeader;

  @NonNull
  public final ImageView ivRefreshHeader;

  @NonNull
  public final ImageView ivSearchHeader;

  @NonNull
  public final RelativeLayout rlAddHeader;

  @NonNull
  public final RelativeLayout rlWhereToHeader;

  @NonNull
  public final TextView tvAddBusinessHeader;

  @NonNull
  public final TextView tvCancelHeader;

  @NonNull
  public final TextView tvChatTitleHeader;

  @NonNull
  public final TextView tvMarkAllRead;

  @NonNull
  public final TextView tvResetHeader;

  @NonNull
  public final TextView tvSkipHeader;

  @NonNull
  public final TextView tvTitleHeader;

  /**
   * Parameters follow alphabetical field order, so a subclass must match positions exactly.
   * Same-typed neighbours, such as the eight ImageViews, can be swapped without any compile error.
   */
  protected ItemToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etWhereToHeader, RelativeLayout header, ImageView ivBackHeader,
      ImageView ivComposeMessageHeader, ImageView ivCreatePostHeader, ImageView ivDoneHeader,
      ImageView ivMoreHeader, ImageView ivProfileHeader, ImageView ivRefreshHeader,
      ImageView ivSearchHeader, RelativeLayout rlAddHeader, RelativeLayout rlWhereToHeader,
      TextView tvAddBusinessHeader, TextView tvCancelHeader, TextView tvChatTitleHeader,
      TextView tvMarkAllRead, TextView tvResetHeader, TextView tvSkipHeader,
      TextView tvTitleHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etWhereToHeader = etWhereToHeader;
    this.header = header;
    this.ivBackHeader = ivBackHeader;
    this.ivComposeMessageHeader = ivComposeMessageHeader;
    this.ivCreatePostHeader = ivCreatePostHeader;
    this.ivDoneHeader = ivDoneHeader;
    this.ivMoreHeader = ivMoreHeader;
    this.ivProfileHeader = ivProfileHeader;
    this.ivRefreshHeader = ivRefreshHeader;
    this.ivSearchHeader = ivSearchHeader;
    this.rlAddHeader = rlAddHeader;
    this.rlWhereToHeader = rlWhereToHeader;
    this.tvAddBusinessHeader = tvAddBusinessHeader;
    this.tvCancelHeader = tvCancelHeader;
    this.tvChatTitleHeader = tvChatTitleHeader;
    this.tvMarkAllRead = tvMarkAllRead;
    this.tvResetHeader = tvResetHeader;
    this.tvSkipHeader = tvSkipHeader;
    this.tvTitleHeader = tvTitleHeader;
  }

  @NonNull
  public static ItemToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, if given, supplies layout params and receives the view when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToolbarBinding>inflateInternal(inflater, R.layout.item_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is returned unattached and its root layout params are not applied.
    return ViewDataBinding.<ItemToolbarBinding>inflateInternal(inflater, R.layout.item_toolbar, null, false, component);
  }

  public static ItemToolbarBinding bind(@NonNull View view) {
    // Uses the default component, the same one the non-deprecated inflate overloads pick.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to item_toolbar; a binding of another layout type throws
    // ClassCastException.
    return (ItemToolbarBinding)bind(component, view, R.layout.item_toolbar);
  }
}
