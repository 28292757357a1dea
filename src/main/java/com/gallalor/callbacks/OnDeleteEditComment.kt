/*
 * Callbacks for editing or deleting the comment at a given position.
 */
package com.gallalor.callbacks

interface OnDeleteEditComment {
    fun onEditComment(position: Int)
    fun onDeleteComment(position: Int)
}
