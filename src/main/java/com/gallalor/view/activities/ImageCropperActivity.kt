/*
 * Loads an image, given as a uri string in the "key_image_uri" extra, into a CropImageView, lets
 * the user adjust the crop frame, and returns the saved result under the same key. The done icon
 * starts a chain of cropImage, then mCropCallback, which saves the bitmap to a new MediaStore
 * entry from createNewUri, then mSaveCallback, which sets the result and finishes. The frame
 * rectangle and the source uri are kept across recreation, so the screen reloads the same image
 * with the same frame. ProfileFragment.imageType chooses the frame shape: square for DP_PROFILE
 * and a 10:5 ratio for any other type.
 */
package com.gallalor.view.activities

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.gallalor.R
import com.gallalor.databinding.ActivityImageCropperBinding
import com.gallalor.util.helper.ImageType
import com.gallalor.view.fragments.ProfileFragment
import com.isseiaoki.simplecropview.CropImageView
import com.isseiaoki.simplecropview.callback.CropCallback
import com.isseiaoki.simplecropview.callback.LoadCallback
import com.isseiaoki.simplecropview.callback.SaveCallback
import com.isseiaoki.simplecropview.util.Logger
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class ImageCropperActivity : AppCompatActivity() {

    /**
     * Comes from saved state when that exists, otherwise from the intent extra. crop() also reads
     * this uri.
     */
    private var mSourceUri: Uri? = null
    lateinit var binding: ActivityImageCropperBinding
    /**
     * The same format drives the save call and the file name and MIME type in createNewUri, so the
     * two always agree.
     */
    val mCompressFormat = Bitmap.CompressFormat.JPEG
    /**
     * Null on first launch, which leaves the starting frame to the view. After recreation it holds
     * the saved actualCropRect.
     */
    private var mFrameRect: RectF? = null

    companion object {

        private val TAG = ImageCropperActivity::class.java.simpleName

        private const val KEY_SOURCE_URI = "SourceUri"
        private const val KEY_FRAME_RECT = "FrameRect"

        /**
         * Maps the format to a file extension, which is also used as the MIME subtype. Any format
         * other than PNG or JPEG falls back to "png".
         */
        private fun getMimeType(format: Bitmap.CompressFormat): String {
            Logger.i("getMimeType CompressFormat = $format")
            return when (format) {
                Bitmap.CompressFormat.PNG -> "png"
                Bitmap.CompressFormat.JPEG -> "jpeg"
                else -> "png"
            }
        }

        /**
         * Builds the name from "scv", a yyyyMMdd_HHmmss timestamp and the extension, for example
         * ending in ".jpeg" for JPEG. It then inserts an entry into the external images collection
         * and returns the uri from insert, which is null when the resolver creates no row.
         */
        fun createNewUri(context: Context, format: Bitmap.CompressFormat): Uri? {
            val currentTimeMillis = System.currentTimeMillis()
            val today = Date(currentTimeMillis)
            val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss")
            val title: String = dateFormat.format(today)
            val dirPath = getDirPath()
            val fileName = "scv" + title + "." + getMimeType(format)
            val path = "$dirPath/$fileName"
            val file = File(path)
            val values = ContentValues()
            values.put(MediaStore.Images.Media.TITLE, title)
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/" + getMimeType(format))
            values.put(MediaStore.Images.Media.DATA, path)
            // MediaStore date columns are in seconds, hence the division of the millisecond clock.
            val currentTimeSec = currentTimeMillis / 1000
            values.put(MediaStore.Images.Media.DATE_ADDED, currentTimeSec)
            values.put(MediaStore.Images.Media.DATE_MODIFIED, currentTimeSec)
            // SIZE is set only if a file already exists at the generated path.
            if (file.exists()) {
                values.put(MediaStore.Images.Media.SIZE, file.length())
            }
            val uri =
                context.contentResolver
                    .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            Logger.i("SaveUri = $uri")
            return uri
        }

        /**
         * Uses a "simplecropview" folder under the external storage root and creates it if needed.
         * It returns "" when the root or the folder cannot be written.
         */
        private fun getDirPath(): String {
            val externalStorageDirectory: File = Environment.getExternalStorageDirectory()
            var dirFile: File? = null
            if (externalStorageDirectory.canWrite()) {
                dirFile = File(externalStorageDirectory.getPath() + "/simplecropview")
            }
            if (dirFile != null) {
                if (!dirFile.exists()) {
                    dirFile.mkdirs()
                }
                if (dirFile.canWrite()) {
                    return dirFile.getPath()
                }
            }
            return ""
        }
    }

    /** The extra key under which this screen takes and returns the image uri. */
    object MyConstants {
        const val KEY_IMAGE_URI = "key_image_uri"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_cropper)

        binding.header.ivBackHeader.visibility = View.VISIBLE
        binding.header.ivDoneHeader.visibility = View.VISIBLE
        binding.header.ivBackHeader.setOnClickListener {
            finish()
        }
        binding.header.tvTitleHeader.text = getString(R.string.adjust_image)
        binding.header.ivDoneHeader.setOnClickListener { cropImage() }


        // Saved state is read first, so a recreated screen keeps the user's frame instead of
        // starting over from the intent.
        if (savedInstanceState != null) {
            mFrameRect = savedInstanceState.getParcelable(KEY_FRAME_RECT)
            mSourceUri = savedInstanceState.getParcelable(KEY_SOURCE_URI)
        }
        if (mSourceUri == null) mSourceUri = Uri.parse(intent.getStringExtra("key_image_uri"))

        binding.cropImageView.load(mSourceUri)
            .initialFrameRect(mFrameRect)
            .useThumbnail(true)
            .execute(mLoadCallback)

        if (ProfileFragment.imageType == ImageType.DP_PROFILE) {
            binding.cropImageView.setCropMode(CropImageView.CropMode.SQUARE)
        } else {
            // A 10:5 ratio makes the frame twice as wide as it is tall.
            binding.cropImageView.setCustomRatio(10, 5)
        }

        // The quality of 50 applies to the JPEG that save writes.
        binding.cropImageView.setCompressQuality(50)

    }

    /**
     * Stores the view's current crop rectangle and source uri, which onCreate reads back into
     * mFrameRect and mSourceUri.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(KEY_FRAME_RECT, binding.cropImageView.actualCropRect)
        outState.putParcelable(KEY_SOURCE_URI, binding.cropImageView.sourceUri)
    }

    /**
     * Load errors are ignored. Crop and save errors are logged and the screen closes with
     * RESULT_CANCELED.
     */
    private val mLoadCallback: LoadCallback = object : LoadCallback {
        override fun onSuccess() {}
        override fun onError(e: Throwable) {}
    }
    private val mCropCallback: CropCallback = object : CropCallback {
        // Each successful crop is written to a fresh MediaStore uri from createSaveUri.
        override fun onSuccess(cropped: Bitmap) {
            binding.cropImageView.save(cropped)
                .compressFormat(mCompressFormat)
                .execute(createSaveUri(), mSaveCallback)
        }

        override fun onError(e: Throwable) {
            Log.e(TAG, "Crop failed", e)
            setResult(RESULT_CANCELED)
            finish()
        }
    }
    private val mSaveCallback =
        object : SaveCallback {
            override fun onSuccess(outputUri: Uri) {
                Log.i("ImageCropperActivity", "$outputUri")
                // The uri goes back as a string because onCreate, and callers of this screen using
                // the same key, read this extra as a string.
                val intent = Intent().putExtra("key_image_uri", outputUri.toString())
                setResult(RESULT_OK, intent)
                finish()
            }

            override fun onError(e: Throwable) {
                Log.e(TAG, "Save failed", e)
                setResult(RESULT_CANCELED)
                finish()
            }
        }

    /**
     * Passes mSourceUri, so the crop works from the same source the screen loaded.
     */
    private fun cropImage() {
        binding.cropImageView.crop(mSourceUri).execute(mCropCallback)
    }

    /**
     * Creates a new MediaStore entry on every call, so repeated saves never share a uri.
     */
    fun createSaveUri(): Uri? {
        return createNewUri(this, mCompressFormat)
    }

}
