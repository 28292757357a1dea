/*
 * Pairs a RestaurantEditData payload with a message string and a Boolean status flag.
 */
package com.gallalor.repository.models

data class RestaurantEditModel(
    val data: RestaurantEditData,
    val message: String,
    val status: Boolean
)
