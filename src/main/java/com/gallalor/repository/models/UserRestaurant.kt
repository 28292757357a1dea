/*
 * Holds one restaurant record as an immutable value with generated equality and copy; it is the
 * element type of the list in UserRestaurantData.
 */
package com.gallalor.repository.models

/**
 * Property names stay in snake_case, and rating is kept as text rather than a number.
 */
data class UserRestaurant (
    val address : String,
    val approval_status: Int,
    val city_id: Int,
    val cover_image: String,
    val description: String,
    val id: Int,
    val location: String,
    val logo: String,
    val name: String,
    val package_type: String,
    val package_type_id: Int,
    val payment_status: Int,
    val phone_number: String,
    val rating: String,
    val city_name: String,
    val approved_by_name: String,
    val approved_by_id: Int,
    val province_name: String,
    val province_id: Int,
    val payment_verified: Int,
    val member_ship_badge: String
    )
