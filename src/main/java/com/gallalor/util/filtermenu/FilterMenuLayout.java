/*
 * Draws the round menu button at its centre and places the FilterMenu's item views on a circle
 * around it. FilterMenu adds the children and calls setMenu, expand and collapse; a tap on the
 * button goes through performClick to the menu's toggle. Each layout pass measures every item at
 * the fixed item size, puts item i at the angle -90 + 360·i/count degrees, and, while closed,
 * moves the items back under the button. The open state lives in expanded here and is read back by
 * FilterMenu through isExpanded.
 */
package com.gallalor.util.filtermenu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds a FilterMenu: draws the round menu button at its centre and lays the menu's items on a
 * circle around it, the first at the top and the rest clockwise. Closed, the items sit hidden
 * behind the button; touches away from the button and the open items pass through to the views
 * below. Left to wrap its content it is just big enough for the open menu.
 */
public class FilterMenuLayout extends FrameLayout {

    private static final long ANIMATION_DURATION = 200L;

    /**
     * buttonSize, itemSize and defaultRadius are pixels, converted from 56, 44 and 80 dp once in
     * the constructor.
     */
    private final float density;
    private final int buttonSize;
    private final int itemSize;
    private final int defaultRadius;
    private final Paint buttonPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private IFilterMenu menu;
    private boolean expanded;
    private boolean buttonPressed;

    public FilterMenuLayout(Context context) {
        this(context, null);
    }

