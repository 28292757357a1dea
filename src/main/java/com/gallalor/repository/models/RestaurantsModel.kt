/*
 * Response envelope: status flag and message around the restaurant page data.
 */
package com.gallalor.repository.models

data class RestaurantsModel(
    val data: RestaurantsData,
    val message: String,
    val status: Boolean
)
