/*
 * Groups the details of one advertisement as read-only properties: its text, lists of placements,
 * keywords, locations and media, payment and contact fields, and several related ids.
 */
package com.gallalor.repository.models

/**
 * As a data class, its equals, hashCode and copy() cover all constructor properties, so copy() can
 * change one field and keep the others.
 */
data class AdEditData(
    val ad_placements: List<AdPlacement>,
    val ad_text: String,
    val media_url: String,
    val ad_type: String,
    val duration: String,
    val ad_type_id: Int,
    val address: String,
    val advertisement_keyword: List<AdvertisementKeyword>,
    val advertisement_location: List<AdvertisementLocation>,
    val advertisement_media: List<AdvertisementMedia>,
    val amount: String,
    val bank_id: String,
    val business_id: Int,
    val business_type: Int,
    val cheque_slip: String,
    val city_id: Int,
    val country_id: Int,
    val days: Int,
    val deposit_date: String,
    val email: String,
    val hotel_id: String,
    val id: Int,
    val name: String,
    val payment_method: String,
    val phone_no: String,
    val porter_id: String,
    val promo_type: String,
    val promo_type_id: Int,
    val province_id: Int,
    val restaurant_id: Int,
    val shop_id: String,
    val tour_operator_id: String,
    val transaction_no: String,
    val transporter_id: String,
    val zip: String
)
