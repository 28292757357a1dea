/*
 * Pairs a RestaurantData payload with a message string and a Boolean status flag.
 */
package com.gallalor.repository.models

data class RestaurantInformationModel(
    val data: RestaurantData,
    val message: String,
    val status: Boolean
)
