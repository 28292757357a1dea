/*
 * Bundles hotel ads, other business ads, popular places and follow suggestions with base media
 * URLs, a message and a status flag.
 */
package com.gallalor.repository.models

data class CommunityAdsModel(
    val advertisement_media_url: String,
    val destination_media_url: String,
    val business_images_url: String,
    val hotel_ads: List<HotelAd>,
    val message: String,
    val other_business_ads: List<OtherBusinessAd>,
    val popular_places: List<PopularPlace>,
    val status: Boolean,
    val user_media_url: String,
    val who_to_follow: List<WhoToFollow>
)
