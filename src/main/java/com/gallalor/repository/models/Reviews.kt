/*
 * Holds one page of Review items along with its page numbers, item range, total count and links to
 * neighbouring pages.
 */
package com.gallalor.repository.models

data class Reviews(
    val current_page: Int,
    val data: List<Review>,
    val first_page_url: String,
    val from: Int,
    val last_page: Int,
    val last_page_url: String,
    val next_page_url: String,
    val path: String,
    val per_page: Int,
    val prev_page_url: String,
    val to: Int,
    val total: Int,
    val user_profile_images_url: String
)
