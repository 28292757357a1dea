/*
 * Groups hotel ads and other business ads with three media URL strings, a message and a status.
 */
package com.gallalor.repository.models

data class GroupAdsData(
    val advertisement_media_url: String,
    val business_images_url: String,
    val hotel_ads: List<HotelAd>,
    val message: String,
    val other_business_ads: List<OtherBusinessAd>,
    val status: Boolean,
    val user_media_url: String
)
