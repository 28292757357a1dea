package com.gallalor.view.ui.galleryenroute.helper

import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the media viewer screens.
 */
open class SimpleActivity : AppCompatActivity() {

    /**
     * Lets the content show through the navigation bar, as it does through the status bar.
     */
    fun setTranslucentNavigation() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        )
    }
}
