/*
 * Top-level response pairing a status flag and message with one restaurant page.
 */
package com.gallalor.repository.models

data class UserRestaurantsModel (
    val message: String,
    val restaurant: UserRestaurantData,
    val status: Boolean
    )
