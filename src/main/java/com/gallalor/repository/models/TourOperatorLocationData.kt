/*
 * Holds a tour operator's latitude and longitude, both kept as strings, not numbers.
 */
package com.gallalor.repository.models

data class TourOperatorLocationData(
    val tour_operator_latitude: String,
    val tour_operator_longitude: String
)
