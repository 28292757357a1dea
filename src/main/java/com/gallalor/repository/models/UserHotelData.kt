/*
 * Describes one page of hotel results, with paging counts and URLs.
 */
package com.gallalor.repository.models

data class UserHotelData(
    val business_images_url: String,
    val current_page: Int,
    val data: List<UserHotel>,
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
