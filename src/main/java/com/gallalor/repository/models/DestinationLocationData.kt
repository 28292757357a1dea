/*
 * Holds one page of DestinationLocation entries alongside paging fields: page numbers, page URLs,
 * per-page size, item range and total count.
 */
package com.gallalor.repository.models

data class DestinationLocationData(
    val current_page: Int,
    val `data`: List<DestinationLocation>,
    val first_page_url: String,
    val from: Int,
    val last_page: Int,
    val last_page_url: String,
    val next_page_url: String,
    val path: String,
    val per_page: Int,
    val prev_page_url: Any,
    val to: Int,
    val total: Int
)
