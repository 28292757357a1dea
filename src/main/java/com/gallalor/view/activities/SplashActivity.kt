/*
 * Shows the splash layout, then waits three seconds on a background thread and opens HomeActivity
 * if the stored session says the user is logged in, or SignInActivity otherwise, finishing itself
 * in both cases. onDestroy interrupts that thread, so leaving the splash early cancels the
 * routing.
 */
package com.gallalor.view.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.util.helper.SharedPrefsHelper
import javax.inject.Inject

class SplashActivity : AppCompatActivity() {

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    private var backgroundThread: Thread? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        ApplicationClass.getAppComponent(this).doInjection(this)

        backgroundThread = Thread {

            try {
                Thread.sleep(3000)
            } catch (e: InterruptedException) {
                return@Thread
            }
            // An interrupt during the sleep is caught above; this check covers an interrupt that
            // lands just after the sleep ends but before routing starts.
            if (Thread.currentThread().isInterrupted) return@Thread
            if (sharedPrefsHelper.isLoggedIn()) {
                val intent = Intent(this, HomeActivity::class.java)
                startActivity(intent)
                finish()

            } else {
                val intent = Intent(this, SignInActivity::class.java)
                startActivity(intent)
                finish()
            }
        }
        backgroundThread?.start()
    }

    override fun onDestroy() {
        backgroundThread?.interrupt()
        backgroundThread = null
        super.onDestroy()
    }
}
