/*
 * Holds one page of Feed items plus paging fields; next_page_url and prev_page_url are typed Any,
 * so callers must check their runtime type before using them.
 */
package com.gallalor.repository.models

data class FeedData(
    val current_page: Int,
    val data: List<Feed>,
    val first_page_url: String,
    val from: Int,
    val last_page: Int,
    val last_page_url: String,
    val next_page_url: Any,
    val path: String,
    val per_page: Int,
    val post_media_url: String,
    val prev_page_url: Any,
    val to: Int,
    val total: Int,
    val user_media_url: String
)
