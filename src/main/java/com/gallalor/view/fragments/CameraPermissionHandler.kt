package com.gallalor.view.fragments

import android.content.pm.ActivityInfo
import androidx.fragment.app.FragmentActivity
import com.fxn.pix.Options
import com.fxn.pix.Pix
import com.fxn.utility.ImageQuality
import com.nabinbhandari.android.permissions.PermissionHandler

/**
 * Runs once camera permission is granted and opens the Pix picker. Results return to the host with
 * requestCode.
 */
class CameraPermissionHandler internal constructor(
    private val requestCode: Int,
    private val fragment: ProfileFragment
) :
    PermissionHandler() {
    override fun onGranted() {
        val options = Options.init()
            .setRequestCode(requestCode) //Request code for activity results
            .setFrontfacing(false) //Start with the back camera
            .setImageQuality(ImageQuality.HIGH) //Image Quality
            .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) //Orientation
            .setPath("/pix/images") //Custom Path For media Storage
        // The fragment must be attached to a FragmentActivity. A null context makes this cast
        // throw.
        Pix.start(fragment.context as FragmentActivity, options)
    }
}
