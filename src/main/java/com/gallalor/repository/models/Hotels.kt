/*
 * Holds one page of a paginated hotel list: the Hotel items plus page numbers, page URLs, item
 * range and totals.
 */
package com.gallalor.repository.models

/**
 * prev_page_url is typed Any while next_page_url is a non-null String; image, banner and badge
 * URLs travel alongside the paging fields.
 */
data class Hotels(
    val current_page: Int, val data: ArrayList<Hotel>, val first_page_url: String,
    val from: Int, val hotel_image_url: String, val last_page: Int, val last_page_url: String, val next_page_url: String,
    val path: String, val per_page: Int, val prev_page_url: Any, val to: Int, val total: Int, val member_ship_badge_url: String,
    val hotel_banner_image: String, val hotel_banner_image_url: String
    )
