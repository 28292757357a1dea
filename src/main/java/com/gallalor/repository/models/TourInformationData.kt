/*
 * Holds a tour's description text and image URL as non-null strings.
 */
package com.gallalor.repository.models

data class TourInformationData(
    val tour_description: String,
    val tour_image_url: String
)
