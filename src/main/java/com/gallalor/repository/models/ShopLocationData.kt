/*
 * Holds a shop's latitude and longitude, both stored as strings rather than numbers.
 */
package com.gallalor.repository.models

data class ShopLocationData(
    val shop_latitude: String,
    val shop_longitude: String
)
