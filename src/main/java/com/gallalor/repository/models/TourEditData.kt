/*
 * Holds every field of one tour as plain values, with nested lists of itinerary descriptions,
 * media items and tour types.
 */
package com.gallalor.repository.models

/**
 * Dates, latitudes and longitudes are kept as strings, not parsed types. Any conversion is left to
 * the code that reads them.
 */
data class TourEditData(
    val city_id: Int,
    val city_name: String,
    val cover_image: String,
    val detail: String,
    val end_date: String,
    val end_lat: String,
    val end_lng: String,
    val end_location: String,
    val id: Int,
    val media_url: String,
    val name: String,
    val price: Int,
    val start_date: String,
    val start_lat: String,
    val start_lng: String,
    val start_location: String,
    val tour_descriptions: List<TourItineraryDescription>,
    val tour_media: List<PostMedia>,
    val tour_operator_id: Int,
    val tour_type: List<UserTourType>,
    val vehicle_model: String,
    val vehicle_name: String,
    val vehicle_make: String,
    val vehicle_seats: Int,
    val vehicle_type_id: Int
)
