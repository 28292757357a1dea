/*
 * Bundles hotel location data with a message string and a boolean status flag.
 */
package com.gallalor.repository.models

data class HotelLocationModel(val data: HotelLocationData, val message: String, val status: Boolean)
