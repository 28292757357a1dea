/*
 * Holds one restaurant listing as an immutable value: its contact details, social links, map
 * coordinates, images, rating, publishing state, payment state and trial state, kept in snake_case
 * properties.
 */
package com.gallalor.repository.models

/**
 * As a data class, equality, hashCode, toString and copy use every constructor property. The
 * yes/no flags such as is_featured are plain Int values, and deleted_at and trial_expiry are typed
 * Any, so callers must cast them before use.
 */
data class Restaurant(
    val address: String,
    val approved_by: Int,
    val avg_rating: String,
    val city_id: Int,
    val color: String,
    val contact_no: String,
    val contact_no_three: String,
    val contact_no_two: String,
    val cover_image: String,
    val created_at: String,
    val created_by: Int,
    val date_created: String,
    val date_published: String,
    val deleted_at: Any,
    val detail: String,
    val email: String,
    val facebook_link: String,
    val fax: String,
    val has_virtual_tour: Int,
    val id: Int,
    val instagram_link: String,
    val is_featured: Int,
    val is_suggested_ad: Int,
    val lat: String,
    val layout_type: Int,
    val linkedin_link: String,
    val listing_type_id: Int,
    val lng: String,
    val location: String,
    val logo: String,
    val menu_color: String,
    val mobile_number: String,
    val name: String,
    val payment_status: Int,
    val payment_verified: Int,
    val postal_code: Int,
    val services: String,
    val slug: String,
    val status: Int,
    val trial_expiry: Any,
    val trial_status: Int,
    val twitter_link: String,
    val updated_at: String,
    val website: String,
    val whatsapp_number: String
)
