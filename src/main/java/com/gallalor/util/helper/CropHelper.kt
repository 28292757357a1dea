/*
 * Opens the uCrop screen for an image and has it write the result to a new numbered file in the
 * app cache. The aspect ratio depends on the image type, and the toolbar colours and compression
 * are fixed. The crop is started from the given context, so the result comes back to that activity
 * as an activity result.
 */
package com.gallalor.util.helper

import android.content.Context
import android.net.Uri
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.gallalor.R
import com.gallalor.util.constants.KEY_JPG
import com.yalantis.ucrop.UCrop

import java.io.File

object CropHelper {
    private const val SAMPLE_CROPPED_IMAGE_NAME = "SampleCropImage"
    /**
     * This counter increments on every call and is never reset within a process, but it restarts
     * at 0 in a new process, so file names repeat then.
     */
    private var index = 0


    fun startCropActivity(context: Context, uri: Uri, imageType: ImageType) {
        val destinationFileName: String = SAMPLE_CROPPED_IMAGE_NAME + index++ + KEY_JPG
        Log.i("destinationFileName", destinationFileName)
        var uCrop = UCrop.of(uri, Uri.fromFile(File(context.cacheDir, destinationFileName)))

        // Cover images crop at 3:2, and every other type (profile) crops at 1:1.
        if (imageType == ImageType.DP_COVER)
            uCrop = uCrop.withAspectRatio(3f, 2f)
        else
            uCrop = uCrop.withAspectRatio(1f, 1f)

        uCrop = advancedConfig(context, uCrop)

        // The cast throws ClassCastException if the context is not an AppCompatActivity, for
        // example an application context.
        uCrop.start(context as AppCompatActivity)

    }

    private fun advancedConfig(context: Context, uCrop: UCrop): UCrop {
        val options = UCrop.Options()
        options.setCompressionQuality(95)
        options.setHideBottomControls(true)
        options.setToolbarTitle("Adjust Image")
        options.setToolbarColor(ContextCompat.getColor(context, R.color.sea_green))
        options.setStatusBarColor(ContextCompat.getColor(context, R.color.sea_green))
        return uCrop.withOptions(options)
    }
}
