/*
 * Holds one page of Tour results with its paging metadata: page numbers, neighbouring page URLs,
 * item range and total count.
 */
package com.gallalor.repository.models

data class UserTourData(
    val current_page: Int,
    val data: List<Tour>,
    val first_page_url: String,
    val from: Int,
    val last_page: Int,
    val last_page_url: String,
    val next_page_url: String,
    val path: String,
    val per_page: Int,
    val prev_page_url: Any,
    val to: Int,
    val total: Int,
    val tour_image_url: String
)
