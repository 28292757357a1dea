package com.gallalor.util.helper

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream

/**
 * Turns a picked or cropped image Uri into a File that a multipart body can be built from.
 */
object FileUtil {

    /**
     * A file:// Uri gives its own file. Any other Uri is copied into the app's cache directory
     * under its display name, and the copy is returned.
     */
    @JvmStatic
    fun from(context: Context?, uri: Uri?): File {
        requireNotNull(uri) { "No uri to read" }
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) {
            return File(requireNotNull(uri.path) { "Uri has no path: $uri" })
        }
        requireNotNull(context) { "A context is needed to read $uri" }
        val file = File(context.cacheDir, fileName(context, uri))
        val input = requireNotNull(context.contentResolver.openInputStream(uri)) { "Cannot open $uri" }
        input.use { source ->
            FileOutputStream(file).use { target -> source.copyTo(target) }
        }
        return file
    }

    private fun fileName(context: Context, uri: Uri): String {
        var name: String? = null
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (index >= 0) name = cursor.getString(index)?.substringAfterLast('/')?.takeUnless { it == "." || it == ".." }
                }
            }
        if (name.isNullOrEmpty()) name = uri.lastPathSegment?.substringAfterLast('/')
        if (name.isNullOrEmpty()) name = "picked_${System.currentTimeMillis()}"
        return name!!
    }
}
