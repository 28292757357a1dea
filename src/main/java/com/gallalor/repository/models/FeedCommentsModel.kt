/*
 * Wraps one FeedCommentData in a response envelope with a message and a Boolean status.
 */
package com.gallalor.repository.models

data class FeedCommentsModel(
    val data: FeedCommentData,
    val message: String,
    val status: Boolean
)
