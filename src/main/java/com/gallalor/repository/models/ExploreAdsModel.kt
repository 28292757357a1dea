/*
 * Bundles hotel ads, other business ads, upcoming tours and follow suggestions with separate media
 * URL strings, a status flag and a message.
 */
package com.gallalor.repository.models

data class ExploreAdsModel(
    val advertisement_media_url: String,
    val business_images_url: String,
    val hotel_ads: ArrayList<HotelAd>,
    val message: String,
    val other_business_ads: ArrayList<OtherBusinessAd>,
    val status: Boolean,
    val upcoming_tours: ArrayList<UpcomingTour>,
    val user_media_url: String,
    val who_to_follow: ArrayList<WhoToFollow>
)
