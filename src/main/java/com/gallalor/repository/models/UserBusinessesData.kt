/*
 * Groups a user's businesses into one list per kind, next to an id and a media URL.
 */
package com.gallalor.repository.models

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName key on tourOperators matches the field name, so Gson maps it as it would by
 * default.
 */
data class UserBusinessesData(
    val id: Int,
    val media_url: String,
    val porters: List<Porter>,
    val hotels: List<Hotelss>,
    val restaurants: List<Restaurant>,
    val shops: List<Shop>,
    @SerializedName("tourOperators")
    val tourOperators : List<UserTourOperators>,
    val transporters: List<Transporter>
)
