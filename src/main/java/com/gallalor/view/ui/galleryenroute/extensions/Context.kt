package com.gallalor.view.ui.galleryenroute.extensions

import android.content.Context
import android.util.TypedValue
import com.gallalor.view.ui.galleryenroute.helper.Config

/**
 * The media viewer's settings.
 */
val Context.config: Config
    get() = Config(applicationContext)

/**
 * The status bar's height in pixels, or 0 when the system does not say.
 */
val Context.statusBarHeight: Int
    get() {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

/**
 * The theme's action bar height in pixels, or 0 when the theme has none.
 */
val Context.actionBarHeight: Int
    get() {
        val value = TypedValue()
        return if (theme.resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            TypedValue.complexToDimensionPixelSize(value.data, resources.displayMetrics)
        } else {
            0
        }
    }
