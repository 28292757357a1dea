/*
 * Callback reporting that the item at a position was followed.
 */
package com.gallalor.callbacks

interface OnFollowed {
    fun onFollowed(position: Int)
}
