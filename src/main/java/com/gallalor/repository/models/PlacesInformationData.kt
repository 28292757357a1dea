/*
 * Holds one place's text description together with its integer id.
 */
package com.gallalor.repository.models

data class PlacesInformationData(
    val description: String,
    val id: Int
)
