/*
 * Holds one hotel record as read-only values: ids, status codes, image references, location and
 * contact text, plus approval and payment fields.
 */
package com.gallalor.repository.models

import java.io.Serializable

/**
 * Implementing Serializable lets instances go through Java object serialization, which works
 * because every property is a String or Int.
 */
data class UserHotel(
    val address: String,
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
    val payment_verified: Int,
    val province_name: String,
    val province_id: Int,
    val member_ship_badge: String
) : Serializable
