/*
 * Holds one comment record with its author's names, ids and media URL strings, plus a nested
 * ReplyData value.
 */
package com.gallalor.repository.models

data class PostCommentsReplies(
    val comment: String,
    val comment_date: String,
    val facebook_id: String,
    val full_name: String,
    val google_id: String,
    val id: Int,
    val post_media_url: String,
    val reply: ReplyData,
    val user_id: Int,
    val user_media_url: String,
    val user_profile_image: String
)
