/*
 * Wraps a list of albums with a message, status flag and album_images_url string.
 */
package com.gallalor.repository.models

data class TourOperatorAlbumModel(
    val data: List<TourOperatorAlbumData>,
    val message: String,
    val album_images_url: String,
    val status: Boolean
)
