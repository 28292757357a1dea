/*
 * Groups image and media URL strings with two PostMedia lists under an integer id.
 */
package com.gallalor.repository.models

data class DestinationGalleryData(
    val destination_image_url: String,
    val media_url: String,
    val destination_media: kotlin.collections.List<PostMedia>,
    val location_media: kotlin.collections.List<PostMedia>,
    val id: Int

)
