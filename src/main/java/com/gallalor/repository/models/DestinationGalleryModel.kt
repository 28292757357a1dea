/*
 * Wraps one DestinationGalleryData with a message text and a boolean status flag.
 */
package com.gallalor.repository.models

data class DestinationGalleryModel(
    val `data`: DestinationGalleryData,
    val message: String,
    val status: Boolean
)
