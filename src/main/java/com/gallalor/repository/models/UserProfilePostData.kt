/*
 * Holds one page of profile posts with the page number, range, totals and URLs for other pages,
 * plus the post and user media URL strings.
 */
package com.gallalor.repository.models

data class UserProfilePostData(
    val current_page: Int,
    val data: List<UserProfilePost>,
    val first_page_url: String,
    val from: Int,
    val last_page: Int,
    val last_page_url: String,
    val next_page_url: String,
    val path: String,
    val per_page: Int,
    val post_media_url: String,
    val prev_page_url: Any,
    val to: Int,
    val total: Int,
    val user_media_url: String
)
