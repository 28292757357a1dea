/*
 * Holds one itinerary entry's name, location and detail, tied to a tour through tour_id.
 */
package com.gallalor.repository.models

data class TourDescription(
    val itinerary_detail: String,
    val itinerary_location: String,
    val itinerary_name: String,
    val tour_id: Int
)
