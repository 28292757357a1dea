/*
 * Holds typed references to the views of the tours layout, plus static factory methods that
 * inflate activity_tours or attach to a view already inflated from it. The protected constructor
 * receives every view positionally from a concrete subclass and stores each in a public final
 * field, so references never change for the life of the binding. The inflate overloads converge on
 * inflateInternal, and the bind overloads converge on the base bind call. The short forms supply
 * DataBindingUtil's default component, so the deprecated overloads that take an explicit component
 * are the only ones that vary it.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.gallalor.util.filtermenu.FilterMenuLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityToursBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final View divider2;

    /**
     * A third divider, not present in the tour operators binding, so code written against one
     * screen's fields does not carry over unchanged.
     */
    @NonNull
    public final View divider3;

    /**
     * Destination input; the wrapping TextInputLayout is exposed below as tilEtCity.
     */
    @NonNull
    public final TextInputEditText etDestination;

    @NonNull
    public final TextInputEditText etName;

    @NonNull
    public final FilterMenuLayout floatingMenu;

    /**
     * Typed as an ImageView here, unlike the plain View of the same name in the tour operators
     * binding.
     */
    @NonNull
    public final ImageView ivOpacity;

    @NonNull
    public final LinearLayout llDummy;

    @NonNull
    public final LinearLayout llFilter;

    /**
     * A LinearLayout here, whereas the tour operators layout uses a RelativeLayout under the same
     * name.
     */
    @NonNull
    public final LinearLayout llFilterSearch;

    @NonNull
    public final LinearLayout llSearch;

    /**
     * Present only in this layout; the tour operators binding has no such field.
     */
    @NonNull
    public final LinearLayout llTourOperator;

    @NonNull
    public final ProgressBar pbImage;

    @NonNull
    public final ProgressBar pbSignIn;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ProgressBar progressBarPagination;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rlSearchBtn;

    @NonNull
    public final LinearLayout rlSearchView;

    @NonNull
    public final RecyclerView rvParent;

    @NonNull
    public final SwipeRefreshLayout swipeContainer;

    @NonNull
    public final TextInputLayout tilEtCity;

    @NonNull
    public final TextInputLayout tilEtName;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView toolbarImage;

    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvTagLine;

    /**
     * Views must be passed in exactly this parameter order. divider, divider2 and divider3 share
     * the type View, and ivOpacity and toolbarImage share ImageView, so a misordered call still
     * compiles and binds the wrong view. _localFieldCount is the number of observable fields the
     * base class tracks.
     */
    protected ActivityToursBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   View divider,
                                   View divider2,
                                   View divider3,
                                   TextInputEditText etDestination,
                                   TextInputEditText etName,
                                   FilterMenuLayout floatingMenu,
                                   ImageView ivOpacity,
                                   LinearLayout llDummy,
                                   LinearLayout llFilter,
                                   LinearLayout llFilterSearch,
                                   LinearLayout llSearch,
                                   LinearLayout llTourOperator,
                                   ProgressBar pbImage,
                                   ProgressBar pbSignIn,
                                   ProgressBar progressBar,
                                   ProgressBar progressBarPagination,
                                   RelativeLayout rl,
                                   RelativeLayout rlBack,
                                   RelativeLayout rlSearchBtn,
                                   LinearLayout rlSearchView,
                                   RecyclerView rvParent,
                                   SwipeRefreshLayout swipeContainer,
                                   TextInputLayout tilEtCity,
                                   TextInputLayout tilEtName,
                                   TextView title,
                                   ImageView toolbarImage,
                                   TextView tvNoData,
                                   TextView tvSearch,
                                   TextView tvTagLine) {
        // Base setup runs first; the final fields are each assigned exactly once below.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.etDestination = etDestination;
        this.etName = etName;
        this.floatingMenu = floatingMenu;
        this.ivOpacity = ivOpacity;
        this.llDummy = llDummy;
        this.llFilter = llFilter;
        this.llFilterSearch = llFilterSearch;
        this.llSearch = llSearch;
        this.llTourOperator = llTourOperator;
        this.pbImage = pbImage;
        this.pbSignIn = pbSignIn;
        this.progressBar = progressBar;
        this.progressBarPagination = progressBarPagination;
        this.rl = rl;
        this.rlBack = rlBack;
        this.rlSearchBtn = rlSearchBtn;
        this.rlSearchView = rlSearchView;
        this.rvParent = rvParent;
        this.swipeContainer = swipeContainer;
        this.tilEtCity = tilEtCity;
        this.tilEtName = tilEtName;
        this.title = title;
        this.toolbarImage = toolbarImage;
        this.tvNoData = tvNoData;
        this.tvSearch = tvSearch;
        this.tvTagLine = tvTagLine;
    }

    @NonNull
    public static ActivityToursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which stays null unless the app set one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityToursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_tours and returns the binding resolved for that layout id; if
        // attachToRoot is true the new view is also added to root.
        return ViewDataBinding.<ActivityToursBinding>inflateInternal(inflater, R.layout.activity_tours, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityToursBinding inflate(@NonNull LayoutInflater inflater) {
        // Form without a parent, for screens that pass the root view to setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityToursBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root element's layout_ attributes are not resolved against any
        // container.
        return ViewDataBinding.<ActivityToursBinding>inflateInternal(inflater, R.layout.activity_tours, null, false, component);
    }

    public static ActivityToursBinding bind(@NonNull View view) {
        // Binds an existing view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityToursBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_tours; a view from another layout
        // yields a different binding or none.
        return (ActivityToursBinding) bind(component, view, R.layout.activity_tours);
    }
}
