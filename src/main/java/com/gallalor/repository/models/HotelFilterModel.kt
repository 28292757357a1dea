/*
 * Pairs a HotelFilterData payload with a message string and a boolean status.
 */
package com.gallalor.repository.models

data class HotelFilterModel(
    val `data`: HotelFilterData,
    val message: String,
    val status: Boolean
)
