package com.gallalor.repository.models

/**
 * One page of tours with the image, badge and banner URLs the list uses.
 */
data class ToursData(
    val current_page: Int,
    val data: ArrayList<Tour>,
    val last_page: Int,
    val member_ship_badge_url: String,
    val tour_banner_image: String,
    val tour_banner_image_url: String,
    val tour_image_url: String
)
