/*
 * Callback receiving the email address string submitted for a subscription.
 */
package com.gallalor.callbacks

interface OnSubscribed {
    fun onSubscribe(email: String)
}
