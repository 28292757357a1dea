/*
 * Holds one shop's editable details as an immutable record: contact numbers, social links,
 * location text and coordinates, province and city ids with their names, images, and a list of
 * PostMedia entries.
 */
package com.gallalor.repository.models

/**
 * Every property is non-null with no default, so each value must be given at construction; lat and
 * lng are Strings, has_virtual_tour is an Int.
 */
data class ShopEditData(
    val business_images_url: String,
    val city_id: Int,
    val city_name: String,
    val contact_no: String,
    val contact_no_three: String,
    val contact_no_two: String,
    val cover_image: String,
    val detail: String,
    val email: String,
    val facebook_link: String,
    val fax: String,
    val has_virtual_tour: Int,
    val id: Int,
    val instagram_link: String,
    val lat: String,
    val linkedin_link: String,
    val listing_type_id: Int,
    val lng: String,
    val logo: String,
    val mobile_number: String,
    val name: String,
    val postal_code: Int,
    val province_id: Int,
    val province_name: String,
    val location: String,
    val address: String,
    val services: String,
    val virutal_tour_code: String,
    val shop_media: List<PostMedia>,
    val shop_type_id: Int,
    val shop_type_name: String,
    val twitter_link: String,
    val website: String,
    val whatsapp_number: String
)
