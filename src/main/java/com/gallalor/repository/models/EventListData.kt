/*
 * Holds one page of event results along with its paging bounds and links to neighbouring pages;
 * the next and previous links are typed Any.
 */
package com.gallalor.repository.models

data class EventListData(
    val current_page: Int,
    val `data`: List<EventData>,
    val event_media: String,
    val first_page_url: String,
    val from: Int,
    val last_page: Int,
    val last_page_url: String,
    val next_page_url: Any,
    val path: String,
    val per_page: Int,
    val prev_page_url: Any,
    val to: Int,
    val total: Int
)
