/*
 * Wraps a single PlacesInformationData with a message and status flag.
 */
package com.gallalor.repository.models

data class PlacesInformationModel(
    val `data`: PlacesInformationData,
    val message: String,
    val status: Boolean
)
