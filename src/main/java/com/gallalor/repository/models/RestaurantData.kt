/*
 * Holds a restaurant's description, image URL, tour code and services text, with its media in a
 * mutable ArrayList of PostMedia.
 */
package com.gallalor.repository.models

/**
 * ammenties_images is List<Any>, so each element keeps whatever JSON type it is parsed from.
 */
data class RestaurantData(
    val ammenties_images: List<Any>,
    val media: ArrayList<PostMedia>,
    val restaurant_description: String,
    val restaurant_image_url: String,
    val restaurant_virtual_tour_code: String,
    val services_text: String,
    val virutal_tour_html: Int
)
