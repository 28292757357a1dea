// Stand-in for com.isseiaoki:simplecropview, which the registry does not serve.
package com.isseiaoki.simplecropview.util;

import android.util.Log;

/** Stand-in for simplecropview's Logger. */
public class Logger {
    private static final String TAG = "SimpleCropView";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
