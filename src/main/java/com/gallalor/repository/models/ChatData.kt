/*
 * Wraps one page of chat messages with paging counters, page URLs and base URLs for media.
 */
package com.gallalor.repository.models

import java.util.ArrayList

/**
 * next_page_url and prev_page_url are typed Any, so callers must check or cast them before use.
 */
data class ChatData(
    val business_images_url: String,
    val chat_image_url: String,
    val chat_video_url: String,
    val current_page: Int,
    val data: ArrayList<Chat>,
    val first_page_url: String,
    val from: Int,
    val group_media_url: String,
    val last_page: Int,
    val last_page_url: String,
    val next_page_url: Any,
    val path: String,
    val per_page: Int,
    val prev_page_url: Any,
    val to: Int,
    val total: Int,
    val user_media_url: String
)
