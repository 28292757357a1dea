/*
 * Holds a heading, one RestaurantModel and two text descriptions, a short one and an Urdu one.
 */
package com.gallalor.repository.models

data class RestaurantDetailData(
    val heading: String,
    val restaurant: RestaurantModel,
    val short_description: String,
    val urdu_description: String
)
