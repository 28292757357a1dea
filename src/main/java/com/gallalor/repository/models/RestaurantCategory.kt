/*
 * Pairs a restaurant category's numeric id with its name.
 */
package com.gallalor.repository.models

data class RestaurantCategory(
    val category_id: Int,
    val category_name: String
)
