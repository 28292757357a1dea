package com.gallalor.util.customviews;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * An EditText for tags or keywords. The user types words separated by spaces or commas; each word
 * is one tag, and a leading '#' is dropped. For example "#hike, k2 trek" gives [hike, k2, trek].
 */
public class TagsEditText extends AppCompatEditText {

    public TagsEditText(Context context) {
        super(context);
    }

    public TagsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagsEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The tags in the text, in typed order, without repeats.
     */
    public List<String> getTags() {
        List<String> tags = new ArrayList<>();
        CharSequence text = getText();
        if (text == null) return tags;
        for (String word : text.toString().split("[\\s,]+")) {
            while (word.startsWith("#")) word = word.substring(1);
            if (!word.isEmpty() && !tags.contains(word)) tags.add(word);
        }
        return tags;
    }

    /**
     * Shows the given tags, one space between each.
     */
    public void setTags(List<String> tags) {
        setText(tags == null ? "" : TextUtils.join(" ", tags));
        if (getText() != null) setSelection(getText().length());
    }
}
