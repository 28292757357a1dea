/*
 * Same two fields as DeleteCommentResponse: a Boolean status and a message.
 */
package com.gallalor.repository.models

data class DeleteFeedPostModel(
    val message: String,
    val status: Boolean
)
