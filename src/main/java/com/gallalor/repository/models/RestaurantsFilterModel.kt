/*
 * Response envelope pairing filter data with a message and status flag.
 */
package com.gallalor.repository.models

data class RestaurantsFilterModel(
    val data: RestaurantFilterData,
    val message: String,
    val status: Boolean
)
