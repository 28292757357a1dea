// Stand-in for com.yarolegovich:discrete-scrollview, which the registry does not serve.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for com.yarolegovich:discrete-scrollview's DiscreteScrollView: a RecyclerView that stops
 * with one item centred, scales the items by their distance from the centre through the item
 * transformer, and reports scrolls and the current item to its listeners.
 */
public class DiscreteScrollView extends RecyclerView {

    public interface OnItemChangedListener<T extends ViewHolder> {
        void onCurrentItemChanged(T viewHolder, int adapterPosition);
    }

    public interface ScrollStateChangeListener<T extends ViewHolder> {
        void onScrollStart(T currentItemHolder, int adapterPosition);

        void onScrollEnd(T currentItemHolder, int adapterPosition);

        void onScroll(float scrollPosition, int currentPosition, int newPosition, T currentHolder, T newCurrent);
    }

    private final LinearLayoutManager layoutManager;
    private final PagerSnapHelper snapHelper;
    private final List<OnItemChangedListener<ViewHolder>> itemChangedListeners = new ArrayList<>();
    private final List<ScrollStateChangeListener<ViewHolder>> scrollStateListeners = new ArrayList<>();
    private DSVOrientation orientation = DSVOrientation.HORIZONTAL;
    private DiscreteScrollItemTransformer itemTransformer;
    private int transitionTimeMillis = 150;
    /**
     * This is set only after a scroll settles or a layout centres an item; the library has
     * getCurrentItem(), but this stub offers no getter for it.
     */
    private int currentPosition = NO_POSITION;

