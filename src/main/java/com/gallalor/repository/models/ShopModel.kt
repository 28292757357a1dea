/*
 * Holds one shop's record as an immutable, Serializable data class. Ids are paired with display
 * names for the city, province, creator, approver, package and shop type. The integer sponsorship
 * flag is exposed as a Boolean through isSponsored.
 */
package com.gallalor.repository.models

import java.io.Serializable

data class ShopModel(
    val address: String,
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
    val email: String,
    val id: Int,
    val logo: String,
    val member_ship_badge: String,
    val name: String,
    val package_type: String,
    val package_type_id: Int,
    val province_id: Int,
    val province_name: String,
    val rating: String,
    val shop_address: String,
    val shop_location: String,
    val shop_type: String,
    val shop_type_id: Int,
    val status: Int,
    val is_sponsored: Int
) : Serializable {
    /**
     * Only exactly 1 counts as sponsored, so 0, 2 or -1 all return false.
     */
    fun isSponsored() : Boolean{
        return  is_sponsored == 1
    }
}
