/*
 * Hands the vertical scroll check to the view's own canScrollVertically, where -1 means up and 1
 * means down.
 */
package com.gallalor.util.customviews;

import android.view.View;

public class ScrollingViewDelegate {
  public static boolean canScrollVertical(View viewCanScroll, @ScrollingViewChild.SCROLL_DIRECTION int direction) {
    return viewCanScroll.canScrollVertically(direction);
  }
}
