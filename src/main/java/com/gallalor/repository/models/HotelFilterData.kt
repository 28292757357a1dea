/*
 * Holds room amenity, type and view lists plus one integer max_price bound.
 */
package com.gallalor.repository.models

data class HotelFilterData(
    val room_amenities: List<RoomAmenity>,
    val room_types: List<RoomType>,
    val room_views: List<RoomView>,
    val max_price: Int

)
