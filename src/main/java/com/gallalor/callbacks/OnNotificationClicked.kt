/*
 * Callback reporting a click on the notification at a position.
 */
package com.gallalor.callbacks

interface OnNotificationClicked {
    fun onNotificationClick(position: Int)
}
