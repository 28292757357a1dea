/*
 * Holds 31 final view handles from the item_event_details_header layout: image, progress, overlay,
 * divider, layout and text views. It also offers the factory methods that produce a binding for
 * them. The inflate overloads end in inflateInternal with that layout id and use DataBindingUtil's
 * default component when none is passed. bind wraps a view that is already inflated. The protected
 * constructor copies each argument into the field of the same name, so any caller must supply the
 * views in exactly that order.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEventDetailsHeaderBinding extends ViewDataBinding {
    /**
     * divider and divider2 are plain Views, so they support only View methods such as
     * setVisibility without a cast.
     */
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.view.View divider2;
    @NonNull
    public final android.widget.ImageView ivGoing;
    @NonNull
    public final android.widget.ImageView ivMaybe;
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final android.widget.ImageView ivNotGoing;
    /**
     * Declared as a plain View despite its iv prefix, so ImageView methods on it need a cast.
     */
    @NonNull
    public final android.view.View ivOpacity;
    @NonNull
    public final android.widget.LinearLayout llCantGo;
    /**
     * llEventDate and llEventDates are two separate LinearLayouts whose names differ by one
     * letter. Make sure a change reaches the intended one.
     */
    @NonNull
    public final android.widget.LinearLayout llEventDate;
    @NonNull
    public final android.widget.LinearLayout llEventDates;
    @NonNull
    public final android.widget.LinearLayout llGoindInterested;
    @NonNull
    public final android.widget.LinearLayout llGoing;
    @NonNull
    public final android.widget.LinearLayout llLocation;
    @NonNull
    public final android.widget.LinearLayout llMaybe;
    @NonNull
    public final android.widget.LinearLayout llPlaceholder;
    /**
     * Nothing in this class sets the progress bar's progress or visibility, so that is left to
     * callers.
     */
    @NonNull
    public final android.widget.ProgressBar pbImage;
    @NonNull
    public final android.widget.ImageView toolbarImage;
    /**
     * tvCantGo, tvGoing and tvMaybe each have a separate Holder TextView. Updating one of a pair
     * leaves the other unchanged.
     */
    @NonNull
    public final android.widget.TextView tvCantGo;
    @NonNull
    public final android.widget.TextView tvCantGoHolder;
    @NonNull
    public final android.widget.TextView tvDateFrom;
    @NonNull
    public final android.widget.TextView tvDateTo;
    @NonNull
    public final android.widget.TextView tvEventLocation;
    @NonNull
    public final android.widget.TextView tvEventTitle;
    @NonNull
    public final android.widget.TextView tvGoing;
    @NonNull
    public final android.widget.TextView tvGoingHolder;
    @NonNull
    public final android.widget.TextView tvHostedBy;
    @NonNull
    public final android.widget.TextView tvMaybe;
    @NonNull
    public final android.widget.TextView tvMaybeHolder;
    @NonNull
    public final android.widget.TextView tvMonth;
    @NonNull
    public final android.widget.TextView tvPeopleGoing;
    @NonNull
    public final android.widget.TextView tvPeopleInterested;

    /**
     * Fourteen TextView, eight LinearLayout and five ImageView parameters sit next to each other.
     * Swapping two of the same type in a call still compiles but wires a field to the wrong view.
     * The order is alphabetical by field name; for example, llGoindInterested comes before llGoing
     * because d sorts before g.
     */
    protected ItemEventDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , android.view.View divider2
        , android.widget.ImageView ivGoing
        , android.widget.ImageView ivMaybe
        , android.widget.ImageView ivMore
        , android.widget.ImageView ivNotGoing
        , android.view.View ivOpacity
        , android.widget.LinearLayout llCantGo
        , android.widget.LinearLayout llEventDate
        , android.widget.LinearLayout llEventDates
        , android.widget.LinearLayout llGoindInterested
        , android.widget.LinearLayout llGoing
        , android.widget.LinearLayout llLocation
        , android.widget.LinearLayout llMaybe
        , android.widget.LinearLayout llPlaceholder
        , android.widget.ProgressBar pbImage
        , android.widget.ImageView toolbarImage
        , android.widget.TextView tvCantGo
        , android.widget.TextView tvCantGoHolder
        , android.widget.TextView tvDateFrom
        , android.widget.TextView tvDateTo
        , android.widget.TextView tvEventLocation
        , android.widget.TextView tvEventTitle
        , android.widget.TextView tvGoing
        , android.widget.TextView tvGoingHolder
        , android.widget.TextView tvHostedBy
        , android.widget.TextView tvMaybe
        , android.widget.TextView tvMaybeHolder
        , android.widget.TextView tvMonth
        , android.widget.TextView tvPeopleGoing
        , android.widget.TextView tvPeopleInterested
        ) {
        // _localFieldCount sets how many observed fields ViewDataBinding tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and assigned once here, so a handle can never be pointed at another
        // view after construction.
        this.divider = divider;
        this.divider2 = divider2;
        this.ivGoing = ivGoing;
        this.ivMaybe = ivMaybe;
        this.ivMore = ivMore;
        this.ivNotGoing = ivNotGoing;
        this.ivOpacity = ivOpacity;
        this.llCantGo = llCantGo;
        this.llEventDate = llEventDate;
        this.llEventDates = llEventDates;
        this.llGoindInterested = llGoindInterested;
        this.llGoing = llGoing;
        this.llLocation = llLocation;
        this.llMaybe = llMaybe;
        this.llPlaceholder = llPlaceholder;
        this.pbImage = pbImage;
        this.toolbarImage = toolbarImage;
        this.tvCantGo = tvCantGo;
        this.tvCantGoHolder = tvCantGoHolder;
        this.tvDateFrom = tvDateFrom;
        this.tvDateTo = tvDateTo;
        this.tvEventLocation = tvEventLocation;
        this.tvEventTitle = tvEventTitle;
        this.tvGoing = tvGoing;
        this.tvGoingHolder = tvGoingHolder;
        this.tvHostedBy = tvHostedBy;
        this.tvMaybe = tvMaybe;
        this.tvMaybeHolder = tvMaybeHolder;
        this.tvMonth = tvMonth;
        this.tvPeopleGoing = tvPeopleGoing;
        this.tvPeopleInterested = tvPeopleInterested;
    }
    @NonNull
    public static ItemEventDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEventDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the view stays
        // detached.
        return ViewDataBinding.<ItemEventDetailsHeaderBinding>inflateInternal(inflater, com.gallalor.R.layout.item_event_details_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEventDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEventDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the caller must add the returned root
        // itself.
        return ViewDataBinding.<ItemEventDetailsHeaderBinding>inflateInternal(inflater, com.gallalor.R.layout.item_event_details_header, null, false, component);
    }
    public static ItemEventDetailsHeaderBinding bind(@NonNull View view) {
        // Uses the default component for a view that already exists.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEventDetailsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view from item_event_details_header and casts the
        // result to this type.
        return (ItemEventDetailsHeaderBinding)bind(component, view, com.gallalor.R.layout.item_event_details_header);
    }
}
