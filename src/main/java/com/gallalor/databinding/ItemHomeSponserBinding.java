/*
 * Holds typed references to the three views of the item_home_sponser layout, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or the inherited bind, passing
 * R.layout.item_home_sponser so the library can look up the concrete binding for that layout.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallalor.R;

public abstract class ItemHomeSponserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSponsored;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView tvSponsoredPlaceholder;

  /**
   * A concrete subclass calls this once it has found the views. The fields are final, so each
   * reference stays fixed for the life of the binding.
   */
  protected ItemHomeSponserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSponsored, RecyclerView rvChild, TextView tvSponsoredPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSponsored = clSponsored;
    this.rvChild = rvChild;
    this.tvSponsoredPlaceholder = tvSponsoredPlaceholder;
  }

  @NonNull
  public static ItemHomeSponserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but uses the default binding component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSponserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, the inflated view gets no layout params from a parent and is attached
    // nowhere, whatever attachToRoot says. With a parent and attachToRoot true, the view is added
    // to that parent.
    return ViewDataBinding.<ItemHomeSponserBinding>inflateInternal(inflater, R.layout.item_home_sponser, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSponserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSponserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemHomeSponserBinding>inflateInternal(inflater, R.layout.item_home_sponser, null, false, component);
  }

  public static ItemHomeSponserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSponserBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_home_sponser instead of inflating a new
    // one, and casts the library's result to this type.
    return (ItemHomeSponserBinding)bind(component, view, R.layout.item_home_sponser);
  }
}
