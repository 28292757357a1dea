/*
 * Shows a modal confirmation dialog built from the dialog_alert layout and tells the caller only
 * when the user confirms. showDialog stores the given listener, sizes the window to 95% of the
 * screen, fills in the message and wires the two buttons. The apply button goes through
 * onApplyClicked, which passes true to that listener. showDialog must run first so the listener is
 * set.
 */
package com.gallalor.view.ui

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.TextView

import com.gallalor.R

class DialogConfirmation {

    /**
     * Assigned on every showDialog call; reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: OnApplyClicked
    private val TAG = "DialogConfirmation"

    interface OnApplyClicked {
        fun onApplyClick(action: Boolean)
    }

    fun showDialog(activity: Activity, listener: OnApplyClicked, message: String) {

        this.listener = listener

        val dialog = Dialog(activity)
        val rectangle = Rect()
        val window = activity.window

        window.decorView.getWindowVisibleDisplayFrame(rectangle)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps do not close the dialog, so only its two buttons dismiss
        // it.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_alert)
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        // For example, a 1080-pixel-wide screen gives a window 1026 pixels wide (1080 * 0.95,
        // truncated by toInt).
        val width = (activity.resources.displayMetrics.widthPixels * 0.95).toInt()
        val height = (activity.resources.displayMetrics.heightPixels * 0.95).toInt()
        dialog.window?.setLayout(width, height)

        val tvCancel = dialog.findViewById<TextView>(R.id.tvCancel)
        val tvApply = dialog.findViewById<TextView>(R.id.tvApply)
        val message_txt = dialog.findViewById<TextView>(R.id.tvMessage)

        message_txt.text = message
        // An empty message sets the text view to GONE, so it takes no space in the layout.
        if (message.isEmpty()) {
            message_txt.visibility = View.GONE
        }

        tvApply.setOnClickListener {
            onApplyClicked(true)
            dialog.dismiss()
        }

        // Cancel only dismisses the dialog and never calls the listener.
        tvCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()

    }

    private fun onApplyClicked(action: Boolean) {
        listener.onApplyClick(action)
    }


}
