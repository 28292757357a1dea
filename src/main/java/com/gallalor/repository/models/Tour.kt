/*
 * Holds one tour record as flat fields: ids paired with display names for city, province, package
 * type, creator, approver and operator, plus dates, endpoints and contact details. It implements
 * Serializable so instances can go through Java object serialization, and price is its only
 * mutable field.
 */
package com.gallalor.repository.models

import java.io.Serializable

data class Tour(
    val approved_by_id: Int,
    val approved_by_name: String,
    val city_id: Int,
    val city_name: String,
    val cover_image: String,
    val created_by_id: Int,
    val created_by_name: String,
    val email: String,
    val end_date: String,
    val end_point: String,
    val id: Int,
    val member_ship_badge: String,
    val package_type_id: Int,
    val package_type_name: String,
    val phone_number: String,
    var price: Int,
    val province_id: Int,
    val province_name: String,
    val start_date: String,
    val start_point: String,
    val title: String,
    val toperator_id: Int,
    val tour_operator_id: Int,
    val tour_operator_thumbnail: String,
    val tour_operators_name: String,
    val is_sponsored: Int
) : Serializable {

    /**
     * Only the exact value 1 counts as sponsored; 0, 2 or any other integer yields false.
     */
    fun isSponsored() = is_sponsored == 1

}
