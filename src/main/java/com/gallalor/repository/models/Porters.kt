/*
 * One page of a paginated porter list: GuideModel entries, page numbers and URLs, counts, and
 * image URLs for the whole page.
 */
package com.gallalor.repository.models

data class Porters(
    val current_page: Int,
    val data: List<GuideModel>,
    val first_page_url: String,
    val from: Int,
    val last_page: Int,
    val last_page_url: String,
    val next_page_url: String,
    val path: String,
    val per_page: Int,
    val porter_image_url: String,
    val prev_page_url: Any,
    val to: Int,
    val total: Int,
    val porter_banner_image: String,
    val porter_banner_image_url: String,
    val member_ship_badge_url: String,
)
