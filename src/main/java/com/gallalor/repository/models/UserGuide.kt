/*
 * Immutable record of one guide: location, contact, rating, package, payment and approval details
 * as plain values.
 */
package com.gallalor.repository.models

/**
 * All properties are read-only and non-nullable; as a data class, equality and copy() cover every
 * one of them.
 */
data class UserGuide(
    val address: String,
    val approved_by: Int,
    val avg_rating: String,
    val city_id: Int,
    val cover_image: String,
    val detail: String,
    val id: Int,
    val location: String,
    val mobile_number: String,
    val name: String,
    val package_type: String,
    val package_type_id: Int,
    val payment_status: Int,
    val profile_image: String,
    val city_name: String,
    val approved_by_name: String,
    val approved_by_id: Int,
    val province_name: String,
    val province_id: Int,
    val payment_verified: Int,
    val member_ship_badge: String
)
