/*
 * Passes OkHttp multipart attachments and string params onward; logo and cover default to null.
 */
package com.gallalor.callbacks

import okhttp3.MultipartBody
import java.util.ArrayList
import java.util.HashMap

interface OnNextPressed {
    fun onNextPressed(postAttachment: ArrayList<MultipartBody.Part>, params: HashMap<String, String>, logo: MultipartBody.Part? = null, cover: MultipartBody.Part? = null)
}
