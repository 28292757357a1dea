/*
 * Callbacks reporting likes on a comment or on a reply, by position.
 */
package com.gallalor.callbacks

interface OnCommentLiked {
    fun onCommentLiked(position: Int)
    fun onReplyLiked(position: Int)
}
