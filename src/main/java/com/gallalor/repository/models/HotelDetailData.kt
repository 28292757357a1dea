/*
 * Combines a Hotel with its heading, short description and Urdu description text.
 */
package com.gallalor.repository.models

data class HotelDetailData(
    val heading: String,
    val hotel: Hotel,
    val short_description: String,
    val urdu_description: String
)
