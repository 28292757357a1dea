// Stand-in for the Places SDK's AutocompletePrediction (com.google.android.libraries.places:
// places): one place that matches the typed query. The texts come back with the given style
// over the parts that match the query.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import java.util.List;
import java.util.Locale;

public final class AutocompletePrediction {
    private final String placeId;
    private final String primaryText;
    private final String secondaryText;
    private final List<String> queryWords;

    public AutocompletePrediction(String placeId, String primaryText, String secondaryText, List<String> queryWords) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.queryWords = queryWords;
    }

    public String getPlaceId() {
        return placeId;
    }

    public SpannableString getPrimaryText(CharacterStyle matchStyle) {
        return styled(primaryText, matchStyle);
    }

    public SpannableString getSecondaryText(CharacterStyle matchStyle) {
        return styled(secondaryText, matchStyle);
    }

    public SpannableString getFullText(CharacterStyle matchStyle) {
        return styled(primaryText + ", " + secondaryText, matchStyle);
    }

    /** Styles each word start of text that a query word begins. */
    private SpannableString styled(String text, CharacterStyle matchStyle) {
        SpannableString result = new SpannableString(text);
        if (matchStyle == null) return result;
        String lower = text.toLowerCase(Locale.ROOT);
        for (int i = 0; i < lower.length(); i++) {
            if (!Character.isLetterOrDigit(lower.charAt(i)) || (i > 0 && Character.isLetterOrDigit(lower.charAt(i - 1)))) continue;
            for (String word : queryWords) {
                if (lower.startsWith(word, i)) {
                    result.setSpan(CharacterStyle.wrap(matchStyle), i, i + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                }
            }
        }
        return result;
    }
}
