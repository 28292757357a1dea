/*
 * Holds a profile ads response: a status flag and message, lists of hotel ads, other business ads
 * and popular places, plus several media URL strings.
 */
package com.gallalor.repository.models

data class ProfileAdsModel(
    val advertisement_media_url: String,
    val business_images_url: String,
    val destination_media_url: String,
    val hotel_ads: List<HotelAd>,
    val message: String,
    val other_business_ads: List<OtherBusinessAd>,
    val popular_places: List<PopularPlace>,
    val status: Boolean,
    val user_media_url: String
)
