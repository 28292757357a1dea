/*
 * Collects amenity images and media lists with hotel image and tour code strings;
 * virutal_tour_html is an Int.
 */
package com.gallalor.repository.models

data class HotelGalleryData(
    val ammenties_images: List<AmmentiesImage>,
    val hotel_image_url: String,
    val hotel_virtual_tour_code: String,
    val media: List<PostMedia>,
    val virutal_tour_html: Int
)
