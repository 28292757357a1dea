/*
 * Wraps a single HotelAd value under the hotelAd field.
 */
package com.gallalor.repository.models

data class TimelineAdsHotelModel(
    val hotelAd: HotelAd
)
