/*
 * Callback requesting deletion of the comment at a given position.
 */
package com.gallalor.callbacks

interface OnDeleteComment {
    fun onDeleteComment(position: Int)
}
