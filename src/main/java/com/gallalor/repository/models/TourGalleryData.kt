/*
 * Holds one tour's gallery details: media list, image URL, make and model, start, mid and end
 * points, dates and seats available.
 */
package com.gallalor.repository.models

data class TourGalleryData(
    val ammenties_images: List<Any>,
    val id: Int,
    val seats_available: Int,
    val media: List<PostMedia>,
    val tour_image_url: String,
    val make: String,
    val start_point: String,
    val mid_point: String,
    val end_point: String,
    val start_date: String,
    val end_date: String,
    val model: String
)
