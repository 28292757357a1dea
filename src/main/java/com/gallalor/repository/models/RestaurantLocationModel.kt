/*
 * Pairs RestaurantLocationData coordinates with a message string and a Boolean status flag.
 */
package com.gallalor.repository.models

data class RestaurantLocationModel(
    val data: RestaurantLocationData,
    val message: String,
    val status: Boolean
)
