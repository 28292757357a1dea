/*
 * Callback reporting a comment action for the item at a position.
 */
package com.gallalor.callbacks

interface OnComment {
    fun onComment(position: Int)
}
