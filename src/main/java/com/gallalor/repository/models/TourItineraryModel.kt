/*
 * Wraps a TourItineraryData payload with a status flag and message.
 */
package com.gallalor.repository.models

data class TourItineraryModel(
    val data: TourItineraryData,
    val message: String,
    val status: Boolean
)
