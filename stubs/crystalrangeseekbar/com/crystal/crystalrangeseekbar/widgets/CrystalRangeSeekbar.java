// Stand-in for com.crystal:crystalrangeseekbar, which the registry does not serve.
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

/**
 * Stand-in for crystalrangeseekbar's CrystalRangeSeekbar: a bar with two thumbs that pick a range
 * between a minimum and a maximum. Start values take effect on apply(); the listener hears the
 * range when it is set, on apply() and while a thumb is dragged. Values are whole numbers.
 */
public class CrystalRangeSeekbar extends View {
    private float minValue = 0f;
    private float maxValue = 100f;
    private float minStartValue = 0f;
    private float maxStartValue = 100f;
    /** The thumbs as shares (0 to 1) of the bar: like the library's, they keep their place when the range changes. */
    private float minShare = 0f;
    private float maxShare = 1f;
    private boolean draggingMin;
    private OnRangeSeekbarChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CrystalRangeSeekbar(Context context) {
        this(context, null);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight((int) (24 * getResources().getDisplayMetrics().density));
    }

    public CrystalRangeSeekbar setMinValue(float value) {
        minValue = value;
        return this;
    }

    public CrystalRangeSeekbar setMaxValue(float value) {
        maxValue = value;
        return this;
    }

    public CrystalRangeSeekbar setMinStartValue(float value) {
        minStartValue = value;
        return this;
    }

    public CrystalRangeSeekbar setMaxStartValue(float value) {
        maxStartValue = value;
        return this;
    }

    /** Moves the thumbs to the start values, kept inside the bar's range. */
    public void apply() {
        minShare = share(clamp(minStartValue));
        maxShare = Math.max(minShare, share(clamp(maxStartValue)));
        invalidate();
        notifyRange();
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        this.listener = listener;
        notifyRange();
    }

    public Number getSelectedMinValue() {
        return Math.round(valueOf(minShare));
    }

    public Number getSelectedMaxValue() {
        return Math.round(valueOf(maxShare));
    }

    private float share(float value) {
        float range = maxValue - minValue;
        return range == 0 ? 0f : (value - minValue) / range;
    }

    private double valueOf(float share) {
        return minValue + (double) share * (maxValue - minValue);
    }

    private float clamp(float value) {
        return Math.max(minValue, Math.min(maxValue, value));
    }

    private void notifyRange() {
        if (listener != null) listener.valueChanged(getSelectedMinValue(), getSelectedMaxValue());
    }

    private float shareAt(float x) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0) return 0f;
        return Math.max(0f, Math.min(1f, (x - getPaddingLeft()) / width));
    }

    private float xOf(float share) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        return getPaddingLeft() + share * width;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float at = shareAt(event.getX());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                draggingMin = Math.abs(at - minShare) <= Math.abs(at - maxShare);
                // fall through: the thumb moves to where the touch starts
            case MotionEvent.ACTION_MOVE:
                if (draggingMin) minShare = Math.min(at, maxShare);
                else maxShare = Math.max(at, minShare);
                invalidate();
                notifyRange();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        float radius = getHeight() / 4f;
        paint.setColor(0xFFCCCCCC);
        paint.setStrokeWidth(radius / 2);
        canvas.drawLine(getPaddingLeft(), y, getWidth() - getPaddingRight(), y, paint);
        paint.setColor(0xFF2E8B57);
        canvas.drawLine(xOf(minShare), y, xOf(maxShare), y, paint);
        canvas.drawCircle(xOf(minShare), y, radius, paint);
        canvas.drawCircle(xOf(maxShare), y, radius, paint);
    }
}
