package com.gallalor.callbacks

import okhttp3.MultipartBody
import java.util.HashMap

interface OnPaymentNextPressed {
    /**
     * Unlike onNextPressed, the logo here is non-null and must always be supplied.
     */
    fun onPaymentNextPressed(paramsInfo: HashMap<String, String>, logo: MultipartBody.Part)
}
