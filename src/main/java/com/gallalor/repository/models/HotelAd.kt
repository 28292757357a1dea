/*
 * Holds one advertisement record as fixed fields, apart from the mutable isAdded flag and the
 * media list; deleted_at and promo_type are typed Any, so readers must cast them.
 */
package com.gallalor.repository.models

/**
 * Data-class equality and hashCode include isAdded and advertisement_media, so toggling the flag
 * or editing the list changes how two ads compare.
 */
data class HotelAd(
    var isAdded: Boolean = false,
    val ad_text: String,
    val ad_type_id: Int,
    val advertisement_media: ArrayList<PostMedia>,
    val blog_price: Int,
    val business_logo: String,
    val business_name: String,
    val created_at: String,
    val days: Int,
    val deleted_at: Any,
    val end_date: String,
    val featured_price: Int,
    val hotel_id: Int,
    val id: Int,
    val is_admin: Int,
    val locations_price: Int,
    val payment_id: Int,
    val payment_response: String,
    val payment_status: Int,
    val porter_id: Int,
    val price: Int,
    val promo_type: Any,
    val restaurant_id: Int,
    val search_ad_price: Int,
    val shop_id: Int,
    val slug: String,
    val sponsored_price: Int,
    val start_date: String,
    val status: Int,
    val tour_operator_id: Int,
    val transporter_id: Int,
    val updated_at: String,
    val url: String,
    val user_id: Int
)