    public DiscreteScrollView(Context context) {
        this(context, null);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        layoutManager = new LinearLayoutManager(context, HORIZONTAL, false);
        // This view always uses a plain LinearLayoutManager, and setLayoutManager is not
        // overridden, so a later call can replace it; the library's view uses its own layout
        // manager and rejects any other.
        setLayoutManager(layoutManager);
        setClipToPadding(false);
        snapHelper = new PagerSnapHelper() {
            @Override
            protected RecyclerView.SmoothScroller createScroller(RecyclerView.LayoutManager manager) {
                return new LinearSmoothScroller(getContext()) {
                    @Override
                    protected void onTargetFound(View targetView, RecyclerView.State state, Action action) {
                        int[] distance = calculateDistanceToFinalSnap(layoutManager, targetView);
                        action.update(distance[0], distance[1], transitionTimeMillis, mDecelerateInterpolator);
                    }

                    @Override
                    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        return 100f / displayMetrics.densityDpi;
                    }
                };
            }
        };
        snapHelper.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) updateCurrentItem();
                // Listeners are given a holder only when the current item has one.
                ViewHolder holder = holderAt(currentPosition);
                if (holder == null) return;
                if (newState == SCROLL_STATE_DRAGGING) {
                    for (ScrollStateChangeListener<ViewHolder> l : scrollStateListeners) {
                        l.onScrollStart(holder, currentPosition);
                    }
                } else if (newState == SCROLL_STATE_IDLE) {
                    for (ScrollStateChangeListener<ViewHolder> l : scrollStateListeners) {
                        l.onScrollEnd(holder, currentPosition);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                applyItemTransformation();
                notifyScroll(orientation == DSVOrientation.HORIZONTAL ? dx : dy);
            }
        });
    }

    public void setOrientation(DSVOrientation orientation) {
        this.orientation = orientation;
        layoutManager.setOrientation(orientation == DSVOrientation.HORIZONTAL ? HORIZONTAL : VERTICAL);
    }

    public DSVOrientation getOrientation() {
        return orientation;
    }

    /** How long the move to the next item takes. */
    public void setItemTransitionTimeMillis(int millis) {
        transitionTimeMillis = millis;
    }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        itemTransformer = transformer;
        applyItemTransformation();
    }

    @SuppressWarnings("unchecked")
    public void addOnItemChangedListener(OnItemChangedListener<?> listener) {
        itemChangedListeners.add((OnItemChangedListener<ViewHolder>) listener);
    }

    @SuppressWarnings("unchecked")
    public void addScrollStateChangeListener(ScrollStateChangeListener<?> listener) {
        scrollStateListeners.add((ScrollStateChangeListener<ViewHolder>) listener);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        currentPosition = NO_POSITION;
        super.setAdapter(adapter);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        applyItemTransformation();
        if (getScrollState() == SCROLL_STATE_IDLE) post(this::centerItems);
    }

    /**
     * Pads both ends by half the free space around an item, so the item scrolled to sits in the
     * centre, then centres the nearest item.
     */
    private void centerItems() {
        if (getChildCount() == 0) return;
        View child = getChildAt(0);
        boolean horizontal = orientation == DSVOrientation.HORIZONTAL;
        // Centring works by padding the view itself with half the space beside the first child, so
        // a 1080-wide view with 720-wide items gets 180 on each side; this replaces any start and
        // end padding the app set, while the library centres items through its layout manager.
        int padding = Math.max(0, horizontal ? (getWidth() - child.getWidth()) / 2 : (getHeight() - child.getHeight()) / 2);
        int current = horizontal ? getPaddingLeft() : getPaddingTop();
        if (padding != current) {
            // The item at the start edge moves to the new padded start, which is the centre.
            int first = layoutManager.findFirstVisibleItemPosition();
            if (horizontal) {
                setPadding(padding, getPaddingTop(), padding, getPaddingBottom());
            } else {
                setPadding(getPaddingLeft(), padding, getPaddingRight(), padding);
            }
            layoutManager.scrollToPositionWithOffset(first, 0);
            return;
        }
        View snapView = snapHelper.findSnapView(layoutManager);
        if (snapView == null) return;
        int[] distance = snapHelper.calculateDistanceToFinalSnap(layoutManager, snapView);
        if (distance[0] != 0 || distance[1] != 0) scrollBy(distance[0], distance[1]);
        updateCurrentItem();
    }

    private void updateCurrentItem() {
        View center = snapHelper.findSnapView(layoutManager);
        int position = center == null ? NO_POSITION : getChildAdapterPosition(center);
        if (position == NO_POSITION || position == currentPosition) return;
        currentPosition = position;
        for (OnItemChangedListener<ViewHolder> l : itemChangedListeners) {
            l.onCurrentItemChanged(holderAt(position), position);
        }
    }

    private ViewHolder holderAt(int position) {
        return position == NO_POSITION ? null : findViewHolderForAdapterPosition(position);
    }

    /** Distance of the child's centre from this view's centre, in child sizes. */
    private float offsetOf(View child) {
        boolean horizontal = orientation == DSVOrientation.HORIZONTAL;
        float size = horizontal ? child.getWidth() : child.getHeight();
        if (size == 0) return 0;
        float childCenter = horizontal ? (child.getLeft() + child.getRight()) / 2f : (child.getTop() + child.getBottom()) / 2f;
        float center = horizontal ? getWidth() / 2f : getHeight() / 2f;
        return (childCenter - center) / size;
    }

    private void applyItemTransformation() {
        if (itemTransformer == null) return;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            itemTransformer.transformItem(child, Math.max(-1f, Math.min(1f, offsetOf(child))));
        }
    }

    private void notifyScroll(int delta) {
        if (scrollStateListeners.isEmpty() || currentPosition == NO_POSITION || delta == 0) return;
        ViewHolder current = holderAt(currentPosition);
        if (current == null) return;
        int newPosition = currentPosition + (delta > 0 ? 1 : -1);
        float scrollPosition = Math.max(-1f, Math.min(1f, -offsetOf(current.itemView)));
        for (ScrollStateChangeListener<ViewHolder> l : scrollStateListeners) {
            l.onScroll(scrollPosition, currentPosition, newPosition, current, holderAt(newPosition));
        }
    }
}
