/*
 * Holds a named entry with a description, image fields and its list of destinations.
 */
package com.gallalor.repository.models

data class DestinationData(
    val description: String,
    val destination_image_url: String,
    val destinations: List<Destination>,
    val id: Int,
    val image: String,
    val name: String
)
