/*
 * Carries one page of restaurant listings with page links, counts and image URLs.
 */
package com.gallalor.repository.models

/**
 * prev_page_url is typed Any, so check its runtime type before using it.
 */
data class Restaurants(
    val restaurant_banner_image: String,
    val restaurant_banner_image_url: String,
    val member_ship_badge_url: String,
    val current_page: Int,
    val data: List<RestaurantModel>,
    val first_page_url: String,
    val from: Int,
    val last_page: Int,
    val last_page_url: String,
    val next_page_url: String,
    val path: String,
    val per_page: Int,
    val prev_page_url: Any,
    val restaurant_image_url: String,
    val to: Int,
    val total: Int
)
