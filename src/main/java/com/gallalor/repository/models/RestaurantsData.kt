/*
 * Wraps the restaurant page with a heading and two descriptive texts.
 */
package com.gallalor.repository.models

data class RestaurantsData(
    val restaurants: Restaurants,
    val heading: String,
    val short_description: String,
    val urdu_description: String
)
