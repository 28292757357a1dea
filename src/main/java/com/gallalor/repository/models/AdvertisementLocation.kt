/*
 * Immutable record that ties an advertisement id to a location, kept as a String location_id and a
 * name.
 */
package com.gallalor.repository.models

data class AdvertisementLocation(
    val advertisement_id: Int,
    val created_at: String,
    val id: Int,
    val location_id: String,
    val name: String,
    val updated_at: String
)
