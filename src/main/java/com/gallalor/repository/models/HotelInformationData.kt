/*
 * Serializable hotel description, services, image and tour fields; ammenties_images is List<Any>,
 * so readers must cast its elements.
 */
package com.gallalor.repository.models

import java.io.Serializable

data class HotelInformationData(
    val ammenties_images: List<Any>,
    val hotel_description: String,
    val services_text: String,
    val virutal_tour_html: Int,

    val hotel_image_url: String,
    val hotel_virtual_tour_code: String

) : Serializable
