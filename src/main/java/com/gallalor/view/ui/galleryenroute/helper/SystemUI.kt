package com.gallalor.view.ui.galleryenroute.helper

import android.view.View
import androidx.appcompat.app.AppCompatActivity

/**
 * Full screen: hides the status and navigation bars (a swipe from the edge shows them for a
 * moment) and, if asked, the action bar. The content keeps its size either way.
 */
fun hideSystemUI(activity: AppCompatActivity, toggleActionBarVisibility: Boolean) {
    if (toggleActionBarVisibility) activity.supportActionBar?.hide()
    @Suppress("DEPRECATION")
    activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LOW_PROFILE or
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
}

/**
 * Leaves full screen: the bars show again over the content and, if asked, the action bar too.
 */
fun showSystemUI(activity: AppCompatActivity, toggleActionBarVisibility: Boolean) {
    if (toggleActionBarVisibility) activity.supportActionBar?.show()
    @Suppress("DEPRECATION")
    activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
}
