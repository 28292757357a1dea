// Stand-in for SimpleMobileTools' Simple-Commons Context extensions used by the app.
package com.simplemobiletools.commons.extensions

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Point
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.webkit.MimeTypeMap
import android.widget.Toast

/** Width and height of the image or video at path, or null when it can't be read. */
fun Context.getResolution(path: String): Point? {
    val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(path, options)
    if (options.outWidth > 0 && options.outHeight > 0) {
        return Point(options.outWidth, options.outHeight)
    }
    val retriever = MediaMetadataRetriever()
    return try {
        retriever.setDataSource(path)
        val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull()
        val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull()
        if (width != null && height != null) Point(width, height) else null
    } catch (e: Exception) {
        null
    } finally {
        retriever.release()
    }
}

/** The mime type from the path's extension, else the one the content resolver gives for the uri. */
fun Context.getUriMimeType(path: String, newUri: Uri): String {
    val extension = MimeTypeMap.getFileExtensionFromUrl(path).lowercase()
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        ?: contentResolver.getType(newUri)
        ?: ""
}

fun Context.toast(id: Int, length: Int = Toast.LENGTH_SHORT) {
    toast(getString(id), length)
}

/** Shows the toast on the main thread, whichever thread calls. */
fun Context.toast(msg: String, length: Int = Toast.LENGTH_SHORT) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Toast.makeText(applicationContext, msg, length).show()
    } else {
        Handler(Looper.getMainLooper()).post { Toast.makeText(applicationContext, msg, length).show() }
    }
}

fun Context.showErrorToast(exception: Exception, length: Int = Toast.LENGTH_LONG) {
    toast("An error occurred: $exception", length)
}
