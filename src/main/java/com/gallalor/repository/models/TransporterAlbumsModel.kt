/*
 * Wraps the album data together with a message and a boolean status.
 */
package com.gallalor.repository.models

data class TransporterAlbumsModel(
    val data: TransporterAlbumsData,
    val message: String,
    val status: Boolean
)
