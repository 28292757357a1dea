/*
 * Location given as Double latitude and longitude plus an Elevation value.
 */
package com.gallalor.repository.models

data class GeoPosition(
    val Elevation: Elevation,
    val Latitude: Double,
    val Longitude: Double
)
