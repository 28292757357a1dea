/*
 * Immutable value holding one amenity's id, name, icon image string and timestamp strings.
 */
package com.gallalor.repository.models

data class HotelAmenity(

    val created_at: String,
    val icon_img: String,
    val id: Int,
    val name: String,
    val updated_at: String
)
