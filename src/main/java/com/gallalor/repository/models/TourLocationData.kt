/*
 * Tour start and end coordinates, stored as Strings rather than numbers.
 */
package com.gallalor.repository.models

data class TourLocationData(
    val tour_end_latitude: String,
    val tour_end_longitude: String,
    val tour_start_latitude: String,
    val tour_start_longitude: String
)
