/*
 * Groups an id with a list of albums and one images URL string.
 */
package com.gallalor.repository.models

data class TransporterAlbumsData(
    val id: Int,
    val transporter_albums: List<TransporterAlbum>, val album_images_url: String
)
