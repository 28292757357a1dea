/*
 * Groups hotel ads, other business ads and upcoming tours with three URL strings, a message and a
 * boolean status.
 */
package com.gallalor.repository.models

data class TrendingAdModel(
    val advertisement_media_url: String,
    val business_images_url: String,
    val hotel_ads: List<HotelAd>,
    val message: String,
    val other_business_ads: List<OtherBusinessAd>,
    val status: Boolean,
    val upcoming_tours: List<UpcomingTour>,
    val user_media_url: String
)
