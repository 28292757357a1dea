/*
 * Describes one transporter's contact, region, package, approval, creator and rating fields. It
 * implements Serializable, so it can go through Java serialization. Sponsorship is stored as an
 * integer and read through a Boolean helper.
 */
package com.gallalor.repository.models

import java.io.Serializable

data class TransporterModel(
    val address: String,
    val approved_by_id: Int,
    val approved_by_name: String,
    val `avg_rating`: String,
    val city_id: Int,
    val city_name: String,
    val cover_image: String,
    val created_by_id: Int,
    val created_by_name: String,
    val description: String,
    val email: String,
    val id: Int,
    val location: String,
    val logo: String,
    val member_ship_badge: String,
    val name: String,
    val package_type_id: Int,
    val package_type_name: String,
    val phone_number: String,
    val province_id: Int,
    val province_name: String,
    val status: Int,
    val is_sponsored: Int
):Serializable{

    /**
     * Only the exact value 1 counts as sponsored, so 0, 2 or any other integer gives false.
     */
    fun isSponsored(): Boolean {
        return this.is_sponsored == 1
    }

}
