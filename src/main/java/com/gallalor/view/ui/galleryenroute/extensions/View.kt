/*
 * Simulates a tap on a view by dispatching a synthetic down event and then an up event at the
 * given coordinates.
 */
package com.gallalor.view.ui.galleryenroute.extensions

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View

fun View.sendFakeClick(x: Float, y: Float) {
    val downTime = SystemClock.uptimeMillis()
    val event = MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, x, y, 0)
    dispatchTouchEvent(event)
    event.action = MotionEvent.ACTION_UP
    dispatchTouchEvent(event)
}
