package com.gallalor.util.helper

import android.util.Log
import com.gallalor.BuildConfig

/**
 * The app's logger: writes to Logcat only in development (debug) builds.
 */
object D {

    val IS_DEVELOPMENT_MODE = BuildConfig.DEBUG

    fun e(tag: String, message: String?) {
        if (IS_DEVELOPMENT_MODE) Log.e(tag, "$message")
    }

    fun d(tag: String, message: String) {
        if (IS_DEVELOPMENT_MODE) Log.d(tag, message)
    }

    fun i(tag: String, message: String) {
        if (IS_DEVELOPMENT_MODE) Log.i(tag, message)
    }
}
