/*
 * Holds one page of HotelTour results with page numbers, item range, totals and page URLs.
 * next_page_url and prev_page_url are typed Any, so callers must cast them before using them as
 * strings.
 */
package com.gallalor.repository.models

data class WhereToData(
    val current_page: Int,
    val data:    List<HotelTour>,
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
