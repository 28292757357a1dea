/*
 * One itinerary entry: name, location, detail text, its id and tour_id.
 */
package com.gallalor.repository.models

data class TourItineraryDescription(
    val detail: String,
    val id: Int,
    val location: String,
    val name: String,
    val tour_id: Int
)