    public FilterMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilterMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        buttonSize = dp(56);
        itemSize = dp(44);
        defaultRadius = dp(80);
        buttonPaint.setColor(themeColor(context));
        iconPaint.setColor(Color.WHITE);
        iconPaint.setStrokeWidth(dp(2));
        iconPaint.setStrokeCap(Paint.Cap.ROUND);
        setWillNotDraw(false);
        setClipChildren(false);
    }

    /**
     * Called by FilterMenu once its items have been added; the menu starts closed.
     */
    void setMenu(IFilterMenu menu) {
        this.menu = menu;
        expanded = false;
        requestLayout();
    }

    public boolean isExpanded() {
        return expanded;
    }

    void expand(boolean animate) {
        // Each item's running animation is cancelled first, so an expand during a collapse takes
        // over from the item's current place.
        expanded = true;
        for (int i = 0; i < getChildCount(); i++) {
            View item = getChildAt(i);
            item.setVisibility(VISIBLE);
            item.animate().cancel();
            if (animate) {
                item.animate().translationX(0f).translationY(0f).alpha(1f)
                        .setDuration(ANIMATION_DURATION).start();
            } else {
                item.setTranslationX(0f);
                item.setTranslationY(0f);
                item.setAlpha(1f);
            }
        }
        invalidate();
    }

    void collapse(boolean animate) {
        expanded = false;
        for (int i = 0; i < getChildCount(); i++) {
            final View item = getChildAt(i);
            // Translation that moves the item's centre to the layout's centre; it needs the item's
            // laid-out bounds, which is why onLayout calls collapse again.
            float toX = getWidth() / 2f - (item.getLeft() + item.getRight()) / 2f;
            float toY = getHeight() / 2f - (item.getTop() + item.getBottom()) / 2f;
            item.animate().cancel();
            if (animate) {
                item.animate().translationX(toX).translationY(toY).alpha(0f)
                        .setDuration(ANIMATION_DURATION)
                        .withEndAction(() -> {
                            // The check skips hiding when expand was called before the slide
                            // ended.
                            if (!expanded) item.setVisibility(INVISIBLE);
                        })
                        .start();
            } else {
                item.setTranslationX(toX);
                item.setTranslationY(toY);
                item.setAlpha(0f);
                item.setVisibility(INVISIBLE);
            }
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With the default sizes the wrapped size is 2·80 + 44 = 204dp, a circle of items plus
        // half an item on each side.
        int size = 2 * defaultRadius + itemSize;
        int width = resolveSize(size, widthMeasureSpec);
        int height = resolveSize(size, heightMeasureSpec);
        int itemSpec = MeasureSpec.makeMeasureSpec(itemSize, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(itemSpec, itemSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int count = getChildCount();
        if (count == 0) return;
        float centerX = (right - left) / 2f;
        float centerY = (bottom - top) / 2f;
        // The circle fits the smaller side: a 408-pixel square at density 2 gives 204 - 44 = 160
        // pixels, the default radius.
        float radius = Math.min(centerX, centerY) - itemSize / 2f;
        // The radius never drops below half of button plus item size, so an item never overlaps
        // the button in a small layout.
        radius = Math.max(radius, (buttonSize + itemSize) / 2f);
        for (int i = 0; i < count; i++) {
            View item = getChildAt(i);
            // Screen y grows downward, so with four items the angles -90, 0, 90 and 180 put them
            // at top, right, bottom and left, clockwise.
            double angle = Math.toRadians(-90.0 + 360.0 * i / count);
            int itemLeft = Math.round(centerX + (float) (radius * Math.cos(angle)) - itemSize / 2f);
            int itemTop = Math.round(centerY + (float) (radius * Math.sin(angle)) - itemSize / 2f);
            item.layout(itemLeft, itemTop, itemLeft + itemSize, itemTop + itemSize);
        }
        // Newly laid-out items are positioned at their open place, so a closed menu has to move
        // them back under the button after every layout pass.
        if (!expanded) collapse(false);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The button is drawn after the children, so items pushed to the centre stay hidden behind
        // it.
        super.dispatchDraw(canvas);
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        float radius = buttonSize / 2f;
        // A pressed button is drawn slightly see-through as touch feedback.
        buttonPaint.setAlpha(buttonPressed ? 200 : 255);
        canvas.drawCircle(centerX, centerY, radius, buttonPaint);
        float half = radius * 0.4f;
        if (expanded) {
            // A cross: tap to close.
            canvas.drawLine(centerX - half, centerY - half, centerX + half, centerY + half, iconPaint);
            canvas.drawLine(centerX - half, centerY + half, centerX + half, centerY - half, iconPaint);
        } else {
            // Three lines: tap to open.
            for (int i = -1; i <= 1; i++) {
                float y = centerY + i * half * 0.7f;
                canvas.drawLine(centerX - half, y, centerX + half, y, iconPaint);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean onButton = isOnButton(event.getX(), event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning false on a down away from the button lets the touch reach the views
                // below; taps on open items are handled by the items themselves.
                if (!onButton) return false;
                buttonPressed = true;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                // A click happens only when the finger is lifted still on the button; sliding off
                // cancels it.
                if (buttonPressed && onButton) performClick();
                buttonPressed = false;
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                buttonPressed = false;
                invalidate();
                return true;
            default:
                // Moves are kept only while the button is held.
                return buttonPressed;
        }
    }

    /**
     * A click on the layout is a click on its button: the menu opens or closes.
     */
    @Override
    public boolean performClick() {
        super.performClick();
        // toggle(false) means animated, as a tap should slide the items.
        if (menu != null) menu.toggle(false);
        return true;
    }

    private boolean isOnButton(float x, float y) {
        float dx = x - getWidth() / 2f;
        float dy = y - getHeight() / 2f;
        float radius = buttonSize / 2f;
        return dx * dx + dy * dy <= radius * radius;
    }

    private int dp(int value) {
        return Math.round(value * density);
    }

    /**
     * The theme's accent colour, or a plain blue when the theme has none.
     */
    private static int themeColor(Context context) {
        // The attribute is read from the context's theme; 0xFF3F51B5 is used when it gives no
        // colour.
        TypedArray values = context.obtainStyledAttributes(new int[]{androidx.appcompat.R.attr.colorAccent});
        try {
            return values.getColor(0, 0xFF3F51B5);
        } finally {
            values.recycle();
        }
    }
}
