/*
 * Holds one transporter listing as immutable values: contact numbers, address and location, city
 * and province by id and name, social links, Int-coded flags such as status and is_featured, and
 * its media items.
 */
package com.gallalor.repository.models

/**
 * Every property is non-null, so each one must be supplied when constructing; lat and lng are kept
 * as String, not numbers.
 */
data class TransporterEditData(
    val address: String,
    val approved_by: Int,
    val city_id: Int,
    val city_name: String,
    val contact_no: String,
    val contact_no_three: String,
    val contact_no_two: String,
    val cover_image: String,
    val created_by: Int,
    val date_created: String,
    val detail: String,
    val email: String,
    val facebook_link: String,
    val fax: String,
    val has_virtual_tour: Int,
    val id: Int,
    val instagram_link: String,
    val is_featured: Int,
    val lat: String,
    val linkedin_link: String,
    val listing_type_id: Int,
    val lng: String,
    val location: String,
    val logo: String,
    val media_url: String,
    val mobile_number: String,
    val name: String,
    val postal_code: String,
    val province_id: Int,
    val province_name: String,
    val services: String,
    val slug: String,
    val status: Int,
    val transporter_media: List<PostMedia>,
    val twitter_link: String,
    val website: String,
    val whatsapp_number: String
)
