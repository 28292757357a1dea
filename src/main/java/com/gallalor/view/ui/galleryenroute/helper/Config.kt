package com.gallalor.view.ui.galleryenroute.helper

import android.content.Context

/**
 * The media viewer's settings, kept in its own preferences file. Unset values have the viewer's
 * defaults: black background, no forced brightness, screen rotation following the system.
 */
class Config(context: Context) {

    private val prefs = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)

    /**
     * True when the viewer has its actions at the bottom, over a transparent navigation bar.
     */
    val bottomActions: Boolean
        get() = prefs.getBoolean(BOTTOM_ACTIONS, false)

    /**
     * True to show media at full screen brightness.
     */
    val maxBrightness: Boolean
        get() = prefs.getBoolean(MAX_BRIGHTNESS, false)

    val blackBackground: Boolean
        get() = prefs.getBoolean(BLACK_BACKGROUND, true)

    /**
     * True to enter full screen as soon as the viewer opens.
     */
    val hideSystemUI: Boolean
        get() = prefs.getBoolean(HIDE_SYSTEM_UI, false)

    /**
     * 0 follows the system setting, 1 the device sensor, 2 the shape of the media shown.
     */
    val screenRotation: Int
        get() = prefs.getInt(SCREEN_ROTATION, 0)

    /**
     * Set while hidden media are shown for one viewing only.
     */
    var temporarilyShowHidden: Boolean
        get() = prefs.getBoolean(TEMPORARILY_SHOW_HIDDEN, false)
        set(value) = prefs.edit().putBoolean(TEMPORARILY_SHOW_HIDDEN, value).apply()

    /**
     * Set while the viewer was opened by another app.
     */
    var isThirdPartyIntent: Boolean
        get() = prefs.getBoolean(IS_THIRD_PARTY_INTENT, false)
        set(value) = prefs.edit().putBoolean(IS_THIRD_PARTY_INTENT, value).apply()

    private companion object {
        const val PREFS_FILE = "media_viewer_config"
        const val BOTTOM_ACTIONS = "bottom_actions"
        const val MAX_BRIGHTNESS = "max_brightness"
        const val BLACK_BACKGROUND = "black_background"
        const val HIDE_SYSTEM_UI = "hide_system_ui"
        const val SCREEN_ROTATION = "screen_rotation"
        const val TEMPORARILY_SHOW_HIDDEN = "temporarily_show_hidden"
        const val IS_THIRD_PARTY_INTENT = "is_third_party_intent"
    }
}
