/*
 * Holds typed references to six views of the fragment_more_detail_guide layout: a terms CheckBox,
 * two text inputs, a TextInputLayout and two plain Views. It also offers static ways to obtain
 * them. Each inflate or bind overload without a component forwards to one that passes
 * DataBindingUtil.getDefaultComponent(). That overload hands the layout id to ViewDataBinding,
 * which builds the concrete subclass and so reaches the protected constructor.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentMoreDetailGuideBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAcceptTermConiditons;

  @NonNull
  public final TextInputEditText etDetail;

  @NonNull
  public final EditText etServices;

  @NonNull
  public final View rlNext;

  @NonNull
  public final TextInputLayout tilEtDetail;

  @NonNull
  public final View tvTerms;

  /**
   * The views are stored exactly as passed. rlNext and tvTerms are both typed View, and a
   * TextInputEditText is also an EditText. A subclass that swapped those arguments would still
   * compile but would point the fields at the wrong views.
   */
  protected FragmentMoreDetailGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbAcceptTermConiditons, TextInputEditText etDetail,
      EditText etServices, View rlNext, TextInputLayout tilEtDetail, View tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAcceptTermConiditons = cbAcceptTermConiditons;
    this.etDetail = etDetail;
    this.etServices = etServices;
    this.rlNext = rlNext;
    this.tilEtDetail = tilEtDetail;
    this.tvTerms = tvTerms;
  }

  @NonNull
  public static FragmentMoreDetailGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreDetailGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When root is null, there is
    // no parent to attach to or to take layout params from.
    return ViewDataBinding.<FragmentMoreDetailGuideBinding>inflateInternal(inflater, R.layout.fragment_more_detail_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreDetailGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreDetailGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the tree comes back detached from any
    // ViewGroup.
    return ViewDataBinding.<FragmentMoreDetailGuideBinding>inflateInternal(inflater, R.layout.fragment_more_detail_guide, null, false, component);
  }

  @NonNull
  public static FragmentMoreDetailGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreDetailGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_more_detail_guide. The layout id
    // is what tells ViewDataBinding which binding type to create for it.
    return (FragmentMoreDetailGuideBinding)bind(component, view, R.layout.fragment_more_detail_guide);
  }
}
