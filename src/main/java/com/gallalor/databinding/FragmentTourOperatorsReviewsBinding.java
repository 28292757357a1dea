/*
 * Exposes the reviews layout's seven views as public final fields and offers static ways to obtain
 * a bound instance. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_tour_operators_reviews. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and bind attaches to a view tree that is already
 * inflated. A subclass constructor supplies the views, which are stored once and never reassigned.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentTourOperatorsReviewsBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ProgressBar progressBarPagination;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final ImageView rlAddReview;

    @NonNull
    public final RecyclerView rvParent;

    @NonNull
    public final SwipeRefreshLayout swipeContainer;

    @NonNull
    public final TextView tvNoData;

    /**
     * _localFieldCount is passed straight to ViewDataBinding;
     * FragmentTourOperatorsReviewsBindingImpl passes 0.
     */
    protected FragmentTourOperatorsReviewsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ProgressBar progressBar, ProgressBar progressBarPagination,
            RelativeLayout rl, ImageView rlAddReview, RecyclerView rvParent,
            SwipeRefreshLayout swipeContainer, TextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.progressBarPagination = progressBarPagination;
        this.rl = rl;
        this.rlAddReview = rlAddReview;
        this.rvParent = rvParent;
        this.swipeContainer = swipeContainer;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static FragmentTourOperatorsReviewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTourOperatorsReviewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the reviews layout. When attachToRoot is true the result is added to root;
        // otherwise root only supplies layout parameters.
        return ViewDataBinding.<FragmentTourOperatorsReviewsBinding>inflateInternal(inflater, R.layout.fragment_tour_operators_reviews, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTourOperatorsReviewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTourOperatorsReviewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so the returned root view is detached and the caller must
        // add it to a parent.
        return ViewDataBinding.<FragmentTourOperatorsReviewsBinding>inflateInternal(inflater, R.layout.fragment_tour_operators_reviews, null, false, component);
    }

    public static FragmentTourOperatorsReviewsBinding bind(@NonNull View view) {
        // Uses the default component for the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTourOperatorsReviewsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the reviews layout on view and casts it to this type.
        return (FragmentTourOperatorsReviewsBinding)bind(component, view, R.layout.fragment_tour_operators_reviews);
    }
}
