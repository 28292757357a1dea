/*
 * Pairs a RestaurantDetailData payload with a message string and a Boolean status flag.
 */
package com.gallalor.repository.models

data class RestaurantDetail(
    val data: RestaurantDetailData,
    val message: String,
    val status: Boolean
)
