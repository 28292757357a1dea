/*
 * Carries a single list of RestaurantCategory entries under the restaurant_category field.
 */
package com.gallalor.repository.models

data class RestaurantFilterData(
    val restaurant_category: List<RestaurantCategory>
)
