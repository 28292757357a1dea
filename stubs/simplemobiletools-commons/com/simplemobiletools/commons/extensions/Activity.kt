// Stand-in for SimpleMobileTools' Simple-Commons Activity extensions used by the app.
package com.simplemobiletools.commons.extensions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * A uri other apps can open for path: content and web uris as they are, a local file through the
 * app's FileProvider ("<applicationId>.provider"); null after an error toast when that fails.
 */
fun Activity.getFinalUriFromPath(path: String, applicationId: String): Uri? {
    val uri = Uri.parse(path)
    if (uri.scheme != null && uri.scheme != "file") return uri
    return try {
        FileProvider.getUriForFile(this, "$applicationId.provider", File(uri.path ?: path))
    } catch (e: Exception) {
        showErrorToast(e)
        null
    }
}

/** Retries the intent with the generic type of mimeType (its part before the slash); true if an app takes it. */
fun Activity.tryGenericMimeType(intent: Intent, mimeType: String, uri: Uri): Boolean {
    val genericMimeType = if (mimeType.contains("/")) mimeType.substringBefore("/") + "/*" else "*/*"
    intent.setDataAndType(uri, genericMimeType)
    return if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
        true
    } else {
        false
    }
}
