/*
 * Pairs an amenity's numeric id with its name; data class equality compares both fields.
 */
package com.gallalor.repository.models

data class RoomAmenity(
    val amenity_id: Int,
    val amenity_name: String
)
