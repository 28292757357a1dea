/*
 * Describes one paginated page of DestinationModel items, with page numbers, item range, totals
 * and neighbouring-page URLs.
 */
package com.gallalor.repository.models

/**
 * The prev_page_url field is typed Any, unlike the String next_page_url.
 */
data class DestinationsData(val current_page: Int, val data: List<DestinationModel>,  val destination_image_url: String,
                           val first_page_url: String, val from: Int, val last_page: Int, val last_page_url: String,
                           val next_page_url: String, val path: String, val per_page: Int, val prev_page_url: Any,
                           val to: Int, val total: Int)
