/*
 * Holds one transporter's business, approval, payment and location details as an immutable value
 * whose equality compares every field.
 */
package com.gallalor.repository.models

/**
 * Rating is kept as a String and the status fields as Ints, so callers parse or compare them.
 */
data class UserTransporter(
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
    val city_name:  String,
    val approved_by_name:  String,
    val approved_by_id:  Int,
    val province_name:  String,
    val province_id:  Int,
    val payment_verified:Int,
    val member_ship_badge: String
)
