/*
 * Keeps hotel coordinates as strings, so callers must parse them before numeric use.
 */
package com.gallalor.repository.models

data class HotelLocationData(
    val hotel_latitude: String,
    val hotel_longitude: String
)
