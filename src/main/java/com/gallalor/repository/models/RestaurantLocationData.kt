/*
 * Holds a restaurant's latitude and longitude, both kept as strings rather than numeric types.
 */
package com.gallalor.repository.models

data class RestaurantLocationData(
    val restaurant_latitude: String,
    val restaurant_longitude: String
)
