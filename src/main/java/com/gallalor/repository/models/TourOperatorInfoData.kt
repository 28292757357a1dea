/*
 * Carries a tour operator's description, services text, image URL, media list and an untyped image
 * list.
 */
package com.gallalor.repository.models

data class TourOperatorInfoData(
    val ammenties_images: List<Any>,
    val media: ArrayList<PostMedia>,
    val services_text: String,
    val tour_operator_description: String,
    val tour_operator_image_url: String
)
