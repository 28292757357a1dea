/*
 * Holds one page of GroupEvent items with paging counters and URLs.
 */
package com.gallalor.repository.models

/**
 * next_page_url and prev_page_url are typed Any, so callers must check their runtime type before
 * use.
 */
data class GroupEventData(
    val current_page: Int,
    val data: List<GroupEvent>,
    val first_page_url: String,
    val from: Int,
    val group_events_images_url: String,
    val last_page: Int,
    val last_page_url: String,
    val next_page_url: Any,
    val path: String,
    val per_page: Int,
    val prev_page_url: Any,
    val to: Int,
    val total: Int
)
