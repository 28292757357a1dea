/*
 * A read-only record of one comment's text and its four integer ids.
 */
package com.gallalor.repository.models

data class PostComment(
        val comment: String,
        val comment_id: Int,
        val commented_by: Int,
        val id: Int,
        val post_id: Int
)
