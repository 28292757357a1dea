// Stand-in for com.alexvasilkov:android-commons, which the registry does not serve.
package com.alexvasilkov.android.commons.ui;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for com.alexvasilkov:android-commons' Views helpers. */
public class Views {

    /** The view's layout params as margin params (all margins 0 when it has none). */
    public static ViewGroup.MarginLayoutParams getMarginParams(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) return null;
        return params instanceof ViewGroup.MarginLayoutParams
                ? (ViewGroup.MarginLayoutParams) params : new ViewGroup.MarginLayoutParams(params);
    }
}
