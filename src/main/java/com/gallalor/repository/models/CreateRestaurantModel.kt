/*
 * Holds a response envelope that pairs a status flag and message with restaurant data.
 */
package com.gallalor.repository.models

data class CreateRestaurantModel(
    val data: CreateRestaurantData,
    val message: String,
    val status: Boolean
)
