/*
 * Holds one comment's text, date, author fields, reply_count, the Int values is_liked and
 * is_my_comment, and a nullable Reply.
 */
package com.gallalor.repository.models

data class Comment(
    var comment: String,
    val comment_date: String,
    val id: Int,
    val profile_image: String,
    val user_id: Int,
    val reply_count: Int,
    var is_liked: Int,
    val is_my_comment: Int,
    var full_name: String,
    val username: String,
    val facebook_id: String,
    val google_id: String,
    var reply: Reply?
)
