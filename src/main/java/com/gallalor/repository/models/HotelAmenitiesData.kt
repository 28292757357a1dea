/*
 * Holds one amenity entry, with a mutable isCheck flag that starts false.
 */
package com.gallalor.repository.models

data class HotelAmenitiesData(
    val created_at: String,
    val icon_img: String,
    val id: Int,
    val name: String,
    var isCheck :Boolean = false,
    val updated_at: String
)
