// Stand-in for SimpleMobileTools' Simple-Commons View extensions used by the app.
package com.simplemobiletools.commons.extensions

import android.view.View
import android.view.ViewTreeObserver

/** Runs the callback once, after the view's next layout. */
fun View.onGlobalLayout(callback: () -> Unit) {
    viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            callback()
        }
    })
}
