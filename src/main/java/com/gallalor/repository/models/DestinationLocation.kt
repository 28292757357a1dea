/*
 * Pairs string location and destination ids with name, location and type text.
 */
package com.gallalor.repository.models

data class DestinationLocation(
    val id: Int,
    val location_id: String,
    val destination_id: String,
    val location: String,
    val name: String,
    val type: String
)
