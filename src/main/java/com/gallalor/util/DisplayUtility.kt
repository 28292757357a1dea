package com.gallalor.util

import android.content.Context

/**
 * Sizes of the device's display.
 */
object DisplayUtility {

    /**
     * The display's width in pixels, in the current orientation.
     */
    @JvmStatic
    fun getScreenWidth(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }
}
