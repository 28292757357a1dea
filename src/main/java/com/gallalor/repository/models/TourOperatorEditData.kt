/*
 * Immutable record of one tour operator's details: city and province as id and name, several
 * contact numbers, web and social links, logo and cover images, coordinates and a list of
 * PostMedia items.
 */
package com.gallalor.repository.models

/**
 * Every property is a non-null val with no default, so construction needs all of them; lat and lng
 * stay strings.
 */
data class TourOperatorEditData(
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
    val services: String,
    val address: String,
    val tour_operator_media: List<PostMedia>,
    val twitter_link: String,
    val website: String,
    val whatsapp_number: String
)
