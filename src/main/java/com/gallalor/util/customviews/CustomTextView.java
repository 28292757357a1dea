package com.gallalor.util.customviews;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView for long descriptions. Once trimLines is set it shows at most that many lines, ending
 * with an ellipsis; while it is expandable a tap shows the whole text and a second tap trims it
 * again. getText() always returns the whole text.
 */
public class CustomTextView extends AppCompatTextView {

    /**
     * 0 means no trimming.
     */
    private int trimLines = 0;
    private boolean expandableText = true;
    private boolean expanded = false;

    public CustomTextView(Context context) {
        this(context, null);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(this::onTextClick);
        setClickable(false);
    }

    public int getTrimLines() {
        return trimLines;
    }

    /**
     * Trims the text to lines lines, starting collapsed.
     */
    public void setTrimLines(int lines) {
        trimLines = Math.max(lines, 0);
        expanded = false;
        applyTrim();
    }

    public boolean isExpandableText() {
        return expandableText;
    }

    /**
     * When false, taps leave the text trimmed.
     */
    public void setExpandableText(boolean expandable) {
        expandableText = expandable;
        if (!expandable) expanded = false;
        applyTrim();
    }

    private void onTextClick(View view) {
        if (!expandableText || trimLines == 0) return;
        expanded = !expanded;
        applyTrim();
    }

    private void applyTrim() {
        if (trimLines > 0 && !expanded) {
            setMaxLines(trimLines);
            setEllipsize(TextUtils.TruncateAt.END);
        } else {
            setMaxLines(Integer.MAX_VALUE);
            setEllipsize(null);
        }
        // Only a trimmed, expandable text takes taps; otherwise taps reach the row behind it.
        setClickable(expandableText && trimLines > 0);
    }
}
