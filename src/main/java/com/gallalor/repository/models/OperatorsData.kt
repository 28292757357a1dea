/*
 * Describes one operator entry, pairing each referenced city, province, package type, creator and
 * approver id with its display name.
 */
package com.gallalor.repository.models

import java.io.Serializable

/**
 * Implements java.io.Serializable so single entries can be passed through Java serialization;
 * member_ship_badge is the only nullable field, and rating is kept as a String rather than a
 * number.
 */
data class OperatorsData(
    val approved_by_id: Int,
    val approved_by_name: String,
    val city_id: Int,
    val city_name: String,
    val contact_no: String,
    val contact_no_three: String,
    val contact_no_two: String,
    val cover_image: String,
    val created_by_id: Int,
    val created_by_name: String,
    val description: String,
    val email: String,
    val id: Int,
    val status: Int,
    val logo: String,
    val member_ship_badge: String?,
    val package_type_id: Int,
    val package_type_name: String,
    val province_id: Int,
    val province_name: String,
    val title: String,
    val tour_address: String,
    val tour_location: String,
    val user_id: Int,
    val rating: String,
    val user_name: String
) : Serializable
