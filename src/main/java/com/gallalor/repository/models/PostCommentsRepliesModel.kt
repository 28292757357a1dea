/*
 * Wraps a single PostCommentsReplies with a status flag, message and untyped comment and post
 * lists.
 */
package com.gallalor.repository.models

data class PostCommentsRepliesModel(
    val comments: List<Any>,
    val message: String,
    val post: List<Any>,
    val post_comments_replies: PostCommentsReplies,
    val status: Boolean
)
