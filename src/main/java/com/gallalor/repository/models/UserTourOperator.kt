/*
 * Holds a tour operator's profile as flat fields: contact and location details, images, integer
 * approval and payment status codes, package type, a text rating, and names for the linked city,
 * province and approver.
 */
package com.gallalor.repository.models

data class UserTourOperator(
    val address: String,
    val approved_by: Int,
    val approval_status: Int,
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
