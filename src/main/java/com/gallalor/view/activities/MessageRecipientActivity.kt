/*
 * Shows the activity_message_recipient layout and adds no behaviour beyond what AppCompatActivity
 * provides.
 */
package com.gallalor.view.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.gallalor.R

class MessageRecipientActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message_recipient)
    }
}
