/*
 * Pairs a HotelGalleryData payload with a message string and a boolean status.
 */
package com.gallalor.repository.models

data class HotelGalleryModel(
    val `data`: HotelGalleryData,
    val message: String,
    val status: Boolean
)
