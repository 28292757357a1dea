package com.gallalor.util.customviews;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Implemented by a child view that can report whether it can scroll vertically, e.g. a ListView
 */

public interface ScrollingViewChild {
  @Retention(RetentionPolicy.CLASS)
  @interface SCROLL_DIRECTION {}

  /**
   * Signs follow View.canScrollVertically: negative checks scrolling up, positive checks scrolling
   * down.
   */
  int SCROLL_UP = -1;
  int SCROLL_DOWN = 1;

  boolean canChildScrollVertically(@SCROLL_DIRECTION int direction);
}
