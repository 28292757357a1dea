package com.gallalor.callbacks

import okhttp3.MultipartBody
import java.util.HashMap

interface OnPaymentNextPressed {
    /**
     * The logo is null when the chosen payment needs no attachment.
     */
    fun onPaymentNextPressed(paramsInfo: HashMap<String, String>, logo: MultipartBody.Part?)
}
