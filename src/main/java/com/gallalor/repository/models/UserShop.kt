/*
 * Holds one shop's record as immutable values, pairing ids with display names for city, province,
 * package and approver.
 */
package com.gallalor.repository.models

/**
 * All properties are non-null with no defaults, so each must be supplied; avg_rating is held as
 * text, not a number.
 */
data class UserShop(
    val address: String,
    val approved_by: Int,
    val avg_rating: String,
    val city_id: Int,
    val cover_image: String,
    val detail: String,
    val id: Int,
    val location: String,
    val logo: String,
    val mobile_number: String,
    val name: String,
    val package_type: String,
    val package_type_id: Int,
    val payment_status: Int,
    val city_name: String,
    val approved_by_name: String,
    val approved_by_id: Int,
    val province_name: String,
    val province_id: Int,
    val payment_verified: Int,
    val member_ship_badge: String

)
