package com.gallalor.repository.models

/**
 * One page of a hotel's rooms with status and message.
 */
data class HotelAccommodationsModel(
    val data: HotelAccommodationsData,
    val message: String,
    val status: Boolean
)
