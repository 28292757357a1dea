/*
 * Gives typed, non-null access to the views of the activity_add_product layout, including the
 * binding of its included toolbar. Callers get an instance through inflate or bind. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and passes to its
 * deprecated twin, which hands R.layout.activity_add_product to ViewDataBinding. A concrete
 * subclass finds the views and passes them to the protected constructor, which only stores them.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class ActivityAddProductBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etDiscountedPrice;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPrice;

  /**
   * Binding of the included toolbar layout rather than a plain View; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ItemToolbarBinding header;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextInputLayout tilEtName;

  @NonNull
  public final TextInputLayout tilEtPrice;

  @NonNull
  public final TextView tvAdd;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which uses it to size its table of
   * observed fields. The views must arrive in this parameter order, because each is stored in the
   * field of the same name.
   */
  protected ActivityAddProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDescription, EditText etDiscountedPrice, TextInputEditText etName,
      TextInputEditText etPrice, ItemToolbarBinding header, ProgressBar progressBar,
      RelativeLayout rlNext, RecyclerView rv, TextInputLayout tilEtName, TextInputLayout tilEtPrice,
      TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDescription = etDescription;
    this.etDiscountedPrice = etDiscountedPrice;
    this.etName = etName;
    this.etPrice = etPrice;
    this.header = header;
    this.progressBar = progressBar;
    this.rlNext = rlNext;
    this.rv = rv;
    this.tilEtName = tilEtName;
    this.tilEtPrice = tilEtPrice;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Creates a new view tree for this layout. With attachToRoot true the tree is added to root;
    // with false, root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddProductBinding>inflateInternal(inflater, R.layout.activity_add_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached until the caller adds it, for
    // example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddProductBinding>inflateInternal(inflater, R.layout.activity_add_product, null, false, component);
  }

  @NonNull
  public static ActivityAddProductBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_add_product, since
    // ViewDataBinding.bind chooses the binding class from the layout id passed here.
    return (ActivityAddProductBinding)bind(component, view, R.layout.activity_add_product);
  }
}
