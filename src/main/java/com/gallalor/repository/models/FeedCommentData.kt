/*
 * Holds one post and its nested Comments as immutable fields; flags such as is_public and status
 * are Int, while is_video is a String.
 */
package com.gallalor.repository.models

data class FeedCommentData(
    val caption: String,
    val city_name: String,
    val comments: Comments,
    val date_posted: String,
    val description: String,
    val is_public: Int,
    val is_video: String,
    val likes: Int,
    val locations_name: String,
    val media: String,
    val post_id: Int,
    val post_media_url: String,
    val post_parent_id: String,
    val post_type: Int,
    val posted_by: Int,
    val profile_id: Int,
    val reports: Int,
    val shares: Int,
    val status: Int,
    val thumbnail: String,
    val user_media_url: String
)
