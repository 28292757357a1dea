/*
 * Firebase messaging service that stores each refreshed registration token through
 * SharedPrefsHelper and only logs the data payload of incoming messages. Injection happens inside
 * onNewToken itself, so sharedPrefsHelper is usable only after that call.
 */
package com.gallalor

import android.util.Log
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject

class FirebaseMsgService: FirebaseMessagingService() {
    private val TAG = "FirebaseMsgService"

    @Inject lateinit var sharedPrefsHelper: SharedPrefsHelper

    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token: $token")

        // Injection must come before the two saves below, since sharedPrefsHelper is lateinit.
        ApplicationClass.getAppComponent(applicationContext).doInjection(this)

        sharedPrefsHelper.saveIsNewFcmToken(true)
        sharedPrefsHelper.saveFcmToken(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        logE(message.data.toString())
    }


    private fun log(message: String) {
        D.d(TAG, message)
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

}
