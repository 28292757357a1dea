/*
 * Wraps a TourGalleryData payload with a status flag and message.
 */
package com.gallalor.repository.models

data class TourGalleryModel(
    val data: TourGalleryData,
    val message: String,
    val status: Boolean
)
