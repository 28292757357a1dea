/*
 * Builds the item views of a circular menu and drives its opening and closing. The Builder
 * collects items, and build() hands the copied list to a FilterMenu, which fills the attached
 * FilterMenuLayout with one round ImageView per item. The layout places, shows and hides those
 * views; FilterMenu only asks it to expand or collapse and reports each real change to the
 * listener. Until a layout is set, expand, collapse and toggle do nothing.
 */
package com.gallalor.util.filtermenu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * The round menu button of the list screens. Its items are icons (or a profile picture URL) laid
 * around the button of a FilterMenuLayout; tapping the button opens or closes them, and tapping an
 * item closes the menu and reports the item's position (in the order the items were added).
 */
public class FilterMenu implements IFilterMenu {

    /**
     * Callbacks fire only when the open state really changes, because expand and collapse return
     * early when the layout is already in the asked state.
     */
    public interface OnMenuChangeListener {
        void onMenuItemClick(View view, int position);

        void onMenuCollapse();

        void onMenuExpand();
    }

    /**
     * One menu entry: a drawable resource, or an image URL when imageUrl is set.
     */
    private static final class Item {
        final int drawableRes;
        final String imageUrl;

        Item(int drawableRes, String imageUrl) {
            this.drawableRes = drawableRes;
            this.imageUrl = imageUrl;
        }
    }

    private final Context context;
    private final List<Item> items;
    private final OnMenuChangeListener listener;
    private FilterMenuLayout menuLayout;

    /**
     * items is the Builder's copied list, so addItem calls after build() do not reach this menu.
     */
    private FilterMenu(Context context, List<Item> items, OnMenuChangeListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public void expand(boolean immediately) {
        // The layout's flag is checked first, so a second expand does not call onMenuExpand twice.
        if (menuLayout == null || menuLayout.isExpanded()) return;
        // The layout takes "animate", the opposite of "immediately": expand(false) slides the
        // items out over the layout's animation time.
        menuLayout.expand(!immediately);
        if (listener != null) listener.onMenuExpand();
    }

    @Override
    public void collapse(boolean immediately) {
        if (menuLayout == null || !menuLayout.isExpanded()) return;
        menuLayout.collapse(!immediately);
        if (listener != null) listener.onMenuCollapse();
    }

    @Override
    public void toggle(boolean immediately) {
        if (menuLayout == null) return;
        if (menuLayout.isExpanded()) collapse(immediately);
        else expand(immediately);
    }

    /**
     * Puts this menu's items into menuLayout, replacing whatever it showed before.
     */
    @Override
    public void setMenuLayout(FilterMenuLayout menuLayout) {
        this.menuLayout = menuLayout;
        if (menuLayout == null) return;
        // Item positions are their indexes in items, so the old views must go before the new ones
        // are added in order.
        menuLayout.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            menuLayout.addView(createItemView(items.get(i), i));
        }
        // setMenu marks the layout closed and asks for a new layout pass, which hides the fresh
        // items behind the button.
        menuLayout.setMenu(this);
    }

    private View createItemView(Item item, final int position) {
        ImageView view = new ImageView(context);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.WHITE);
        view.setBackground(circle);
        if (item.imageUrl != null) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(context).load(item.imageUrl).circleCrop().into(view);
        } else {
            // Icons sit 10dp inside their white circle; at a density of 2 that is 20 pixels on
            // each side.
            int padding = Math.round(10 * context.getResources().getDisplayMetrics().density);
            view.setPadding(padding, padding, padding, padding);
            view.setScaleType(ImageView.ScaleType.FIT_CENTER);
            view.setImageResource(item.drawableRes);
        }
        // The menu starts closing with an animation before the listener hears of the tap, so a
        // listener that opens the menu again sees it closed first.
        view.setOnClickListener(v -> {
            collapse(false);
            if (listener != null) listener.onMenuItemClick(v, position);
        });
        return view;
    }

    public static class Builder {
        private final Context context;
        private final List<Item> items = new ArrayList<>();
        private OnMenuChangeListener listener;
        private FilterMenuLayout layout;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addItem(@DrawableRes int drawableRes) {
            items.add(new Item(drawableRes, null));
            return this;
        }

        /**
         * An item showing the picture at imageUrl, cut to a circle.
         */
        public Builder addItem(String imageUrl) {
            // drawableRes is 0 here; only imageUrl is read for this item, because createItemView
            // checks imageUrl first.
            items.add(new Item(0, imageUrl));
            return this;
        }

        public Builder attach(FilterMenuLayout layout) {
            this.layout = layout;
            return this;
        }

        public Builder withListener(OnMenuChangeListener listener) {
            this.listener = listener;
            return this;
        }

        public FilterMenu build() {
            // A layout left unset by attach gives a menu with no views until setMenuLayout is
            // called.
            FilterMenu menu = new FilterMenu(context, new ArrayList<>(items), listener);
            menu.setMenuLayout(layout);
            return menu;
        }
    }
}
