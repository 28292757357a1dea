package com.gallalor.repository.models

/**
 * One page of rooms. hotel_type 0 marks a free hotel; hotel_owner_number is the owner's phone.
 */
data class HotelAccommodationsData(
    val current_page: Int,
    val data: List<HotelAccommodation>,
    val hotel_owner_number: String,
    val hotel_room_media_url: String,
    val hotel_type: Int,
    val last_page: Int,
    val total: Int
)
