/*
 * Holds typed references to the views of the tour operators layout, plus the static entry points
 * that inflate or attach that layout. The protected constructor sets each public final field once,
 * from views a subclass has already located, so screen code reaches views through the binding
 * instead of searching the tree. Every inflate overload ends in inflateInternal with
 * activity_tour_operators. Every bind overload ends in the base bind call for the same layout. The
 * shorter forms fill in the default component from DataBindingUtil, so callers normally never pass
 * one themselves.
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

public abstract class ActivityTourOperatorsBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final View divider2;

    @NonNull
    public final TextInputEditText etCity;

    @NonNull
    public final TextInputEditText etName;

    /**
     * Typed as the app's own FilterMenuLayout, so its menu methods can be called without a cast.
     */
    @NonNull
    public final FilterMenuLayout floatingMenu;

    /**
     * Declared as a plain View here, whereas the tours binding types its ivOpacity as an
     * ImageView; code shared between the two screens cannot treat them alike.
     */
    @NonNull
    public final View ivOpacity;

    @NonNull
    public final LinearLayout llDummy;

    @NonNull
    public final LinearLayout llFilter;

    /**
     * A RelativeLayout in this layout but a LinearLayout in the tours binding, so layout params
     * set on it differ between the screens.
     */
    @NonNull
    public final RelativeLayout llFilterSearch;

    @NonNull
    public final LinearLayout llSearch;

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
     * _localFieldCount tells the base class how many observable fields to track. Views arrive in
     * the same order as these parameters, and the subclass supplies them positionally, so swapping
     * two arguments of the same type, such as divider and divider2, would compile and silently
     * bind the wrong view.
     */
    protected ActivityTourOperatorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           View divider,
                                           View divider2,
                                           TextInputEditText etCity,
                                           TextInputEditText etName,
                                           FilterMenuLayout floatingMenu,
                                           View ivOpacity,
                                           LinearLayout llDummy,
                                           LinearLayout llFilter,
                                           RelativeLayout llFilterSearch,
                                           LinearLayout llSearch,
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
        // Base setup runs first; each field is final and so is written exactly once below.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.divider2 = divider2;
        this.etCity = etCity;
        this.etName = etName;
        this.floatingMenu = floatingMenu;
        this.ivOpacity = ivOpacity;
        this.llDummy = llDummy;
        this.llFilter = llFilter;
        this.llFilterSearch = llFilterSearch;
        this.llSearch = llSearch;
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
    public static ActivityTourOperatorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which stays null unless the app installs one
        // through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTourOperatorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_tour_operators and returns the binding the library resolves for that
        // layout id. With attachToRoot false, root only supplies layout parameters, and the caller
        // must add the view itself.
        return ViewDataBinding.<ActivityTourOperatorsBinding>inflateInternal(inflater, R.layout.activity_tour_operators, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTourOperatorsBinding inflate(@NonNull LayoutInflater inflater) {
        // Form without a parent, for screens that pass the root view to setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTourOperatorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout_ attributes on the layout's root element are not resolved
        // against any container.
        return ViewDataBinding.<ActivityTourOperatorsBinding>inflateInternal(inflater, R.layout.activity_tour_operators, null, false, component);
    }

    public static ActivityTourOperatorsBinding bind(@NonNull View view) {
        // Attaches to a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTourOperatorsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from activity_tour_operators; a view from another
        // layout yields a different binding or none.
        return (ActivityTourOperatorsBinding) bind(component, view, R.layout.activity_tour_operators);
    }
}
