/*
 * Callback requesting deletion of the item at an integer position.
 */
package com.gallalor.callbacks

interface OnDelete {
    fun onDelete(position: Int)
}
