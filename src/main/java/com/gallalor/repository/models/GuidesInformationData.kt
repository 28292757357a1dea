/*
 * Porter details record: description, image URL string, services text, expertise entries, amenity
 * images and a mutable PostMedia list.
 */
package com.gallalor.repository.models

data class GuidesInformationData(
    val ammenties_images: List<Any>,
    val media: ArrayList<PostMedia>,
    val porter_description: String,
    val porter_expertise: List<PorterExpertise>,
    val porter_image_url: String,
    val services_text: String
)
