/*
 * Flat immutable record combining one ad's id, thumbnail and link with its business's contact,
 * location, rating and status fields.
 */
package com.gallalor.repository.models

data class SponsoredAds(
    val ad_id: Int,
    val ad_thumbnail: String,
    val ad_url: String,
    val business_address: String,
    val business_avg_rating: String,
    val business_city: Int,
    val business_cover_image_url: String,
    val business_email: String,
    val business_id: Int,
    val business_location: String,
    val business_logo_url: String,
    val business_name: String,
    val business_package_type_id: Int,
    val business_phone_number: String,
    val business_status: Int,
    val business_type: Int,
    val text: String
)
