/*
 * Holds one page of ShopModel entries with its page numbers, item counts and page links.
 */
package com.gallalor.repository.models

/**
 * Besides the paging fields it carries image and badge URL strings, and every field is a non-null
 * type without a default.
 */
data class Shops(
    val current_page: Int,
    val data: List<ShopModel>,
    val first_page_url: String,
    val from: Int,
    val last_page: Int,
    val last_page_url: String,
    val next_page_url: String,
    val path: String,
    val per_page: Int,
    val prev_page_url: Any,
    val shop_image_url: String,
    val to: Int,
    val total: Int,
    val shop_banner_image: String,
    val member_ship_badge_url: String,
    val shop_banner_image_url: String
)
