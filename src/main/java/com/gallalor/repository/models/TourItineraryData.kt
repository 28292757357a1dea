/*
 * Links a tour id to an ordered list of TourDescription entries.
 */
package com.gallalor.repository.models

data class TourItineraryData(
    val id: Int,
    val tour_descriptions: List<TourDescription>
)
