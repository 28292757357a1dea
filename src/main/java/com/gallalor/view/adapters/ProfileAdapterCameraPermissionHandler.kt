/*
 * When the permission is granted, opens the Pix camera and picker with the rear camera, high image
 * quality, portrait orientation and the "/pix/images" path. The given request code is set in the
 * options so the caller can match the result to this request.
 */
package com.gallalor.view.adapters

import android.content.pm.ActivityInfo
import androidx.fragment.app.FragmentActivity
import com.fxn.pix.Options
import com.fxn.pix.Pix
import com.fxn.utility.ImageQuality
import com.nabinbhandari.android.permissions.PermissionHandler

class ProfileAdapterCameraPermissionHandler(private val requestCode: Int, private val adapter: ProfileAdapter) : PermissionHandler() {

    override fun onGranted() {
        val options = Options.init()
            .setRequestCode(requestCode)
            .setFrontfacing(false)
            .setImageQuality(ImageQuality.HIGH)
            .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .setPath("/pix/images")
        // The adapter's context is cast to FragmentActivity, so a context of any other type throws
        // ClassCastException here.
        Pix.start(adapter.context as FragmentActivity, options)
    }

}
