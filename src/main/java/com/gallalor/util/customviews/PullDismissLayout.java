package com.gallalor.util.customviews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A layout whose content can be pulled down to dismiss it, like a sheet. Dragged down far enough
 * (a quarter of its height) or flung down, the content slides out and the listener's onDismissed
 * is called; otherwise it slides back. A pull starts only when nothing under the finger can scroll
 * up any more and the listener does not block it.
 */
public class PullDismissLayout extends FrameLayout {

    public interface Listener {
        /**
         * The content has been pulled out of sight.
         */
        void onDismissed();

        /**
         * Asked at every touch: true keeps the touch with the content, so no pull can start.
         */
        boolean onShouldInterceptTouchEvent();
    }

    private static final float DISMISS_FRACTION = 0.25f;
    private static final long ANIMATION_DURATION = 200L;

    private Listener listener;
    private final int touchSlop;
    private final int minFlingVelocity;
    private VelocityTracker velocityTracker;
    private float downX;
    private float downY;
    private boolean dragging;
    private boolean dismissed;

    public PullDismissLayout(Context context) {
        this(context, null);
    }

    public PullDismissLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullDismissLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity() * 8;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (isBlocked()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startGesture(event);
                return false;
            case MotionEvent.ACTION_MOVE:
                trackVelocity(event);
                return shouldStartDrag(event);
            default:
                return false;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isBlocked() && !dragging) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startGesture(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                trackVelocity(event);
                if (!dragging) shouldStartDrag(event);
                if (dragging) {
                    View content = getContent();
                    if (content != null) content.setTranslationY(Math.max(0f, event.getY() - downY));
                }
                return true;
            case MotionEvent.ACTION_UP:
                trackVelocity(event);
                if (dragging) release();
                endGesture();
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) settleBack();
                endGesture();
                return true;
            default:
                return true;
        }
    }

    private boolean isBlocked() {
        return dismissed || (listener != null && listener.onShouldInterceptTouchEvent());
    }

    private void startGesture(MotionEvent event) {
        downX = event.getX();
        downY = event.getY();
        dragging = false;
        if (velocityTracker != null) velocityTracker.recycle();
        velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
    }

    private void trackVelocity(MotionEvent event) {
        if (velocityTracker != null) velocityTracker.addMovement(event);
    }

    /**
     * A pull starts on a downward move past the touch slop that is more vertical than horizontal,
     * when the content under the finger is already scrolled to its top.
     */
    private boolean shouldStartDrag(MotionEvent event) {
        float dx = event.getX() - downX;
        float dy = event.getY() - downY;
        if (dy > touchSlop && dy > Math.abs(dx) && !canScrollUp(getContent(), downX, downY)) {
            dragging = true;
            // The pull follows the finger from here, without a jump of the slop distance.
            downY = event.getY();
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    private void release() {
        View content = getContent();
        if (content == null) return;
        float velocityY = 0f;
        if (velocityTracker != null) {
            velocityTracker.computeCurrentVelocity(1000);
            velocityY = velocityTracker.getYVelocity();
        }
        if (content.getTranslationY() > getHeight() * DISMISS_FRACTION || velocityY > minFlingVelocity) {
            dismissed = true;
            content.animate()
                    .translationY(getHeight())
                    .setDuration(ANIMATION_DURATION)
                    .withEndAction(() -> {
                        if (listener != null) listener.onDismissed();
                    })
                    .start();
        } else {
            settleBack();
        }
    }

    private void settleBack() {
        View content = getContent();
        if (content != null) content.animate().translationY(0f).setDuration(ANIMATION_DURATION).start();
    }

    private void endGesture() {
        dragging = false;
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private View getContent() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    /**
     * True when view, or any view inside it under the point (x, y) in view's parent coordinates,
     * can still scroll up.
     */
    private static boolean canScrollUp(View view, float x, float y) {
        if (view == null || view.getVisibility() != VISIBLE) return false;
        if (x < view.getLeft() || x >= view.getRight() || y < view.getTop() || y >= view.getBottom()) {
            return false;
        }
        if (view.canScrollVertically(-1)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            float localX = x - view.getLeft() + view.getScrollX() - view.getTranslationX();
            float localY = y - view.getTop() + view.getScrollY() - view.getTranslationY();
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                if (canScrollUp(group.getChildAt(i), localX, localY)) return true;
            }
        }
        return false;
    }
}
