/*
 * Declares the typed handles of the chat layout and the static methods that inflate activity_chat
 * or bind to an existing view from it. The handles cover the message input, an attachment icon,
 * two progress bars, a send container, a RecyclerView wrapped by a SwipeRefreshLayout, two text
 * views and the toolbar binding. A concrete subclass sets each field once through the protected
 * constructor. The shorter factories fill in the default component and forward to the deprecated
 * ones, which pass the layout id to ViewDataBinding.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gallalor.R;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMessage;

  /**
   * A nested binding for the included toolbar rather than a view.
   */
  @NonNull
  public final ItemToolbarBinding header;

  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarPagination;

  @NonNull
  public final RelativeLayout rlSendMessage;

  @NonNull
  public final RecyclerView rvParent;

  /**
   * The refresh gesture container; its listener and refreshing state are set outside this binding.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSelectedImageName;

  /**
   * Takes ten handles in name order; subclasses must keep that order, because two ProgressBars and
   * two TextViews share types and a swap would compile but would bind the wrong views.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMessage, ItemToolbarBinding header, ImageView ivAttachment, ProgressBar progressBar,
      ProgressBar progressBarPagination, RelativeLayout rlSendMessage, RecyclerView rvParent,
      SwipeRefreshLayout swipeContainer, TextView tvNoData, TextView tvSelectedImageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMessage = etMessage;
    this.header = header;
    this.ivAttachment = ivAttachment;
    this.progressBar = progressBar;
    this.progressBarPagination = progressBarPagination;
    this.rlSendMessage = rlSendMessage;
    this.rvParent = rvParent;
    this.swipeContainer = swipeContainer;
    this.tvNoData = tvNoData;
    this.tvSelectedImageName = tvSelectedImageName;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller adds the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_chat.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from activity_chat.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
