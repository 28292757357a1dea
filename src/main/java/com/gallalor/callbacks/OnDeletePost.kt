/*
 * Callback requesting deletion of the post at a given position.
 */
package com.gallalor.callbacks

interface OnDeletePost {
    fun onDeletePost(position: Int)
}
