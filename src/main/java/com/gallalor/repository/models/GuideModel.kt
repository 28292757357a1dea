/*
 * Immutable record of one guide's profile, location, package and approval details, with a Boolean
 * sponsorship flag derived from the raw integer; Serializable, so every field, PorterLanguages
 * included, must serialize.
 */
package com.gallalor.repository.models

import java.io.Serializable

data class GuideModel(
    val approved_by_id: Int,
    val approved_by_name: String,
    val city_id: Int,
    val city_name: String,
    val cover_image: String,
    val created_by_id: Int,
    val created_by_name: String,
    val email: String,
    val id: Int,
    val member_ship_badge: String,
    val name: String,
    val package_type_id: Int,
    val package_type_name: String,
    val phone_number: String,
    val porter_address: String,
    val porter_lanaguages: List<PorterLanguages>,
    val porter_location: String,
    val profile_image: String,
    val province_id: Int,
    val province_name: String,
    val rating: String,
    val status: Int,
    val is_sponsored:Int,
):Serializable{
    /**
     * True only when is_sponsored equals 1; 0, 2 or any other value reads as false.
     */
    val isSponsored: Boolean
        get() = is_sponsored==1
}
