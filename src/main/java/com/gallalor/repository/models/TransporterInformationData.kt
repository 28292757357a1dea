/*
 * Holds a transporter's description text, services text, image URL, a media list and amenity image
 * entries of unspecified type.
 */
package com.gallalor.repository.models

data class TransporterInformationData(
    val ammenties_images: List<Any>,
    val media: ArrayList<PostMedia>,
    val services_text: String,
    val transporter_description: String,
    val transporter_image_url: String
)
